/*
 * Application subclass that owns one Socket.IO client and runs the process-wide setup. The client
 * is built when the instance is constructed, and getSocket hands it out unchanged. onCreate first
 * constructs several helper objects and discards them, then loads the ThreeTen time-zone data, and
 * last registers two notification channels. The channel step does nothing below API 26, where
 * channels do not exist.
 */
package com.zalvetix.algo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.web.WebService;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class AlgoApplication extends MultiDexApplication {

    /**
     * Final and assigned in the instance initializer below, so it is set before onCreate runs.
     * Creating it with IO.socket does not open a connection.
     */
    private final Socket mSocket;

    {
        // A malformed URI is rethrown unchecked, which aborts creation of the Application itself.
        // The system property "algo.socket.url" points it at another server.
        try {
            mSocket = IO.socket(System.getProperty("algo.socket.url", "https://socket-host.example/"));
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every caller gets this same Socket, so listeners and connection state are shared across the
     * app.
     */
    public Socket getSocket() {
        return mSocket;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each object is created and then dropped. Only work done inside these constructors has
        // any effect, and SharedPref is the one given the application context.
        new FrequentUtils();
        new Validations();
        new WebService();
        new SharedPref(this);
        new FilesFunctions();
        // Loads the time-zone rules the ThreeTen backport needs; this must run before any
        // zone-aware date code.
        AndroidThreeTen.init(this);
        initNotificationChannel();
    }


    /**
     * Once a channel with a given ID exists on a device, Android ignores later changes made here
     * to its sound, lights and vibration. New settings therefore need a new channel ID.
     */
    private void initNotificationChannel() {

        Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel ID is the app's package name, so notifications meant for this channel
            // must be posted with getPackageName() as their channel ID.
            NotificationChannel androidChannel = new NotificationChannel(getPackageName(), "Algo", NotificationManager.IMPORTANCE_HIGH);

            androidChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            androidChannel.setBypassDnd(true);
            androidChannel.setShowBadge(true);
            // Plays the system default notification sound, tagged with ringtone usage.
            androidChannel.setSound(defaultRingtoneUri, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build());
            androidChannel.enableLights(true);
            androidChannel.enableVibration(false);
            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.custom_tone);

            NotificationChannel reminderChannel = new NotificationChannel("Algo_Reminder_Channel",
                    "Algo Reminder", NotificationManager.IMPORTANCE_HIGH);

            reminderChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            reminderChannel.setBypassDnd(true);
            reminderChannel.setShowBadge(true);
            // Alarm usage ties the reminder sound to the alarm audio stream, unlike the first
            // channel, which uses ringtone usage.
            reminderChannel.setSound(path, new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
            reminderChannel.enableLights(true);
            reminderChannel.enableVibration(false);
            reminderChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Both channels are registered only here, one after the other.
            mNotificationManager.createNotificationChannel(androidChannel);
            mNotificationManager.createNotificationChannel(reminderChannel);
        }
    }
}
