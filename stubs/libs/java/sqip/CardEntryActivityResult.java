/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves: how a card entry
 * ended, success with card details or canceled.
 */
package sqip;

/**
 * The result {@link CardEntry#handleActivityResult} hands its callback.
 */
public final class CardEntryActivityResult {

    private final CardDetails successValue;

    /** A success when the details are given, canceled when they are null. */
    CardEntryActivityResult(CardDetails successValue) {
        this.successValue = successValue;
    }

    public boolean isSuccess() {
        return successValue != null;
    }

    public boolean isCanceled() {
        return successValue == null;
    }

    /** The card details of a success; throws IllegalStateException for a canceled entry. */
    public CardDetails getSuccessValue() {
        if (successValue == null) {
            throw new IllegalStateException("card entry was canceled");
        }
        return successValue;
    }
}
