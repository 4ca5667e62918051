/*
 * Part of the API stand-in (see ApiServer): home: counts, notifications and their settings, help, coins, feedback.
 */
package stubs.api;

class HomeApi {

    private final ApiServer api;

    HomeApi(ApiServer api) {
        this.api = api;
    }
}
