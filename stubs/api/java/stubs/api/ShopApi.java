/*
 * Part of the API stand-in (see ApiServer): the shop: shops, categories, products, search, reviews.
 */
package stubs.api;

class ShopApi {

    private final ApiServer api;

    ShopApi(ApiServer api) {
        this.api = api;
    }
}
