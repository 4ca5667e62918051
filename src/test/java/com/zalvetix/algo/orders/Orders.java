/*
 * Builds order JSON for the signed-in user and hands it to ApiServer.pharmacyTakesOrder, returning
 * the id it gives back. common fills the fields every order shares, including a fixed delivery
 * address and the current time as the date. The three builders add a product line or a
 * prescription image on top. take reads the user id from SharedPref, so the user must be
 * registered before any builder is called.
 */
package com.zalvetix.algo.orders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.utils.SharedPref;

/**
 * Orders of the signed-in user as the pharmacy's staff take them (the stand-in's side): a shop
 * order of the catalogue's Advil and a priced prescription, delivered to the user's home.
 */
final class Orders {

    /**
     * The catalogue product id that every shop order's line refers to.
     */
    static final String ADVIL = "5e0000000000000000000001";

    private Orders() {
    }

    /** A shop order: two Advil at 8.99 with 13 % HST and free shipping, at a status. */
    static String shopOrder(String orderNo, long status, String statusMsg) {
        JsonObject order = common(orderNo, 1, status, statusMsg);
        JsonObject line = new JsonObject();
        line.addProperty("type", "order_type_other");
        line.addProperty("productId", ADVIL);
        line.addProperty("quantity", 2);
        // The line amount is the quantity times the unit price: 2 × 8.99 = 17.98.
        line.addProperty("amount", 17.98);
        line.addProperty("discount", 0);
        JsonArray products = new JsonArray();
        products.add(line);
        order.add("products", products);
        order.addProperty("subTotalAmount", 17.98);
        // HST is 13 % of 17.98 = 2.3374, rounded to 2.34; 17.98 + 2.34 gives the 20.32 total.
        order.addProperty("hst", 2.34);
        order.addProperty("totalAmount", 20.32);
        order.addProperty("isPaid", 1);
        return take(order);
    }

    /** A prescription the pharmacy took and priced (its staff's "price"): one dose with its fee and the plan's share. */
    static String prescriptionOrder(Phone phone, String orderNo, long status, String statusMsg, String customerPays) {
        JsonObject order = common(orderNo, 0, status, statusMsg);
        JsonArray images = new JsonArray();
        images.add("prescriptions/rx-" + orderNo + ".jpg");
        order.add("images", images);
        // The order must be taken first, because the staff step below finds it by its order
        // number.
        String id = take(order);
        // The plan's share is 30 minus what the user pays, so price 20.00 plus fee 10.00 minus the
        // share leaves customerPays: "5.00" gives a share of 25.0. The share is printed from a
        // double, so "0.00" sends 30.0.
        phone.staff(orderNo, "price 20.00 10.00 " + (30 - Double.parseDouble(customerPays)) + " 21 Amoxicillin 500 mg; 1 capsule 3 times a day");
        return id;
    }

    /** A prescription the pharmacy has not priced yet: its photo only, no doses. */
    static String unpricedPrescriptionOrder(String orderNo, long status, String statusMsg) {
        JsonObject order = common(orderNo, 0, status, statusMsg);
        JsonArray images = new JsonArray();
        images.add("prescriptions/rx-" + orderNo + ".jpg");
        order.add("images", images);
        return take(order);
    }

    private static JsonObject common(String orderNo, long type, long status, String statusMsg) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        // The builders pass 1 for a shop order and 0 for a prescription.
        order.addProperty("orderType", type);
        order.addProperty("status", status);
        order.addProperty("statusMsg", statusMsg);
        order.addProperty("date", System.currentTimeMillis());
        JsonObject address = new JsonObject();
        address.addProperty("firstName", "Ada");
        address.addProperty("lastName", "Byron");
        address.addProperty("address", "12 Elm St, Kingston");
        address.addProperty("zipCode", "K7L 3N6");
        // The coordinates are added as strings, unlike the numeric amounts and status.
        address.addProperty("latitude", "43.6600");
        address.addProperty("longitude", "-79.3900");
        order.add("deliveryAddress", address);
        return order;
    }

    private static String take(JsonObject order) {
        // StandIns.start only returns the running server here; SharedPref must already hold the
        // signed-in user's userId.
        return StandIns.start().pharmacyTakesOrder(SharedPref.getInstance().getString("userId"), order);
    }
}
