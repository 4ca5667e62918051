/*
 * Shows one reminder as a full-screen, non-cancelable dialog hosted by an otherwise empty
 * activity. onCreate hands the launching intent to initReminderDialog, which reads a JSON reminder
 * from the "reminderData" extra, parses it once to learn its type and again into that type's own
 * model, then fills the matching panel and hides the other four. Both buttons cancel the app's
 * notifications, dismiss the dialog and finish the activity. The dialog is stored in a field
 * before it is shown so the click handlers, which run later, can reach it.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDialog;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.activities.ActivityReminder;
import com.zalvetix.algo.model.allReminders.AllReminderData;
import com.zalvetix.algo.model.appointment.AppointmentReminder;
import com.zalvetix.algo.model.measurements.MeasurementReminder;
import com.zalvetix.algo.model.reminder.MedicationReminder;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckReminder;
import com.zalvetix.algo.utils.Constants;
import com.sinch.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ReminderPopupActivity extends AppCompatActivity {

    /**
     * Assigned by initReminderDialog just before show(); the button handlers read it only when
     * clicked, so it is set by the time any click arrives.
     */
    private AlertDialog reminderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras no dialog and no content view are created, so the activity stays blank.
        if (getIntent().getExtras() != null) {
            initReminderDialog(this, getIntent());
        }
    }

    /**
     * The given context supplies the theme, inflater and strings, while the button handlers use
     * this activity's application context and finish(); "reminderTime" is only text placed into
     * the title.
     */
    public void initReminderDialog(final Context mContext, Intent intent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AppTheme);
        // Back presses and outside taps do not close the dialog, so only the two buttons end it.
        builder.setCancelable(false);

        final View view = ((LayoutInflater) mContext
                .getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_reminder_dialog_layout, null);

        builder.setView(view);

        TextView titleTV = view.findViewById(R.id.titleTV);
        ImageView alarmClockIV = view.findViewById(R.id.alarmClockIV);
        RelativeLayout reminderTypeMDRL = view.findViewById(R.id.reminderTypeMDRL);
        TextView MDNameTV = view.findViewById(R.id.MDNameTV);
        ImageView mdImageIV = view.findViewById(R.id.mdImageIV);
        TextView MDInstructionTV = view.findViewById(R.id.MDInstructionTV);
        ImageView colorImageIV = view.findViewById(R.id.colorImageIV);
        TextView quantityCountTV = view.findViewById(R.id.quantityCountTV);
        RelativeLayout reminderTypeACRL = view.findViewById(R.id.reminderTypeACRL);
        TextView acNameTV = view.findViewById(R.id.acNameTV);
        TextView acValueTV = view.findViewById(R.id.acValueTV);
        RelativeLayout reminderTypeMSRL = view.findViewById(R.id.reminderTypeMSRL);
        TextView msNameTV = view.findViewById(R.id.msNameTV);
        TextView msValueTV = view.findViewById(R.id.msValueTV);
        RelativeLayout reminderTypeSCRL = view.findViewById(R.id.reminderTypeSCRL);
        ImageView scImageIV = view.findViewById(R.id.scImageIV);
        TextView scNameTV = view.findViewById(R.id.scNameTV);
        RelativeLayout reminderTypeAPRL = view.findViewById(R.id.reminderTypeAPRL);
        TextView apDocNameTV = view.findViewById(R.id.apDocNameTV);
        TextView apDescriptionTV = view.findViewById(R.id.apDescriptionTV);


        TextView noTV = view.findViewById(R.id.noTV);

        TextView yesTV = view.findViewById(R.id.yesTV);

        final Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake_alarm);
        alarmClockIV.startAnimation(shake);

        // The same JSON string is parsed twice: first into AllReminderData only to read its type,
        // then, inside the matching case, into that type's own model, which reads the fields it
        // needs from the shared payload.
        Gson gson = new Gson();
        String reminderDataStr = intent.getStringExtra("reminderData");
        AllReminderData allReminderData = gson.fromJson(reminderDataStr, AllReminderData.class);

        String reminderTime = intent.getStringExtra("reminderTime");

        // Each case formats its title with reminderTime, fills one panel, and shows it while
        // hiding the other four. A type outside AC, MS, SC, AP and MD matches no case, leaving the
        // title and panel visibility as the layout sets them.
        switch (allReminderData.getReminderType()) {
            case "AC":
                titleTV.setText(mContext.getString(R.string.have_you_done_your_activity, reminderTime));
                ActivityReminder activityReminder = gson.fromJson(reminderDataStr, ActivityReminder.class);
                acNameTV.setText(activityReminder.getActivityTime());
                acValueTV.setText(activityReminder.getActivityValue());

                reminderTypeMDRL.setVisibility(View.GONE);
                reminderTypeACRL.setVisibility(View.VISIBLE);
                reminderTypeMSRL.setVisibility(View.GONE);
                reminderTypeSCRL.setVisibility(View.GONE);
                reminderTypeAPRL.setVisibility(View.GONE);
                break;

            case "MS":
                titleTV.setText(mContext.getString(R.string.have_you_took_your_measurement, reminderTime));
                MeasurementReminder measurementReminder = gson.fromJson(reminderDataStr, MeasurementReminder.class);
                msNameTV.setText(measurementReminder.getTitle());

                reminderTypeMDRL.setVisibility(View.GONE);
                reminderTypeACRL.setVisibility(View.GONE);
                reminderTypeMSRL.setVisibility(View.VISIBLE);
                reminderTypeSCRL.setVisibility(View.GONE);
                reminderTypeAPRL.setVisibility(View.GONE);
                break;
            case "SC":
                titleTV.setText(mContext.getString(R.string.did_you_check_your_symptom, reminderTime));
                SymptomCheckReminder symptomCheckReminder = gson.fromJson(reminderDataStr, SymptomCheckReminder.class);
                scNameTV.setText(symptomCheckReminder.getSymFeeling());
                // SYMPTOM_NAME and SYMPTOM_ACTIVE_IMAGE are used as parallel arrays: a feeling
                // found at index 2 in the names shows SYMPTOM_ACTIVE_IMAGE[2].
                List<String> symptomNameList = Arrays.asList(Constants.SYMPTOM_NAME);
                int index = symptomNameList.indexOf(symptomCheckReminder.getSymFeeling());
                // indexOf gives -1 when the feeling is not among the names, and the icon then
                // keeps its layout image.
                if (index >= 0) {
                    scImageIV.setImageResource(Constants.SYMPTOM_ACTIVE_IMAGE[index]);
                }

                reminderTypeMDRL.setVisibility(View.GONE);
                reminderTypeACRL.setVisibility(View.GONE);
                reminderTypeMSRL.setVisibility(View.GONE);
                reminderTypeSCRL.setVisibility(View.VISIBLE);
                reminderTypeAPRL.setVisibility(View.GONE);
                break;

            case "AP":
                titleTV.setText(mContext.getString(R.string.have_you_attend_your_appointment, reminderTime));
                AppointmentReminder appointmentReminder = gson.fromJson(reminderDataStr, AppointmentReminder.class);
                apDocNameTV.setText(appointmentReminder.getTitle());
                apDescriptionTV.setText(appointmentReminder.getDescription());

                reminderTypeMDRL.setVisibility(View.GONE);
                reminderTypeACRL.setVisibility(View.GONE);
                reminderTypeMSRL.setVisibility(View.GONE);
                reminderTypeSCRL.setVisibility(View.GONE);
                reminderTypeAPRL.setVisibility(View.VISIBLE);
                break;


            case "MD":
                titleTV.setText(mContext.getString(R.string.did_you_take_your_dose, reminderTime));
                MedicationReminder medicationReminder = gson.fromJson(reminderDataStr, MedicationReminder.class);
                MDNameTV.setText(medicationReminder.getTitle());
                MDInstructionTV.setText(medicationReminder.getInstruction());
                quantityCountTV.setText(medicationReminder.getDosage());

                // Without a shape-color object the panel keeps its layout images.
                if (medicationReminder.getShapeColor() != null) {
                    int shape = medicationReminder.getShapeColor().getShape();
                    // The shape number is used directly as an index, so shape 0 selects the first
                    // entry of MED_SHAPE_IMAGE_MAP.
                    mdImageIV.setImageResource(Constants.MED_SHAPE_IMAGE_MAP[shape]);
                    // Color.parseColor accepts strings such as "#RRGGBB" and throws
                    // IllegalArgumentException for text it cannot parse; SRC_IN paints that color
                    // over the image's non-transparent pixels.
                    colorImageIV.setColorFilter(Color.parseColor(medicationReminder.getShapeColor().getColor()), PorterDuff.Mode.SRC_IN);
                }

                reminderTypeMDRL.setVisibility(View.VISIBLE);
                reminderTypeACRL.setVisibility(View.GONE);
                reminderTypeMSRL.setVisibility(View.GONE);
                reminderTypeSCRL.setVisibility(View.GONE);
                reminderTypeAPRL.setVisibility(View.GONE);
                break;
        }


        // The isShowing check lets only the first tap act, since that tap dismisses the dialog;
        // cancelAll clears every notification this app has posted, not just this reminder's.
        noTV.setOnClickListener(v -> {
            if (reminderDialog.isShowing()) {
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
                manager.cancelAll();
                reminderDialog.dismiss();
                finish();
            }
        });

        // Runs the same steps as the no button; the answer itself is not stored here.
        yesTV.setOnClickListener(v -> {
            if (reminderDialog.isShowing()) {
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
                manager.cancelAll();
                reminderDialog.dismiss();
                finish();
            }
        });


        reminderDialog = builder.create();
        // requireNonNull throws if the dialog has no window; the transparent background removes
        // the default dialog frame so only the inflated layout draws.
        Objects.requireNonNull(reminderDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        reminderDialog.show();

        // Applied after show() so the size acts on the window show() has set up: the current
        // attributes are copied, width and height are both set to MATCH_PARENT, and the window is
        // centered.
        WindowManager.LayoutParams windowManagerParams = new WindowManager.LayoutParams();
        Window window = reminderDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        windowManagerParams.copyFrom(window.getAttributes());
        windowManagerParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManagerParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowManagerParams);
    }
}
