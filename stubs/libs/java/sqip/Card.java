/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves: the card a nonce
 * stands for, as far as an app may see it.
 */
package sqip;

/**
 * A card's brand (e.g. "VISA") and the last four digits of its number.
 */
public final class Card {

    private final String brand;
    private final String lastFourDigits;

    Card(String brand, String lastFourDigits) {
        this.brand = brand;
        this.lastFourDigits = lastFourDigits;
    }

    public String getBrand() {
        return brand;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
