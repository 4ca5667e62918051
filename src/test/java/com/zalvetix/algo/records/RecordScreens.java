package com.zalvetix.algo.records;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.start.StartJobsTest;
import com.zalvetix.algo.view.activity.health.healthRecord.MainHealthRecordActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The way to a member's health records, shared by the records tests. */
final class RecordScreens {

    private RecordScreens() {
    }

    /** A new account, then home's "Health Records", then the user's own records. */
    static Phone healthRecordsOf(String number, String firstName) {
        Phone phone = StartJobsTest.registerFromFirstRun(number, firstName);
        phone.tap("Health Records").top(MainMembersActivity.class);
        phone.tap(firstName + " Byron").top(MainHealthRecordActivity.class);
        return phone;
    }

    /** A photo of a page: a light 400x500 sheet on a dark table, as a PNG file of this name. */
    static String pagePhoto(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(800, 700, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(245, 245, 240));
        canvas.drawRect(200, 100, 600, 600, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getPath();
    }
}
