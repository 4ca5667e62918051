/*
 * Answers the platform Geocoder's lookups under Robolectric from a JSON array of places on disk,
 * re-read on every call from the path in the system property algo.places.file. A name query
 * lowercases and splits both the query and each entry's name plus address into letter-and-digit
 * words, then keeps matching entries in file order up to maxResults. A position query returns at
 * most the single nearest entry. Both build Address objects from the same keys, so every entry
 * must carry all of them.
 */
package com.zalvetix.algo.host;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's geocoder, which on a device asks Google's servers: here it answers from the same
 * address file as the Places stand-in (setting "algo.places.file"). A name finds the entries whose
 * name or address starts a word with every word of it; a position finds the entry nearest to it
 * (within about a kilometre). Registered in robolectric.properties.
 */
@Implements(Geocoder.class)
public class PlacesGeocoder {

    @Implementation
    protected static boolean isPresent() {
        // Always reports a geocoder, so code that checks isPresent goes on to call the lookups
        // below.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        // A null name is treated as empty, which gives no words and so an empty result.
        List<String> query = words(locationName == null ? "" : locationName);
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            List<String> entry = words(place.get("name").getAsString() + " " + place.get("address").getAsString());
            // Every query word must start some entry word, in any order: "elm st" matches an entry
            // with the words "12", "elm" and "street". The size check stops adding at maxResults
            // but the loop still reads every entry.
            if (!query.isEmpty() && found.size() < maxResults && query.stream().allMatch(q -> entry.stream().anyMatch(w -> w.startsWith(q)))) {
                found.add(address(place));
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        JsonObject nearest = null;
        // The distance is in degrees, not metres, and 0.01 degrees of latitude is about 1.1 km, so
        // a farther position yields no address. Only a strictly smaller distance replaces the
        // best, so on a tie the first entry in file order wins.
        double best = 0.01;
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            double distance = Math.hypot(place.get("latitude").getAsDouble() - latitude, place.get("longitude").getAsDouble() - longitude);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        // A maxResults of zero or less returns an empty list even when a place is near.
        if (nearest != null && maxResults > 0) {
            found.add(address(nearest));
        }
        return found;
    }

    private static Address address(JsonObject place) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, place.get("address").getAsString());
        address.setFeatureName(place.get("name").getAsString());
        address.setSubThoroughfare(place.get("streetNumber").getAsString());
        address.setThoroughfare(place.get("route").getAsString());
        address.setLocality(place.get("locality").getAsString());
        address.setAdminArea(place.get("province").getAsString());
        address.setPostalCode(place.get("postalCode").getAsString());
        address.setCountryName(place.get("country").getAsString());
        address.setLatitude(place.get("latitude").getAsDouble());
        address.setLongitude(place.get("longitude").getAsDouble());
        return address;
    }

    private static JsonArray places() throws IOException {
        // Falls back to stubs/libs/places.json, relative to the working directory, when the
        // property is unset; the top level must be an array or getAsJsonArray throws.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(
                System.getProperty("algo.places.file", "stubs/libs/places.json"))), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        // Splits on runs of anything but Unicode letters and digits after lowercasing in the ROOT
        // locale: "Café-Bar 2" gives "café", "bar" and "2". A leading separator leaves an empty
        // first piece, which is dropped below.
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
