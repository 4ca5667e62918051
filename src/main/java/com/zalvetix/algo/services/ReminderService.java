/*
 * Reschedules the stored user's reminder alarms. Each start runs an AsyncTask that asks the web
 * service for all reminders. On success, it cancels the alarms this service object set before and
 * expands each scheduled reminder into calendar days between its start and end. For each day and
 * dose time, it then sets a one-shot alarm that delivers the reminder JSON and time to
 * ReminderBroadcastReceiver. setReminder advances a request-code counter and cancelReminder walks
 * back over it, so cancelling must come before setting.
 */
package com.zalvetix.algo.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.ReminderDateTime;
import com.zalvetix.algo.model.allReminders.AllReminderData;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllRemindersHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ReminderService extends Service {
    private static final int FIRST_REMINDER_REQUEST_CODE = 3241;
    /**
     * Next free PendingIntent request code; codes from FIRST_REMINDER_REQUEST_CODE up to one below
     * this value belong to alarms this service object set, and cancelReminder resets it to the
     * first code.
     */
    private int DAILY_REMINDER_REQUEST_CODE = FIRST_REMINDER_REQUEST_CODE;
    private String TAG = ReminderService.class.getSimpleName();

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.e(TAG, "Reminder service started");
        new ResetAllUserReminders().execute();
        // START_STICKY asks the system to restart the service if it is killed, and every start
        // fetches and reschedules the reminders again.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "Reminder service OnCreate");
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    class ResetAllUserReminders extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            final WebService webService = new WebService();
            // The user ID is read from SharedPref under the key userId. Only the success callback
            // schedules alarms; the error callbacks just log, so existing alarms stay in place.
            webService.getAllReminders(new SharedPref(getBaseContext()).getString("userId"), new GetAllRemindersHandler() {
                @Override
                public void onSuccess(GetAllRemindersResponse response) {
                    Log.e(TAG, "Reminder service api success");
                    createAlarmManager(response.getData());
                }

                @Override
                public void onError(String msg) {
                    Log.e(TAG, "Reminder service Onerror");
                }

                @Override
                public void onServerError(String msg) {
                    Log.e(TAG, "Reminder service onServerError");
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(final Void aVoid) {
            super.onPostExecute(aVoid);
        }

        /**
         * Alarms are cancelled first so a rerun doesn't leave the previous set beside the new one.
         * The two lists stay index-aligned: entry n of reminderSetList is a day with its dose
         * times, and entry n of reminderDataList is the JSON of the reminder it came from.
         */
        private void createAlarmManager(List<AllReminderData> remindersList) {
            cancelReminder(ReminderService.this);
            Intent smsIntent = new Intent(getBaseContext(), ReminderBroadcastReceiver.class);
            List<ReminderDateTime> reminderSetList = new ArrayList<>();
            List<String> reminderDataList = new ArrayList<>();
            for (AllReminderData reminderInfo : remindersList) {
                String reminderData = new Gson().toJson(reminderInfo);
                // Only reminders whose mode equals the scheduled string and whose start date is
                // nonzero are expanded; the rest are skipped with a log line.
                if (reminderInfo.getMode() != null && reminderInfo.getMode().equalsIgnoreCase(getString(R.string.scheduled)) &&
                        reminderInfo.getDays().getStartDate() != null && reminderInfo.getDays().getStartDate() != 0) {
                    Calendar startCalendar = Calendar.getInstance();
                    startCalendar.setTimeInMillis(reminderInfo.getDays().getStartDate());
                    Calendar endCalendar = Calendar.getInstance();
                    // Without an end date, the end is counted from today, not from the start date,
                    // and keeps the current time of day. A DAY_OF_YEAR past the year's end rolls
                    // into the next year, since Calendar is lenient by default.
                    if (reminderInfo.getDays().getEndDate() != null && reminderInfo.getDays().getEndDate() != 0) {
                        endCalendar.setTimeInMillis(reminderInfo.getDays().getEndDate());
                    } else {
                        // Set default until upcoming 10 days
                        if (reminderInfo.getDays().getType() == 2) {
                            // Set according to repeat type
                            int multiple = Integer.parseInt(reminderInfo.getDays().getDaysArray().get(0));
                            // For example, a days array of ["3"] ends the window three days after
                            // today.
                            endCalendar.set(Calendar.DAY_OF_YEAR, Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + multiple);
                        } else {
                            endCalendar.set(Calendar.DAY_OF_YEAR, Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + 10);
                        }
                    }
                    // Steps from the start date one day at a time; the start keeps its own time of
                    // day, so the last day is included only if that time isn't later than the
                    // end's.
                    while (startCalendar.getTime().getTime() <= endCalendar.getTime().getTime()) {
                        // check for selected days, after that save in array list on every 24 hours
                        ReminderDateTime reminderDateTime = null;
                        switch (reminderInfo.getDays().getType()) {
                            // Daily
                            case 0:
                                reminderDateTime = new ReminderDateTime(startCalendar.getTime(), reminderInfo.getDoseTiming());
                                break;
                            // Custom Selected Dates
                            case 1:
                                // The days array is checked against Calendar.DAY_OF_WEEK numbers
                                // as strings, where 1 is Sunday and 7 is Saturday, so a Monday
                                // matches "2".
                                if (reminderInfo.getDays().getDaysArray().contains(String.valueOf(startCalendar.get(Calendar.DAY_OF_WEEK)))) {
                                    reminderDateTime = new ReminderDateTime(startCalendar.getTime(), reminderInfo.getDoseTiming());
                                }
                                break;
                            // Repeat
                            case 2:
                                reminderDateTime = new ReminderDateTime(startCalendar.getTime(), reminderInfo.getDoseTiming());
                                // Together with the one-day step below, this advances by the
                                // repeat count: with "3" the date moves 2 days here and 1 more
                                // after, so every third day gets a reminder. A value of "1" adds
                                // nothing here and repeats daily.
                                int multiple = Integer.parseInt(reminderInfo.getDays().getDaysArray().get(0)) - 1;
                                startCalendar.add(Calendar.DATE, multiple);
                                break;
                        }
                        if (reminderDateTime != null) {
                            reminderSetList.add(reminderDateTime);
                            reminderDataList.add(reminderData);
                        }
                        startCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    }
                } else {
                    Log.e("Reminder Error", "Something went wrong, can not set reminder");
                }
            }
            int reminderIndex = 0;
            for (ReminderDateTime reminderDateTime : reminderSetList) {
                Calendar calendar = Calendar.getInstance();
                // smsIntent is reused for every alarm and its extras are overwritten each time;
                // setReminder copies them into a fresh intent, so each alarm keeps the values
                // current at its own call.
                smsIntent.putExtra("reminderData", reminderDataList.get(reminderIndex++));
                for (DoseTiming doseTiming : reminderDateTime.getDoseTimingList()) {
                    calendar.setTime(reminderDateTime.getReminderDate());
                    // Slots are upper-cased so a lowercase am/pm matches the English pattern,
                    // which expects a two-digit hour; for example, "08:30 pm" becomes 20:30 on
                    // that day.
                    String tempTime = doseTiming.getDoseTimeSlot().toUpperCase();
                    LocalTime time = LocalTime.parse(tempTime, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
                    calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                    calendar.set(Calendar.MINUTE, time.getMinute());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    smsIntent.putExtra("reminderTime", doseTiming.getDoseTimeSlot());
                    Log.e(TAG, "Reminder set");
                    setReminder(ReminderService.this, calendar, smsIntent);
                }
            }
            Log.e(TAG, "service Started");
        }

        /**
         * Sets one alarm at the calendar's time unless that time has passed, and in that case no
         * request code is used. The receiver is enabled first, since cancelReminder disables it.
         * Each alarm gets a new request code, so FLAG_UPDATE_CURRENT doesn't merge it with another
         * reminder's PendingIntent.
         */
        void setReminder(final Context context, final Calendar calendarToSet, final Intent smsIntent) {
            Calendar currentTimeCal = Calendar.getInstance();
            long currentTime = currentTimeCal.getTimeInMillis();
            long targetTime = calendarToSet.getTimeInMillis();
            if (currentTime > targetTime) {
                return;
            }
            ComponentName receiver = new ComponentName(context, ReminderBroadcastReceiver.class);
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            Intent intent = new Intent(context, ReminderBroadcastReceiver.class);
            intent.putExtra("reminderData", smsIntent.getStringExtra("reminderData"));
            intent.putExtra("reminderTime", smsIntent.getStringExtra("reminderTime"));
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, DAILY_REMINDER_REQUEST_CODE++, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager dailyAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Fires once at about the target time. Being inexact, the system may batch
            // and delay it.
            dailyAlarmMgr.set(AlarmManager.RTC_WAKEUP, targetTime, pendingIntent2);
            Log.d("reminder time:", "" + calendarToSet.getTimeInMillis());
        }

        /**
         * Disable boot broadcast receiver.
         *
         * @param context context
         */
        void cancelReminder(final Context context) {
            ComponentName receiver = new ComponentName(context, ReminderBroadcastReceiver.class);
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Intent matching for PendingIntent ignores extras, so this bare intent finds the
            // alarm setReminder stored under each code.
            Intent intent = new Intent(context, ReminderBroadcastReceiver.class);
            try
            {
                Log.e(TAG, "AlarmManager update was  canceled.");
                // Cancels every code handed out since the last reset, then starts numbering again
                // at the first code.
                for (int code = FIRST_REMINDER_REQUEST_CODE; code < DAILY_REMINDER_REQUEST_CODE; code++) {
                    am.cancel(PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                }
                DAILY_REMINDER_REQUEST_CODE = FIRST_REMINDER_REQUEST_CODE;
            }
            catch (Exception e)
            {
                Log.e(TAG, "AlarmManager update was not canceled. " + e.toString());
            }
        }

    }
}
