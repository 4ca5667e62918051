package com.zalvetix.algo.family;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** What the family tests share: a new account at home, its profile, and a tap on a tab. */
final class Family {

    private Family() {
    }

    /** A new account registered from the first run, at home. */
    static Phone home(String number, String firstName) {
        return StartJobsTest.registerFromFirstRun(number, firstName);
    }

    /** The profile, from the drawer's picture. */
    static Phone profile(String number, String firstName) {
        return home(number, firstName).tap("ivMenu").tap("llProfilePic");
    }

    /** Taps the tab at a position of the tab bar with this id (the tabs show only icons). */
    static Phone tab(Phone phone, String tabLayoutId, int position) {
        TabLayout tabs = (TabLayout) phone.find(tabLayoutId);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        return phone.settle();
    }

    /** Whether no view with this id or text is shown on the top screen, even scrolling down. */
    static boolean absent(Phone phone, String idOrText) {
        try {
            phone.find(idOrText);
            return false;
        } catch (AssertionError e) {
            return true;
        }
    }

    /** A photo of a card: a light 480x300 card on a dark table, as a PNG file of this name. */
    static String cardPhoto(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawRect(160, 150, 640, 450, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getPath();
    }
}
