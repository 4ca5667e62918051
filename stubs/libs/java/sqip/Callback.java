/*
 * Stand-in for Square's In-App Payments SDK (sqip), which no registry serves: the callback that
 * receives a card entry's result.
 */
package sqip;

/**
 * Receives one result.
 */
public interface Callback<T> {

    void onResult(T result);
}
