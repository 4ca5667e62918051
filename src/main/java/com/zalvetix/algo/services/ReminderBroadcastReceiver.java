/*
 * Handles two kinds of broadcast. After the device boots, it starts ReminderService so the
 * reminders are scheduled again. For an alarm that service set, it reads the reminder JSON from
 * the reminderData extra and picks a message by the reminder's type code. It then posts a
 * notification and opens the reminder popup. Both the notification's tap target and the popup
 * receive the reminderData and reminderTime extras unchanged.
 */
package com.zalvetix.algo.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.AllReminderData;
import com.zalvetix.algo.view.activity.reminder.reminderDialog.ReminderPopupActivity;
import com.zalvetix.algo.view.activity.splashActivity.SplashActivity;
import com.sinch.gson.Gson;

public class ReminderBroadcastReceiver extends BroadcastReceiver {
    /**
     * Notification ID for the next post: it starts at 1212 and rises by one after each post, so
     * posts from the same receiver object get distinct IDs and don't replace one another.
     */
    private int count = 1212;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only an intent with an action can be the boot broadcast; alarm intents built by
        // ReminderService carry no action and fall through to the reminder handling below.
        if (intent.getAction() != null && context != null) {
            if (intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
                // set all reminders again
                final Intent intent2 = new Intent(context, ReminderService.class);
                intent2.setAction("com.zalvetix.algo.services.ReminderService");
                // On Android 8 and later startService can throw while the app is in the
                // background, so the catch retries with startForegroundService on those versions.
                try {
                    context.startService(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(intent2);
                    }
                }
                // Returning here keeps the boot intent, which has no reminderData extra, away from
                // the JSON parsing below.
                return;
            }
        }
        Log.e("Reminder receiver ", "worked");
        String reminderData = intent.getStringExtra("reminderData");
        String modeType = new Gson().fromJson(reminderData, AllReminderData.class).getReminderType();
        // The type code chooses the message; for example, a reminder whose getReminderType()
        // returns "AP" gets the appointment text. A code that matches no case posts nothing and
        // opens nothing.
        switch (modeType) {
            case "MD":
                // Medicine reminder
                String title = "Algo Reminder".toString();
                String message = context.getString(R.string.you_have_medicine_reminder);
                createNotification(context, title, message, intent);
                context.startActivity(getPopupIntent(context, intent));
                break;
            case "AC":
                // Activity reminder
                title = "Algo Reminder".toString();
                message = context.getString(R.string.you_have_activity_reminder);
                createNotification(context, title, message, intent);
                context.startActivity(getPopupIntent(context, intent));
                break;
            case "MS":
                // Measurement reminder
                title = "Algo Reminder".toString();
                message = context.getString(R.string.you_have_measurement_reminder);
                createNotification(context, title, message, intent);
                context.startActivity(getPopupIntent(context, intent));
                break;
            case "SC":
                // Symptom check reminder
                title = "Algo Reminder".toString();
                message = context.getString(R.string.you_have_symptom_check_reminder);
                createNotification(context, title, message, intent);
                context.startActivity(getPopupIntent(context, intent));
                break;
            case "AP":
                // Appointment reminder
                title = "Algo Reminder".toString();
                message = context.getString(R.string.you_have_appointment_reminder);
                createNotification(context, title, message, intent);
                context.startActivity(getPopupIntent(context, intent));
                break;
        }
    }

    /**
     * Posts one notification that plays the app's raw sound on the alarm stream and, when tapped,
     * opens SplashActivity with the reminder extras on a back stack built from its declared
     * parents. The PendingIntent always uses request code 0, so with FLAG_UPDATE_CURRENT each post
     * refreshes the extras of that same PendingIntent to the latest reminder.
     */
    private void createNotification(final Context context, final String title, final String message,
                                    final Intent intent) {
        final Uri soundUri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + context.getPackageName() + "/" + R.raw.otp_allert);
        final Intent i = new Intent(context, SplashActivity.class);
        i.putExtra("reminderData", intent.getStringExtra("reminderData"));
        i.putExtra("reminderTime", intent.getStringExtra("reminderTime"));
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(i);
        final PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8 and later a notification shows only if a channel with this ID exists.
        final  NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "Algo_Reminder_Channel");
        notification.setAutoCancel(true)
                .setSound(soundUri, AudioManager.STREAM_ALARM)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setContentIntent(resultPendingIntent);
        nm.notify(count, notification.build());
        count++;
    }

    /**
     * Builds the intent that opens ReminderPopupActivity with the reminder extras; NEW_TASK is
     * needed because the activity is started from a receiver's Context, not from an Activity.
     */
    public Intent getPopupIntent(final Context context, final Intent intent) {
        final Intent i = new Intent(context, ReminderPopupActivity.class);
        i.putExtra("reminderData", intent.getStringExtra("reminderData"));
        i.putExtra("reminderTime", intent.getStringExtra("reminderTime"));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }
}
