package com.zalvetix.algo.utils;

import com.zalvetix.algo.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fixed values shared by the screens. The image arrays are paired by index with string arrays or
 * tab positions, so each has one entry per row or tab its caller handles. The app's only drawable
 * is ic_main_logo, so every image entry uses it until the real icons are added.
 */
public class Constants {

    /**
     * Ontario HST of 13% split into its federal (GST) and provincial (PST) parts. The cart adds
     * them back together as HST and leaves PST out for users with Indian status.
     */
    public static final double GST_PERCENTAGE = 5.0;
    public static final double PST_PERCENTAGE = 8.0;

    /**
     * Keys are Calendar.DAY_OF_WEEK numbers, 1 for Sunday to 7 for Saturday, as stored in a
     * reminder's days array. Insertion order is kept, so the seven-column day grid starts on
     * Sunday.
     */
    public static final Map<Integer, String> WeekDayMap = new LinkedHashMap<>();

    static {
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

    public static final int[] SYMPTOM_ACTIVE_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    public static final int[] SYMPTOM_INACTIVE_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Medicine shapes. A reminder stores the chosen position, which is used as an index here.
     */
    public static final int[] MED_SHAPE_IMAGE_MAP = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Medicine colours in the form Color.parseColor accepts. A reminder stores the string itself.
     */
    public static final String[] MED_SHAPE_COLOR = {
            "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0",
            "#E91E63", "#795548", "#9E9E9E"};

    /**
     * Home tiles: medication, prescription, health records, measurements, consultation, search.
     */
    public static final int[] HOME_ITEM_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Drawer rows: home, orders, consultations, health records, delivery addresses, refer and
     * earn, settings, help, logout.
     */
    public static final int[] NAV_BAR_ITEM_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Settings rows: profile, wallet, notifications, security, help.
     */
    public static final int[] SETTING_ITEM_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Prescription rows: upload a prescription, upload a vial, my medications.
     */
    public static final int[] PRESCRIPTION_ITEM_LIST = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Reminder options: medication, measurement, appointment, activity, symptom check.
     */
    public static final int[] REMINDER_OPTION_IMAGE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Health record rows: allergies, medical conditions, documents, immunizations, medications,
     * lab results, measurements, care providers, consultation notes.
     */
    public static final int[] HEALTH_RECORD_IMAGES = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Consultation types: doctor, clinic, pharmacist, prescription request.
     */
    public static final int[] CONSULTATION_TYPE = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo};

    /**
     * Sharing options for the referral code, one per entry of sharing_option_array.
     */
    public static final int[] sharingOptionItem = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    /**
     * Product detail tabs: purpose, ingredients, risks, reviews.
     */
    public static final int[] PRODUCT_TAB_ICONS = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo,
            R.drawable.ic_main_logo};

    public static final int[] BEAUTY_TAB_ICONS = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    public static final int[] MEMBER_TAB_ICONS = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo};

    public static final int[] PROFILE_TAB_ICONS = {
            R.drawable.ic_main_logo, R.drawable.ic_main_logo, R.drawable.ic_main_logo};
}
