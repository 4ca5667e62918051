/*
 * Shadows Filter.filter so that filtering runs on one shared background thread and its results
 * come back through a handler on the main looper, as on a device. performFiltering and
 * publishResults are protected, so both are reached by reflection on the real filter. After a
 * publish, the optional listener gets the result count, or -1 when filtering returned no results
 * object.
 */
package com.zalvetix.algo.host;

import android.os.Handler;
import android.os.Looper;
import android.widget.Filter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A list's filter as on a phone: performFiltering runs on a worker thread, and the results are
 * published on the main thread (Robolectric's own shadow runs both at once on the caller's
 * thread). Registered in robolectric.properties.
 */
@Implements(Filter.class)
public class PhoneFilter {

    /**
     * One daemon thread shared by all filters: requests run one at a time in the order made, and
     * the thread does not keep the JVM alive after the tests.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Filter");
        thread.setDaemon(true);
        return thread;
    });

    @RealObject
    private Filter realFilter;

    @Implementation
    protected void filter(CharSequence constraint, Filter.FilterListener listener) {
        // Publishing goes through the main looper whichever thread called filter.
        Handler main = new Handler(Looper.getMainLooper());
        // Filter.FilterResults is protected: it is reached by name.
        Class<?> resultsType = ReflectionHelpers.loadClass(Filter.class.getClassLoader(), "android.widget.Filter$FilterResults");
        // The constraint and listener are captured as given at the time of the call.
        WORKER.execute(() -> {
            Object results;
            try {
                results = ReflectionHelpers.callInstanceMethod(Filter.class, realFilter, "performFiltering",
                        ClassParameter.from(CharSequence.class, constraint));
            } catch (RuntimeException e) {
                // As on a phone: a failed filtering publishes empty results.
                e.printStackTrace();
                // A freshly built FilterResults holds a count of zero, so the listener below gets
                // 0.
                results = ReflectionHelpers.callConstructor(resultsType);
            }
            // A final copy, because the lambda cannot capture results, which is assigned twice.
            Object published = results;
            main.post(() -> {
                ReflectionHelpers.callInstanceMethod(Filter.class, realFilter, "publishResults",
                        ClassParameter.from(CharSequence.class, constraint),
                        ClassParameter.from(resultsType, published));
                if (listener != null) {
                    // -1 is reported only when performFiltering returned null; otherwise the count
                    // field is read from the results object.
                    listener.onFilterComplete(published == null ? -1 : (int) ReflectionHelpers.getField(published, "count"));
                }
            });
        });
    }
}
