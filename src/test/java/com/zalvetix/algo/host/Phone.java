package com.zalvetix.algo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;


import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a phone, under Robolectric: it starts the activities the app starts (and
 * hands results back), starts the services it starts, fires alarms when their time comes, answers
 * the system's pickers with what a person names, delivers push messages, and shows the top screen.
 * Tests and the start command (PhoneSession) drive the app through it as a person would.
 */
public final class Phone {

    /** An activity on the back stack, with the intent and request that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** A request the app made to the system (a picker, the camera, sharing...), not yet answered. */
    public static final class SystemRequest {
        public final Intent intent;
        final Activity caller;
        final int requestCode;

        SystemRequest(Intent intent, Activity caller, int requestCode) {
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<SystemRequest> requests = new ArrayList<>();
    private final List<String> shared = new ArrayList<>();
    private String lastToast;
    private final Map<android.widget.Toast, Long> toasts = new java.util.LinkedHashMap<>();

    /** Starts the app from its launcher activity, as tapping its icon does. */
    public static Phone launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Starts the launcher activity with the given intent (e.g. a notification's extras). */
    public static Phone launch(Intent intent) {
        Phone phone = new Phone();
        // A card that an earlier test set up and never used is not this phone's: it starts unpaid.
        sqip.CardEntry.setTestNonce(null, null, null);
        // Likewise a social account: the sign-in stand-ins start not signed in.
        com.google.android.gms.auth.api.signin.GoogleSignIn.setTestAccount(null, null, null, null, null);
        com.facebook.login.LoginManager.setTestAccount(null, null, null, null);
        phone.installProviders();
        PhoneCamera.install();
        // The phone's own contacts (contact puts one there) and its speech recognizer (pick answers it).
        Robolectric.setupContentProvider(PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
        phone.installRecognizer();
        // The one service the app binds: the system hands BaseActivity its binder when asked.
        phone.bindable(com.zalvetix.algo.services.SinchService.class);
        Intent launch = new Intent(intent).setClassName(phone.app, launcherClass(phone.app));
        phone.start(launch, null, -1);
        phone.settle();
        return phone;
    }

    /**
     * Taps the app's launcher icon again: with no screen left open, the launcher activity starts in
     * the same process, so what the app remembers stays (with a screen still open, nothing new starts).
     */
    public Phone reopen() {
        if (stack.isEmpty()) {
            start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, launcherClass(app)), null, -1);
        }
        return settle();
    }

    /** Creates the content providers the manifest declares, as the system does for a new process. */
    @SuppressWarnings("unchecked")
    private void installProviders() {
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>)
                        Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A speech recognizer on the phone: the app finds one to ask, and the request waits for pick. */
    private void installRecognizer() {
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.RecognizeActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(recognizer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(recognizer,
                new android.content.IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
    }

    private static String launcherClass(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        return context.getPackageManager().resolveActivity(main, 0).activityInfo.name;
    }

    // ---- What is on screen ----

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The top activity, once it is of the given type: waits for it as a person does, up to 15 s. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!type.isInstance(top()) && System.currentTimeMillis() < deadline) {
            settle();
        }
        Activity top = top();
        if (!type.isInstance(top)) {
            throw new AssertionError("top is " + (top == null ? "nothing" : top.getClass().getSimpleName()) + ", not " + type.getSimpleName());
        }
        return (T) top;
    }

    /** The dialog or sheet shown over the top activity, if any. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The root view of the top window: the dialog if one shows, else the top activity. */
    public View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    public List<SystemRequest> requests() {
        return requests;
    }

    public String lastToast() {
        String toast = ShadowToast.getTextOfLatestToast();
        return toast != null ? toast : lastToast;
    }

    /** The person has read the screen: a toast printed already prints again only while it is up. */
    public void toastsRead() {
        ShadowToast.reset();
        lastToast = null;
    }

    /** The texts of the notifications the app has posted and not cancelled. */
    public List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** The top screen as text: its name, then each visible text and control with its id name. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        out.append("screen: ").append(top() == null ? "(none)" : top().getClass().getSimpleName()).append('\n');
        if (dialog() != null) {
            out.append("dialog: ").append(dialog().getClass().getSimpleName()).append('\n');
        }
        View root = window();
        if (root != null) {
            describe(root, out);
        }
        if (popup() != null) {
            out.append("drop-down:\n");
            describe(popup(), out);
        }
        for (SystemRequest request : requests) {
            out.append("system request: ").append(describe(request.intent)).append('\n');
        }
        for (String text : shared) {
            out.append("shared: ").append(text).append('\n');
        }
        if (top() != null) {
            snackbars(top().getWindow().getDecorView(), out);
        }
        if (dialog() != null) {
            snackbars(window(), out);
        }
        // Every toast still up (a short one shows 2 s, a long one 3.5 s), and the latest one not read yet.
        String toast = lastToast();
        for (Map.Entry<android.widget.Toast, Long> shown : toasts.entrySet()) {
            String text = org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.getKey()), "text");
            if (text != null && !text.equals(toast) && SystemClock.uptimeMillis() - shown.getValue()
                    < (shown.getKey().getDuration() == android.widget.Toast.LENGTH_LONG ? 3500 : 2000)) {
                out.append("toast: ").append(text).append('\n');
            }
        }
        if (toast != null) {
            out.append("toast: ").append(toast).append('\n');
        }
        for (Notification notification : notifications()) {
            out.append("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    /** Each snackbar up in this window, wherever it sits (over a part of a form scrolled away too). */
    private void snackbars(View view, StringBuilder out) {
        if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) {
            if (view.isShown()) {
                TextView action = view.findViewById(com.google.android.material.R.id.snackbar_action);
                out.append("snackbar: ").append(((TextView) view.findViewById(com.google.android.material.R.id.snackbar_text)).getText())
                        .append(action.getVisibility() == View.VISIBLE ? " [#snackbar_action " + action.getText() + "]" : "").append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE
                || view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) {
            return;
        }
        String id = idName(view);
        String line = null;
        if (!(view instanceof ViewGroup) && !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
            }
            if (!shown.isEmpty() || id != null) {
                line = view.getClass().getSimpleName() + " \"" + shown.replace('\n', ' ') + "\"";
            }
        } else if (view instanceof android.webkit.WebView) {
            line = "WebView page " + page((android.webkit.WebView) view);
        } else if (view instanceof PhoneMap.Screen) {
            // The map stand-in's view: what the app drew on it, a line each under it.
            List<String> lines = new ArrayList<>(((PhoneMap.Screen) view).drawn());
            lines.add(0, "map");
            line = String.join("\n    ", lines);
        } else if (id != null && (view.isClickable() || !(view instanceof ViewGroup))) {
            line = view.getClass().getSimpleName();
        }
        if (line != null) {
            out.append("  ").append(id != null ? "#" + id + " " : "").append(line).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return app.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A drop-down (PopupWindow) the top screen shows over itself, or null. */
    private View popup() {
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView().isAttachedToWindow()
                ? popup.getContentView().getRootView() : null;
    }

    /** Finds a visible view in the top window (first in a drop-down over it) by its id name or its shown text. */
    public View find(String idOrText) {
        View popup = popup();
        View found = popup == null ? null : find(popup, idOrText);
        if (found != null) {
            return found;
        }
        View root = window();
        found = root == null ? null : find(root, idOrText);
        // Not in sight: scroll down what scrolls, as a person looks further down a list, then up.
        for (int round = 0; found == null && root != null && round < 20 && scroll(root, 1); round++) {
            settle();
            found = find(root, idOrText);
        }
        for (int round = 0; found == null && root != null && round < 40 && scroll(root, -1); round++) {
            settle();
            found = find(root, idOrText);
        }
        if (found == null) {
            throw new AssertionError("no view \"" + idOrText + "\" on " + screen());
        }
        return found;
    }

    /** Scrolls what scrolls by half its height, down (direction 1) or up (-1); true if anything moved. */
    private boolean scroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return false;
        }
        boolean scrolled = false;
        if (view.canScrollVertically(direction)) {
            view.scrollBy(0, direction * Math.max(1, view.getHeight() / 2));
            scrolled = true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrolled |= scroll(group.getChildAt(i), direction);
            }
        }
        return scrolled;
    }

    private View find(View view, String idOrText) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (matches(view, idOrText) && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the view has this id name, shows this text, or holds a link (ClickableSpan) showing it. */
    private boolean matches(View view, String idOrText) {
        return idOrText.equals(idName(view))
                || (view instanceof TextView && idOrText.equalsIgnoreCase(((TextView) view).getText().toString().trim()))
                || link(view, idOrText) >= 0;
    }

    /** Where in the view's text the link (ClickableSpan) showing these words sits (its middle), or -1. */
    private static int link(View view, String words) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof android.text.Spanned)) {
            return -1;
        }
        android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
        for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            if (words.equalsIgnoreCase(text.subSequence(start, end).toString().trim())) {
                return (start + end) / 2;
            }
        }
        return -1;
    }

    /**
     * The nth (from 1) of the views with this id name or shown text in the top window, counted from
     * the top of the screen down as a person counts them (scrolling down for more, a page beside the
     * shown one not counted), scrolled into sight.
     */
    public View find(String idOrText, int nth) {
        View root = window();
        // Counted from the top, as a person counts the rows of a list.
        for (int round = 0; root != null && round < 40 && scroll(root, -1); round++) {
            settle();
        }
        List<Object> counted = new ArrayList<>();
        View found = null;
        for (int round = 0; found == null && root != null && round < 20; round++) {
            List<View> laidOut = new ArrayList<>();
            findAll(root, idOrText, laidOut);
            for (View view : laidOut) {
                if (found == null && !counted.contains(key(view))) {
                    counted.add(key(view));
                    found = counted.size() == nth ? view : null;
                }
            }
            if (found == null && !scroll(root, 1)) {
                break;
            }
            settle();
        }
        if (found == null) {
            throw new AssertionError("no " + nth + " views \"" + idOrText + "\" on " + screen());
        }
        found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
        settle();
        return found;
    }

    /** The same view again after a scroll: in a list's row, its row's position and place in the row. */
    private static Object key(View view) {
        List<Object> place = new ArrayList<>();
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
                place.add(parent);
                place.add(((androidx.recyclerview.widget.RecyclerView) parent).getChildAdapterPosition(child));
                return place;
            }
            place.add(parent.indexOfChild(child));
        }
        return view;
    }

    private void findAll(View view, String idOrText, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (matches(view, idOrText) && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), idOrText, found);
            }
        }
    }

    // ---- What a person does ----

    /** Taps a view (or the nearest clickable view holding it, as a finger on a list row does). */
    public Phone tap(String idOrText) {
        return tap(find(idOrText), idOrText);
    }

    /** Taps the nth (from 1, counted from the top) of several views with this id name or shown text, or a link in a text. */
    public Phone tap(String idOrText, int nth) {
        return tap(find(idOrText, nth), idOrText);
    }

    private Phone tap(View view, String idOrText) {
        if (link(view, idOrText) >= 0) {
            touchText((TextView) view, link(view, idOrText));
            settle();
            return this;
        }
        if (tapListItem(view)) {
            settle();
            return this;
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        target.performClick();
        settle();
        return this;
    }

    /** A finger's touch on the character at this offset of a text (a link in it follows the touch). */
    private static void touchText(TextView view, int offset) {
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft() - view.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop() - view.getScrollY();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger on a row of a list that picks items (a chooser's rows): the list picks that item. */
    private static boolean tapListItem(View view) {
        for (View row = view; !row.isClickable() && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                return list.getOnItemClickListener() != null
                        && list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }
        return false;
    }

    public Phone type(String id, String text) {
        EditText field = (EditText) find(id);
        field.requestFocus();
        field.setText(text);
        settle();
        return this;
    }

    /**
     * The top screen is made again from the state it saved, as the system does when the phone is
     * turned, or when it ended the app's process while another app (the camera) was in front.
     * What the screen asked of the system is answered to the new screen.
     */
    public Phone turn() {
        ActivityController<? extends Activity> controller = stack.get(stack.size() - 1).controller;
        Activity before = controller.get();
        controller.recreate();
        requests.replaceAll(request -> request.caller == before ? new SystemRequest(request.intent, controller.get(), request.requestCode) : request);
        return settle();
    }

    public Phone back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (!requests.isEmpty()) {
            SystemRequest request = requests.remove(requests.size() - 1);
            deliver(request.caller, request.requestCode, Activity.RESULT_CANCELED, null);
        } else if (!shared.isEmpty()) {
            shared.clear();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
        return this;
    }

    /** Lets the given time pass: the clock moves on and what is due runs, alarms included. */
    public Phone waitSeconds(double seconds) {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            frame();
            fireAlarms();
            handleChanges();
            pause(2);
        }
        settle();
        return this;
    }

    /**
     * Answers the app's latest request to the system with what a person names: a file for a
     * picker or the camera, a phrase for the speech recognizer. With no request and a camera open
     * (a live camera view), the file is the picture the camera sees from now on.
     */
    public Phone pick(String fileOrText) {
        if (requests.isEmpty() && PhoneCamera.isOpen()) {
            PhoneCamera.show(fileOrText);
            settle();
            return this;
        }
        if (requests.isEmpty()) {
            throw new AssertionError("the app asked the system for nothing; " + screen());
        }
        Intent asked = requests.get(requests.size() - 1).intent;
        if (Intent.ACTION_PICK.equals(asked.getAction()) && MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(asked.getData())) {
            return pickFromGallery(fileOrText);
        }
        SystemRequest request = requests.remove(requests.size() - 1);
        Intent data = new Intent();
        String action = String.valueOf(request.intent.getAction());
        if (action.equals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) {
            ArrayList<String> results = new ArrayList<>();
            results.add(fileOrText);
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            copy(new File(fileOrText), output);
            data = null;
        } else {
            File copy = new File(app.getCacheDir(), new File(fileOrText).getName());
            copy(new File(fileOrText), Uri.fromFile(copy));
            data.setData(Uri.fromFile(copy));
        }
        deliver(request.caller, request.requestCode, Activity.RESULT_OK, data);
        settle();
        return this;
    }

    /** The share of a picture's pixels that are light, as a sheet of paper is: what a crop kept of it. */
    public static float lightShare(Bitmap picture) {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        int light = 0;
        for (int pixel : pixels) {
            if (android.graphics.Color.red(pixel) > 200 && android.graphics.Color.green(pixel) > 200
                    && android.graphics.Color.blue(pixel) > 200) {
                light++;
            }
        }
        return (float) light / pixels.length;
    }

    /**
     * A photo in the phone's files, as a PNG file of this name: a light sheet at these edges on a
     * dark table of this size.
     */
    public static String photoOfSheet(String name, int width, int height, android.graphics.Rect sheet) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.rgb(40, 40, 40));
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(android.graphics.Color.rgb(245, 245, 240));
        canvas.drawRect(sheet, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return file.getPath();
    }

    /**
     * Gives the picture view with this id a photo: its chooser's gallery row, the photo picked
     * there, the scan module's crop accepted; the scan comes back to the screen it started from.
     */
    public Phone scan(String imageId, String photo) {
        Activity screen = top();
        tap(imageId).tap("Select Picture from Gallery");
        pickFromGallery(photo).tap("acceptCropBTN");
        if (top() != screen) {
            throw new AssertionError("the scan did not come back; " + screen());
        }
        return this;
    }

    /**
     * Answers the app's latest request (a gallery picker) with a photo of the phone's gallery: a
     * content Uri that the gallery serves, as a phone's picker hands it back, and that names where
     * the photo is kept when asked, as MediaStore answers for a picked image.
     */
    public Phone pickFromGallery(String file) {
        if (requests.isEmpty()) {
            throw new AssertionError("the app asked the system for nothing; " + screen());
        }
        SystemRequest request = requests.remove(requests.size() - 1);
        Uri uri = Uri.parse("content://com.example.gallery/photos/" + Math.abs(file.hashCode()));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return Files.newInputStream(new File(file).toPath());
            } catch (IOException e) {
                throw new AssertionError("can't read " + file + ": " + e);
            }
        });
        org.robolectric.fakes.RoboCursor row = new org.robolectric.fakes.RoboCursor();
        row.setColumnNames(List.of(MediaStore.Images.Media.DATA));
        row.setResults(new Object[][]{{file}});
        shadowOf(app.getContentResolver()).setCursor(uri, row);
        deliver(request.caller, request.requestCode, Activity.RESULT_OK, new Intent().setData(uri));
        settle();
        return this;
    }

    private void copy(File from, Uri to) {
        try (InputStream in = Files.newInputStream(from.toPath());
             OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath())
                     : app.getContentResolver().openOutputStream(to)) {
            in.transferTo(out);
        } catch (IOException e) {
            throw new AssertionError("can't copy " + from + ": " + e);
        }
    }

    /** Delivers a push message with these data fields to the app's messaging service. */
    public Phone push(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> field : data.entrySet()) {
            bundle.putString(field.getKey(), field.getValue());
        }
        Class<? extends Service> type = messagingService();
        ServiceController<? extends Service> controller = service(type, new Intent("com.google.firebase.MESSAGING_EVENT"));
        showRunningTask();
        ((com.google.firebase.messaging.FirebaseMessagingService) controller.get()).onMessageReceived(new RemoteMessage(bundle));
        settle();
        return this;
    }

    /** Lets ActivityManager.getRunningTasks name the top activity, as the system does for the app's own task. */
    @SuppressWarnings("deprecation")
    private void showRunningTask() {
        android.app.ActivityManager manager = (android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = top() == null ? null : top().getComponentName();
        shadowOf(manager).setTasks(top() == null ? new ArrayList<>() : java.util.Collections.singletonList(task));
    }

    // ---- The people on the other side ----

    /**
     * What a person on the other side does, by their id: a consultant's or pharmacist's id in
     * stubs/api/data.json, or for a call the callee's Sinch id ("ID_First-Last") or either of its
     * parts. "answer" or "decline" answers or declines the call ringing to them from here,
     * "accept" accepts the user's pending booking with them, "prescribe QUANTITY NAME; INSTRUCTION"
     * sends a prescription of one medication in their chat; any other text is their chat message.
     */
    public Phone party(String id, String said) {
        String userId = com.zalvetix.algo.utils.SharedPref.getInstance().getString("userId");
        String[] words = said.split("\\s+", 2);
        switch (words[0]) {
            case "answer":
                return push(java.util.Collections.singletonMap("sinch", "{\"type\":\"answer\",\"callId\":\"" + ringingCallTo(id) + "\"}"));
            case "decline":
                return push(java.util.Collections.singletonMap("sinch", "{\"type\":\"hangup\",\"callId\":\"" + ringingCallTo(id) + "\"}"));
            case "accept":
                StandIns.chat().partyPasses(StandIns.start().consultantAccepts(userId, id));
                return waitSeconds(1);
            case "prescribe":
                String[] dose = words[1].split("\\s+", 2);
                String[] text = dose[1].split(";\\s*", 2);
                StandIns.chat().partyPasses(StandIns.start().consultantPrescribes(userId, id, text[0],
                        text.length > 1 ? text[1] : "", Long.parseLong(dose[0])));
                return waitSeconds(1);
            default:
                StandIns.chat().partySends(userId, id, said);
                // The message comes through the chat stand-in's socket: a moment passes.
                return waitSeconds(1);
        }
    }

    /** The id of the call placed from here that rings on the phone of the person with this id. */
    private String ringingCallTo(String id) {
        Class<com.zalvetix.algo.services.SinchService> type = com.zalvetix.algo.services.SinchService.class;
        com.zalvetix.algo.services.SinchService.SinchServiceInterface sinch = (com.zalvetix.algo.services.SinchService.SinchServiceInterface)
                services.get(type).get().onBind(new Intent(app, type));
        for (Entry entry : stack) {
            String callId = entry.intent.getStringExtra("CALL_ID");
            com.sinch.android.rtc.calling.Call call = callId == null ? null : sinch.getCall(callId);
            if (call != null && "outgoing".equals(entry.intent.getStringExtra("CALL_TYPE"))
                    && call.getState() == com.sinch.android.rtc.calling.CallState.PROGRESSING) {
                String callee = call.getRemoteUserId();
                if (callee.equals(id) || callee.startsWith(id + "_") || callee.endsWith("_" + id)) {
                    return callId;
                }
            }
        }
        throw new AssertionError("no call rings to " + id + "; " + screen());
    }

    /**
     * What the pharmacy's side does to an order, by its number: "status N MESSAGE",
     * "driver LATITUDE LONGITUDE", "door" (the driver asks for a signature), "post TRACKING-NUMBER",
     * "scan TRACKING-NUMBER DESCRIPTION; SITE; PROVINCE" (a post office's checkpoint of the order's
     * parcel), "price COST DISPENSE-FEE PLAN-PAID QUANTITY NAME; INSTRUCTION" (one priced dose of a
     * prescription or refill order; the customer pays cost and fee less what the plan pays).
     */
    public Phone staff(String orderNo, String action) {
        stubs.api.ApiServer api = StandIns.start();
        String orderId = api.orderIdOf(orderNo);
        String[] words = action.split("\\s+", 3);
        switch (words[0]) {
            case "status":
                api.pharmacySetsOrderStatus(orderId, Long.parseLong(words[1]), words.length > 2 ? words[2] : "");
                break;
            case "driver":
                api.driverReports(orderId, Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                break;
            case "door":
                api.driverArrives(orderId);
                break;
            case "post":
                api.pharmacyShipsByPost(orderId, words[1]);
                break;
            case "scan":
                String[] checkpoint = words[2].split(";\\s*", 3);
                api.postOfficeScans(words[1], checkpoint[0], checkpoint.length > 1 ? checkpoint[1] : "", checkpoint.length > 2 ? checkpoint[2] : "");
                break;
            case "price":
                String[] dose = action.split("\\s+", 6);
                String[] text = dose[5].split(";\\s*", 2);
                api.pharmacyPricesDose(orderId, text[0], Long.parseLong(dose[4]), Double.parseDouble(dose[1]),
                        Double.parseDouble(dose[2]), Double.parseDouble(dose[3]), text.length > 1 ? text[1] : "");
                break;
            default:
                throw new IllegalArgumentException("unknown staff action: " + words[0]);
        }
        return settle();
    }

    /** Draws a stroke across the view with this id (a signature pad), as a finger does. */
    public Phone draw(String id) {
        View pad = find(id);
        long down = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 20, 40, 0));
        for (int step = 1; step <= 10; step++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 20, android.view.MotionEvent.ACTION_MOVE,
                    20 + step * 25, 40 + step * 8, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 220, android.view.MotionEvent.ACTION_UP, 270, 120, 0));
        settle();
        return this;
    }

    /** Puts a contact with this name and number on the phone, through its contacts provider. */
    public Phone contact(String name, String number) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        values.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        app.getContentResolver().insert(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
        return this;
    }

    /** Turns the shown date picker to this date (YYYY-MM-DD), as a person pages its calendar; OK sets it. */
    public Phone date(String yearMonthDay) {
        String[] date = yearMonthDay.split("-");
        if (!(dialog() instanceof android.app.DatePickerDialog)) {
            throw new AssertionError("no date picker shows; " + screen());
        }
        ((android.app.DatePickerDialog) dialog()).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        settle();
        return this;
    }

    /** Turns the shown time picker to this time of day (HH:MM, 24-hour); OK sets it. */
    public Phone time(String hourMinute) {
        String[] time = hourMinute.split(":");
        if (!(dialog() instanceof android.app.TimePickerDialog)) {
            throw new AssertionError("no time picker shows; " + screen());
        }
        ((android.app.TimePickerDialog) dialog()).updateTime(Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        settle();
        return this;
    }

    /**
     * A finger's long press on the list row showing one id or text, held and moved to the height
     * of the row showing another (a row of this list or of one beside it), then lifted.
     */
    public Phone drag(String idOrText, String toIdOrText) {
        View row = rowOf(find(idOrText));
        View list = (View) row.getParent();
        // Found further down, the page has scrolled; the places are taken within the list, which moves with it.
        View to = rowOf(find(toIdOrText));
        int[] at = new int[2];
        int[] rowAt = new int[2];
        int[] toAt = new int[2];
        list.getLocationOnScreen(at);
        row.getLocationOnScreen(rowAt);
        to.getLocationOnScreen(toAt);
        float x = rowAt[0] - at[0] + row.getWidth() / 2f;
        float from = rowAt[1] - at[1] + row.getHeight() / 2f;
        // A little past the other row's middle, as a finger carries the row over it.
        float end = toAt[1] - at[1] + to.getHeight() / 2f + Math.signum(toAt[1] - rowAt[1]) * to.getHeight() / 3f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        // Held still until the list takes it as a long press.
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        int steps = Math.max(1, (int) Math.abs(end - from) / Math.max(1, row.getHeight() / 4));
        // Held a moment at the end too, while the rows it passed settle in their new places.
        for (int step = 1; step <= steps + 5; step++) {
            float y = from + (end - from) * Math.min(step, steps) / steps;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, end, 0));
        settle();
        return this;
    }

    /** The row of a list (RecyclerView) that holds this view. */
    private static View rowOf(View view) {
        View row = view;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            if (!(row.getParent() instanceof View)) {
                throw new AssertionError("not in a list: " + view);
            }
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the tab at a position of the tab bar with this id (tabs that show only icons). */
    public Phone tab(String tabLayoutId, int position) {
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) find(tabLayoutId);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        settle();
        return this;
    }

    /** Swipes the list row showing this id or text to the left (or right), as a finger does. */
    public Phone swipe(String idOrText, boolean left) {
        View row = find(idOrText);
        View list = row;
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        int[] at = new int[2];
        int[] rowAt = new int[2];
        list.getLocationOnScreen(at);
        row.getLocationOnScreen(rowAt);
        float y = rowAt[1] - at[1] + row.getHeight() / 2f;
        float from = left ? list.getWidth() * 0.9f : list.getWidth() * 0.1f;
        float to = left ? 0 : list.getWidth();
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = from + (to - from) * step / 10;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 110, android.view.MotionEvent.ACTION_UP, to, y, 0));
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Service> messagingService() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        try {
            return (Class<? extends Service>) Class.forName(
                    app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the posted notification whose title or text contains the given words. */
    public Phone tapNotification(String words) {
        for (Notification notification : notifications()) {
            String shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (shown.contains(words)) {
                try {
                    notification.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new AssertionError(e);
                }
                settle();
                return this;
            }
        }
        throw new AssertionError("no notification \"" + words + "\"; " + screen());
    }

    /** Draws the top window into a PNG file. */
    public Phone shot(File file) {
        View root = window();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return this;
    }

    // ---- The host at work ----

    /**
     * Runs the app as the phone's clock goes on in real time, answering what it asks of the host,
     * until nothing new has happened for a little while (replies from the servers included).
     */
    public Phone settle() {
        long deadline = System.currentTimeMillis() + 15_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            frame();
            if (handleChanges() || busy(window()) || callsInFlight() > 0) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 800) {
                break;
            }
            pause(20);
        }
        return this;
    }

    /** How many of the app's calls to its server are on their way (WebService's OkHttp client). */
    private static int callsInFlight() {
        com.zalvetix.algo.web.WebService service = com.zalvetix.algo.web.WebService.getInstance();
        if (service == null) {
            return 0;
        }
        try {
            java.lang.reflect.Field field = service.getClass().getDeclaredField("apiInterface");
            field.setAccessible(true);
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(field.get(service));
            java.lang.reflect.Field outer = handler.getClass().getDeclaredField("this$0");
            outer.setAccessible(true);
            okhttp3.Call.Factory factory = ((retrofit2.Retrofit) outer.get(handler)).callFactory();
            return ((okhttp3.OkHttpClient) factory).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** Whether the screen shows that it waits: a spinner, or the app's progress dialog. */
    private boolean busy(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if ((view instanceof android.widget.ProgressBar && ((android.widget.ProgressBar) view).isIndeterminate()
                && view.getGlobalVisibleRect(new android.graphics.Rect()))
                || String.valueOf(idName(view)).endsWith("ProgressMessage")) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (busy(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private final Canvas frameCanvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    /** Draws a frame of the top window, which moves on what animates as it is drawn (a drawer). */
    private void frame() {
        // An open camera gives a frame of what it sees, as often as the screen.
        PhoneCamera.deliverFrame();
        View root = window();
        if (root != null && root.getWidth() > 0) {
            scrollOn(root);
            root.draw(frameCanvas);
        }
    }

    /** Moves on what scrolls by itself (a sliding page), as each frame of a phone's screen does. */
    private static void scrollOn(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollOn(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Does the host's part for what the app asked since the last look; true if anything was. */
    private boolean handleChanges() {
        boolean changed = false;
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            lastToast = toast;
        }
        for (android.widget.Toast shown : shadowOf(app).getShownToasts()) {
            toasts.putIfAbsent(shown, SystemClock.uptimeMillis());
        }
        while (true) {
            Activity caller = top();
            Intent started;
            int requestCode = -1;
            if (caller != null) {
                ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
                started = next == null ? null : next.intent;
                requestCode = next == null ? -1 : next.requestCode;
            } else {
                started = shadowOf(app).getNextStartedActivity();
            }
            if (started == null) {
                // Robolectric logs each start in two lists and the host reads one: the other's
                // copies are handled already, and would reopen old screens once none is open.
                shadowOf(app).clearNextStartedActivities();
                break;
            }
            changed = true;
            if (started.getComponent() != null
                    && started.getComponent().getPackageName().equals(app.getPackageName())) {
                start(started, caller, requestCode);
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                // The person allows what the app asks for.
                String[] permissions = started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                shadowOf(app).grantPermissions(permissions);
                int[] results = new int[permissions.length];
                caller.onRequestPermissionsResult(requestCode, permissions, results);
            } else if (Intent.ACTION_SEND.equals(started.getAction()) || Intent.ACTION_CHOOSER.equals(started.getAction())) {
                shared.add(describe(started));
            } else {
                requests.add(new SystemRequest(started, caller, requestCode));
            }
        }
        changed |= top() != null && loadPages(top().getWindow().getDecorView());
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            changed = true;
            startService(service);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (entry.controller.get().isFinishing() || entry.controller.get().isDestroyed()) {
                changed = true;
                finish(i);
            }
        }
        return changed;
    }

    private final Map<android.webkit.WebView, Object> pagesLoaded = new java.util.WeakHashMap<>();

    /**
     * Ends each load a WebView of the screen was asked for as a phone that can't reach the page
     * does: the page starts, an address fails to be found (markup given as data needs no
     * network), and the page finishes. True if a load ended.
     */
    private boolean loadPages(View view) {
        boolean loaded = false;
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL withBase = shadow.getLastLoadDataWithBaseURL();
            Object load = shadow.getLastLoadData() != null ? shadow.getLastLoadData() : withBase != null ? withBase : shadow.getLastLoadedUrl();
            android.webkit.WebViewClient client = shadow.getWebViewClient();
            if (load != null && load != pagesLoaded.get(web) && client != null) {
                pagesLoaded.put(web, load);
                String url = load instanceof String ? (String) load : load == withBase ? "about:blank" : "data:" + shadow.getLastLoadData().mimeType;
                client.onPageStarted(web, url, null);
                if (load instanceof String) {
                    client.onReceivedError(web, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
                }
                client.onPageFinished(web, url);
                loaded = true;
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loaded |= loadPages(((ViewGroup) view).getChildAt(i));
            }
        }
        return loaded;
    }

    /** The page a WebView was asked to load: its address, or the start of the markup it was given. */
    private static String page(android.webkit.WebView web) {
        org.robolectric.shadows.ShadowWebView.LoadData data = shadowOf(web).getLastLoadData();
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL withBase = shadowOf(web).getLastLoadDataWithBaseURL();
        if (data == null && withBase == null) {
            return String.valueOf(shadowOf(web).getLastLoadedUrl());
        }
        String markup = String.valueOf(data != null ? data.data : withBase.data).replaceAll("\\s+", " ").trim();
        return "(markup) " + (markup.length() > 80 ? markup.substring(0, 80) + "..." : markup);
    }

    private void start(Intent intent, Activity caller, int requestCode) {
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                Entry entry = stack.remove(stack.size() - 1);
                destroy(entry.controller);
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (stack.size() > i) {
                        destroy(stack.remove(stack.size() - 1).controller);
                    }
                    break;
                }
            }
        }
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
            if (!below.get().isFinishing()) {
                below.pause().stop();
            }
        }
        Class<? extends Activity> type = activityClass(intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Entry(controller, intent, caller, requestCode));
        controller.setup();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        boolean wasTop = index == stack.size();
        if (!activity.isDestroyed()) {
            if (wasTop) {
                entry.controller.pause();
            }
            entry.controller.stop().destroy();
        }
        if (entry.caller != null && entry.requestCode >= 0 && stack.stream().anyMatch(e -> e.controller.get() == entry.caller)) {
            deliver(entry.caller, entry.requestCode, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> now = stack.get(stack.size() - 1).controller;
            if (!now.get().isFinishing()) {
                now.restart().resume();
            }
        }
    }

    private static void destroy(ActivityController<? extends Activity> controller) {
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private void deliver(Activity caller, int requestCode, int resultCode, Intent data) {
        if (caller != null && !caller.isDestroyed()) {
            shadowOf(caller).callOnActivityResult(requestCode, resultCode, data);
        }
    }

    private void startService(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> controller = services.get(type);
            if (controller == null) {
                service(type, intent);
            } else {
                controller.withIntent(intent).startCommand(0, services.size() + 1);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ServiceController<? extends Service> service(Class<? extends Service> type, Intent intent) {
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type, intent).create();
            services.put(type, controller);
            if (intent.getComponent() != null) {
                controller.startCommand(0, 1);
            }
        }
        return controller;
    }

    /** Makes the app's binding to a service of its own reach that service, as the system does. */
    public Phone bindable(Class<? extends Service> type) {
        ServiceController<? extends Service> controller = services.get(type);
        if (controller == null) {
            controller = Robolectric.buildService(type).create();
            services.put(type, controller);
        }
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                controller.get().onBind(intent));
        return this;
    }

    /** Sends the app's alarms whose time has come. */
    private void fireAlarms() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadow = shadowOf(alarms);
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadow.getScheduledAlarms())) {
            long now = alarm.getType() == AlarmManager.ELAPSED_REALTIME || alarm.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP
                    ? SystemClock.elapsedRealtime() : System.currentTimeMillis() + clockOffset();
            if (alarm.getTriggerAtMs() <= now) {
                shadow.fireAlarm(alarm);
            }
        }
    }

    /** How far "wait" has moved the phone's clock ahead of the wall clock the app reads. */
    private long clockOffset() {
        return Math.max(0, (SystemClock.uptimeMillis() - startUptime) - (System.currentTimeMillis() - startWallClock));
    }

    private final long startUptime = SystemClock.uptimeMillis();
    private final long startWallClock = System.currentTimeMillis();

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(' ').append(intent.getType());
        }
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            text.append(" \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            text.append(" [").append(describe(inner)).append(']');
        }
        return text.toString();
    }
}
