/*
 * Fixed lookup values for the screens: tax rates, the weekday labels of the reminder day grid, the
 * symptom names, the medicine colours and drawable ids. Each image array is read by position. A
 * row, tab or saved index picks its entry, so an array and the list it pairs with must keep the
 * same length and order. All fields are static and filled when the class loads; WeekDayMap is the
 * only one filled in a static block, before any caller can read it.
 */
package com.zalvetix.algo.utils;

import com.zalvetix.algo.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed values shared by the screens. The image arrays are paired by index with string arrays or
 * tab positions, so each has one entry per row or tab its caller handles.
 */
public class Constants {

    /**
     * Ontario HST of 13% split into its federal (GST) and provincial (PST) parts. The cart adds
     * them back together as HST and leaves PST out for users with Indian status.
     */
    public static final double GST_PERCENTAGE = 5.0;
    /**
     * Together with GST_PERCENTAGE this gives 13.0 percent. On a 20.00 subtotal that is 1.00 GST
     * plus 1.60 PST, so 2.60 HST, or 1.00 when PST is left out.
     */
    public static final double PST_PERCENTAGE = 8.0;

    /**
     * Keys are Calendar.DAY_OF_WEEK numbers, 1 for Sunday to 7 for Saturday, as stored in a
     * reminder's days array. Insertion order is kept, so the seven-column day grid starts on
     * Sunday.
     */
    public static final Map<Integer, String> WeekDayMap = new LinkedHashMap<>();

    static {
        // The puts run in key order 1 to 7, and LinkedHashMap iterates in that order, so Sun comes
        // first. Reordering these lines reorders the grid columns, while the key of each day stays
        // the same.
        WeekDayMap.put(1, "Sun");
        WeekDayMap.put(2, "Mon");
        WeekDayMap.put(3, "Tue");
        WeekDayMap.put(4, "Wed");
        WeekDayMap.put(5, "Thu");
        WeekDayMap.put(6, "Fri");
        WeekDayMap.put(7, "Sat");
    }

    /**
     * The five feelings of the symptom check, shown in a five-column grid. The chosen name is
     * saved on the reminder and later looked up here by exact match, so names must not change.
     */
    public static final String[] SYMPTOM_NAME = {"Awful", "Bad", "Okay", "Good", "Great"};

    /**
     * Read with the same index as SYMPTOM_NAME. For example "Okay" sits at index 2, so it shows
     * ic_symptom_okay while selected.
     */
    public static final int[] SYMPTOM_ACTIVE_IMAGE = {
            R.drawable.ic_symptom_awful, R.drawable.ic_symptom_bad, R.drawable.ic_symptom_okay,
            R.drawable.ic_symptom_good, R.drawable.ic_symptom_great};

    /**
     * The same index order as SYMPTOM_ACTIVE_IMAGE, with the off variant shown for the feelings
     * not selected. Index 2 gives ic_symptom_off_okay.
     */
    public static final int[] SYMPTOM_INACTIVE_IMAGE = {
            R.drawable.ic_symptom_off_awful, R.drawable.ic_symptom_off_bad, R.drawable.ic_symptom_off_okay,
            R.drawable.ic_symptom_off_good, R.drawable.ic_symptom_off_great};

    /**
     * Medicine shapes. A reminder stores the chosen position, which is used as an index here.
     */
    public static final int[] MED_SHAPE_IMAGE_MAP = {
            R.drawable.ic_shape_1, R.drawable.ic_shape_2, R.drawable.ic_shape_3,
            R.drawable.ic_shape_4, R.drawable.ic_shape_5, R.drawable.ic_shape_6};

    /**
     * Medicine colours in the form Color.parseColor accepts. A reminder stores the string itself.
     */
    public static final String[] MED_SHAPE_COLOR = {
            "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0",
            "#E91E63", "#795548", "#9E9E9E"};

    /**
     * Home tiles: medication, prescription, health records, measurements, consultation, search,
     * shop pharmacy, shop beauty, reminders.
     */
    public static final int[] HOME_ITEM_IMAGE = {
            R.drawable.ic_home_medication, R.drawable.ic_home_prescription, R.drawable.ic_home_health_records,
            R.drawable.ic_home_measurements, R.drawable.ic_home_consultation, R.drawable.ic_home_search,
            R.drawable.ic_prescription_medications, R.drawable.ic_beauty_tab_1, R.drawable.ic_reminder_medication};

    /**
     * Drawer rows: home, orders, consultations, health records, delivery addresses, refer and
     * earn, settings, help, logout.
     */
    public static final int[] NAV_BAR_ITEM_IMAGE = {
            R.drawable.ic_nav_home, R.drawable.ic_nav_orders, R.drawable.ic_nav_consultations,
            R.drawable.ic_nav_health_records, R.drawable.ic_nav_delivery_addresses, R.drawable.ic_nav_refer_earn,
            R.drawable.ic_nav_settings, R.drawable.ic_nav_help, R.drawable.ic_nav_logout};

    /**
     * Settings rows: profile, wallet, notifications, security, help, feedback.
     */
    public static final int[] SETTING_ITEM_IMAGE = {
            R.drawable.ic_setting_profile, R.drawable.ic_setting_wallet, R.drawable.ic_setting_notifications,
            R.drawable.ic_setting_security, R.drawable.ic_setting_help, R.drawable.ic_main_logo};

    /**
     * Prescription rows: upload a prescription, upload a vial, my medications.
     */
    public static final int[] PRESCRIPTION_ITEM_LIST = {
            R.drawable.ic_prescription_upload, R.drawable.ic_prescription_vial, R.drawable.ic_prescription_medications};

    /**
     * Reminder options: medication, measurement, appointment, activity, symptom check.
     */
    public static final int[] REMINDER_OPTION_IMAGE = {
            R.drawable.ic_reminder_medication, R.drawable.ic_reminder_measurement, R.drawable.ic_reminder_appointment,
            R.drawable.ic_reminder_activity, R.drawable.ic_reminder_symptom_check};

    /**
     * Health record rows: allergies, medical conditions, documents, immunizations, medications,
     * lab results, measurements, care providers, consultation notes.
     */
    public static final int[] HEALTH_RECORD_IMAGES = {
            R.drawable.ic_record_allergies, R.drawable.ic_record_conditions, R.drawable.ic_record_documents,
            R.drawable.ic_record_immunizations, R.drawable.ic_record_medications, R.drawable.ic_record_lab_results,
            R.drawable.ic_record_measurements, R.drawable.ic_record_care_providers, R.drawable.ic_record_consultation_notes};

    /**
     * Consultation types: doctor, clinic, pharmacist, prescription request, conferences.
     */
    public static final int[] CONSULTATION_TYPE = {
            R.drawable.ic_consult_doctor, R.drawable.ic_consult_clinic, R.drawable.ic_consult_pharmacist,
            R.drawable.ic_consult_prescription_request, R.drawable.ic_nav_consultations};

    /**
     * Sharing options for the referral code, one per entry of sharing_option_array.
     */
    public static final int[] sharingOptionItem = {
            R.drawable.ic_share_facebook, R.drawable.ic_share_twitter, R.drawable.ic_share_instagram,
            R.drawable.ic_share_whatsapp, R.drawable.ic_share_more};

    /**
     * Product detail tabs: purpose, ingredients, risks, reviews.
     */
    public static final int[] PRODUCT_TAB_ICONS = {
            R.drawable.ic_tab_purpose, R.drawable.ic_tab_ingredients, R.drawable.ic_tab_risks,
            R.drawable.ic_tab_reviews};

    /**
     * Tab icons set by tab position, index 0 for the first tab; the pager must have exactly two
     * tabs.
     */
    public static final int[] BEAUTY_TAB_ICONS = {
            R.drawable.ic_beauty_tab_1, R.drawable.ic_beauty_tab_2};

    /**
     * Two entries, one per tab position of its pager.
     */
    public static final int[] MEMBER_TAB_ICONS = {
            R.drawable.ic_member_tab_1, R.drawable.ic_member_tab_2};

    /**
     * Three entries, one per tab position; a pager with more tabs would index past the end.
     */
    public static final int[] PROFILE_TAB_ICONS = {
            R.drawable.ic_profile_tab_1, R.drawable.ic_profile_tab_2, R.drawable.ic_profile_tab_3};
}
