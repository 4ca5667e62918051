/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves: what a successful
 * card entry hands back.
 */
package sqip;

/**
 * The one-time nonce a backend charges, and the card it stands for.
 */
public final class CardDetails {

    private final String nonce;
    private final Card card;

    CardDetails(String nonce, Card card) {
        this.nonce = nonce;
        this.card = card;
    }

    public String getNonce() {
        return nonce;
    }

    public Card getCard() {
        return card;
    }
}
