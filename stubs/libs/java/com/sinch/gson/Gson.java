/*
 * Stand-in for the copy of Gson that the Sinch SDK bundles as com.sinch.gson, which no registry
 * serves: it hands each call on to Google Gson (com.google.gson.Gson).
 */
package com.sinch.gson;

/**
 * JSON to and from objects, with Google Gson's default settings.
 */
public class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    /** Null for null or empty text; throws com.google.gson.JsonSyntaxException on bad JSON. */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
