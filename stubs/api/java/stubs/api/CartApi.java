/*
 * Part of the API stand-in (see ApiServer): carts, coupons, delivery addresses and payments.
 */
package stubs.api;

class CartApi {

    private final ApiServer api;

    CartApi(ApiServer api) {
        this.api = api;
    }
}
