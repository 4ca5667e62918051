/*
 * Shadows SupportMapFragment so the map works without Play services: onCreateView returns a
 * Screen, and getMapAsync callbacks are answered from a post on that view with a GoogleMap whose
 * delegate is a proxy. Before answering, the two factories get proxy delegates, the camera-update
 * one wrapping each call's argument array. The map's proxy routes addMarker, addPolyline, camera
 * moves and clear into this shadow's fields, which the Screen reads back as lines of text and
 * draws.
 */
package com.zalvetix.algo.host;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A plain stand-in for the map renderer that play-services-maps draws through (the Google Play
 * services app, which this phone lacks, so the real SupportMapFragment only says it won't run):
 * the fragment's view is a plain view, and getMapAsync answers, once that view is on the screen,
 * with the library's own GoogleMap over a delegate that keeps what the app draws: markers
 * (position, title), the route's points and the camera; clear() empties it. The screen print
 * lists them under the map, and a shot shows them as text. CameraUpdateFactory and
 * BitmapDescriptorFactory get delegates as Play services' initialisation gives them; a camera
 * update carries its call's arguments. Registered in robolectric.properties; README.md names it.
 */
@Implements(SupportMapFragment.class)
public class PhoneMap {

    /**
     * Each entry is "lat,lng" followed by the quoted title when there is one.
     */
    private final List<String> markers = new ArrayList<>();
    private final List<LatLng> route = new ArrayList<>();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    /**
     * Stays null until the first camera update; zoom stays 0 until an update carries a second
     * argument.
     */
    private LatLng camera;
    private float zoom;
    private Screen screen;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new Screen(inflater.getContext());
        // Answers any callbacks registered before the view existed, once the view's queue runs.
        screen.post(this::ready);
        return screen;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        // Before onCreateView the callback simply waits, and the post from onCreateView answers
        // it.
        if (screen != null) {
            screen.post(this::ready);
        }
    }

    private void ready() {
        if (waiting.isEmpty()) {
            // Both the new view and getMapAsync post this: the first run answered everyone waiting.
            return;
        }
        // What MapsInitializer does once Play services answers: the factories get their delegates,
        // found by their one setter's parameter type (their names are obfuscated).
        for (Class<?> factory : new Class<?>[] {CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            // Every public method that takes one interface argument receives a delegate, either
            // the wrapping proxy or an answer proxy for that interface.
            for (Method method : factory.getMethods()) {
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInterface()) {
                    Class<?> type = method.getParameterTypes()[0];
                    try {
                        // The camera-update delegate's proxy returns its arguments wrapped, so a
                        // call with (latLng, 15f) makes an update that holds [latLng, 15f] for
                        // draw to read back.
                        method.invoke(null, type == ICameraUpdateFactoryDelegate.class
                                ? Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, call, args) -> ObjectWrapper.wrap(args))
                                : answer(type));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[] {IGoogleMapDelegate.class}, (proxy, call, args) -> draw(call, args)));
        // A copy is taken and the list cleared first, so a callback that calls getMapAsync again
        // joins a fresh list and is answered by its own post, not during this loop.
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }

    /** The renderer's part of a GoogleMap call: what is drawn is kept, the rest answers nothing. */
    private Object draw(Method call, Object[] args) {
        switch (call.getName()) {
            case "addMarker":
                MarkerOptions marker = (MarkerOptions) args[0];
                // For LatLng(45.5, -73.6) titled Home this stores 45.5,-73.6 "Home".
                markers.add(place(marker.getPosition()) + (marker.getTitle() == null ? "" : " \"" + marker.getTitle() + "\""));
                break;
            case "addPolyline":
                // Points from every polyline are appended into one route.
                route.addAll(((PolylineOptions) args[0]).getPoints());
                break;
            case "moveCamera":
            case "animateCamera":
                Object[] update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                // An update made with only a position leaves the previous zoom in place.
                camera = (LatLng) update[0];
                if (update.length > 1) {
                    zoom = (Float) update[1];
                }
                break;
            case "clear":
                // The camera position and zoom are kept; only markers and route are emptied.
                markers.clear();
                route.clear();
                break;
            default:
                break;
        }
        // Every call repaints the view, even one that draws nothing.
        screen.invalidate();
        // The GoogleMap gets a dummy of the declared return type, so any returned delegate can be
        // called again without failing.
        return answer(call.getReturnType());
    }

    /** Nothing, as a renderer answers what it does not draw: a delegate of the same kind, or a default. */
    private static Object answer(Class<?> type) {
        if (type.isInterface()) {
            // Each method on the proxy again answers with the default for its own return type, so
            // chains of calls stay harmless.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, call, args) -> answer(call.getReturnType()));
        }
        // Reads the default element of a one-slot array: 0 for int, false for boolean, 0.0 for
        // float; objects and void give null.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    private static String place(LatLng latLng) {
        return latLng.latitude + "," + latLng.longitude;
    }

    /** The map's view: what is drawn on it, one line each. */
    public final class Screen extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Screen(Context context) {
            super(context);
            // Twelve density-independent units: at density 2 the text is 24 px tall.
            paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
        }

        /**
         * Builds the text anew on each call: markers first, then one route line if any points were
         * drawn, then the camera line if a camera was set.
         */
        public List<String> drawn() {
            List<String> lines = new ArrayList<>();
            for (String marker : markers) {
                lines.add("marker " + marker);
            }
            if (!route.isEmpty()) {
                StringBuilder points = new StringBuilder("route");
                for (LatLng point : route) {
                    points.append(' ').append(place(point));
                }
                lines.add(points.toString());
            }
            if (camera != null) {
                lines.add("camera " + place(camera) + " zoom " + zoom);
            }
            return lines;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(229, 227, 223));
            // The first baseline sits 1.5 text heights down and later ones 1.4 apart; at 24 px
            // that is 36, then 69.6, each indented 12 px.
            float y = paint.getTextSize() * 1.5f;
            for (String line : drawn()) {
                canvas.drawText(line, paint.getTextSize() / 2, y, paint);
                y += paint.getTextSize() * 1.4f;
            }
        }
    }
}
