/*
 * Builds a medication reminder on a form prefilled from singleActiveMedication's name, physician
 * and quantity, and sends it to the presenter as an AddMDReminderRequest. Dosage, condition,
 * instruction and refill are chosen in dialogs built in this class. Days, timings, shape/colour
 * and med friend come back as JSON from picker activities through onActivityResult and are held in
 * the result fields until save. The mode drop-down shows or hides the scheduling rows, and save
 * asks for days and timings only in scheduled mode. The presenter answers through the view
 * callbacks: a successful add starts ReminderService and closes the screen, and symptom search
 * results feed the condition dialog's autocomplete.
 */
package com.zalvetix.algo.view.activity.reminder.createNewReminder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.AddMDReminderRequest;
import com.zalvetix.algo.model.reminder.AddReminderResponse;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.model.reminder.MedFriend;
import com.zalvetix.algo.model.reminder.ShapeColor;
import com.zalvetix.algo.model.symtomSearch.SymtomSearchResponse;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addAllergy.adapter.DropDownStatusAdapter;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.presenter.CreateReminderActivityHandler;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.presenter.CreateReminderActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.view.CreateReminderActivityView;
import com.zalvetix.algo.view.activity.reminder.inviteMedFriend.InviteMedFriendActivity;
import com.zalvetix.algo.view.activity.reminder.reminderDays.ReminderDaysActivity;
import com.zalvetix.algo.view.activity.reminder.reminderTiming.ReminderTimingActivity;
import com.zalvetix.algo.view.activity.reminder.shapeColor.ShapeColorActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view, as the click listener for the mode drop-down list, and as an
 * AllLocalHandler.
 */
public class CreateReminderActivity extends BaseActivity implements CreateReminderActivityView,
        DropDownStatusAdapter.DropDownStatusClickListener, AllLocalHandler {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextReminderTitle)
    EditText editTextReminderTitle;
    @BindView(R.id.textViewDoctor)
    TextView textViewDoctor;
    @BindView(R.id.textViewDosage)
    TextView textViewDosage;
    @BindView(R.id.textViewCondition)
    TextView textViewCondition;
    @BindView(R.id.textViewInstruction)
    TextView textViewInstruction;
    @BindView(R.id.textViewPrescriptionRefill)
    TextView textViewPrescriptionRefill;
    @BindView(R.id.textViewMode)
    TextView textViewMode;
    @BindView(R.id.daysView)
    View daysView;
    @BindView(R.id.daysLL)
    LinearLayout daysLL;
    @BindView(R.id.textViewDays)
    TextView textViewDays;
    @BindView(R.id.timingsView)
    View timingsView;
    @BindView(R.id.timingsLL)
    LinearLayout timingsLL;
    @BindView(R.id.textViewTimings)
    TextView textViewTimings;
    @BindView(R.id.durationView)
    View durationView;
    @BindView(R.id.durationLL)
    LinearLayout durationLL;
    @BindView(R.id.textViewDuration)
    TextView textViewDuration;
    @BindView(R.id.shapeMainImageView)
    ImageView shapeMainImageView;
    @BindView(R.id.shapeContainerLL)
    LinearLayout shapeContainerLL;
    @BindView(R.id.addMedFriendTV)
    TextView addMedFriendTV;
    @BindView(R.id.medFriendTV)
    TextView medFriendTV;
    /**
     * Not bound by ButterKnife. It is reassigned each time the condition dialog opens, so it is
     * null until that dialog has been shown once, and symptom results always attach to the most
     * recently opened dialog's field.
     */
    AutoCompleteTextView editTextCondition;
    private CreateReminderActivityHandler mPresenter;

    private String memberId;
    /**
     * Set only by the shape/colour picker result. It stays null, and is sent as null, if that
     * picker never returns RESULT_OK.
     */
    private ShapeColor shapeResultObject;
    /**
     * Set only by the med friend picker result, and null otherwise.
     */
    private MedFriend friendResultObject;
    /**
     * Parsed from the days picker. Save refuses a scheduled reminder while this is null.
     */
    private Days daysResultObject;
    /**
     * Starts as an empty list and is refilled in place by the timing picker result, so the null
     * check in save never sees null.
     */
    private List<DoseTiming> timingResultObject = new ArrayList<>();
    /**
     * Set to 1 when the refill dialog's switch is on and 0 when it is off. It stays 0 until that
     * dialog is confirmed.
     */
    private int refillReminder = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_reminder);
        // Views must be bound before initViews runs, because initViews writes to the bound text
        // views.
        ButterKnife.bind(this);
        mPresenter = new CreateReminderActivityPresenter(CreateReminderActivity.this, this);
        // Member id passed by the launching screen under the key_member_id string resource, and
        // copied into the request as the user id.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.text_add_reminder));
        editTextReminderTitle.setText(singleActiveMedication.getMedicationName());
        textViewDoctor.setText(singleActiveMedication.getPhysician());
        // Shows the medication quantity as a day count, so a quantity of 10 reads "10 days". Save
        // sends the same quantity without the suffix as the duration.
        textViewDuration.setText(String.valueOf(singleActiveMedication.getQuantity()).concat(" days"));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack(View view) {
        finish();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave(View view) {

        FrequentUtils.getInstance().hideSoftKeyboard(CreateReminderActivity.this);

        // The checks run in a fixed order, and only the first failing one shows a toast. A field
        // that still shows the four_dash resource text counts as not chosen yet.
        if (Validations.getInstance().isFieldEmpty(editTextReminderTitle.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_medication_name));
        } else if (textViewDosage.getText().toString().trim().equalsIgnoreCase(getString(R.string.four_dash))) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_dosage));
        } else if (textViewCondition.getText().toString().trim().equalsIgnoreCase(getString(R.string.four_dash))) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_condition));
        } else if (textViewInstruction.getText().toString().trim().equalsIgnoreCase(getString(R.string.four_dash))) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_instruction));
        } else if (textViewPrescriptionRefill.getText().toString().trim().equalsIgnoreCase(getString(R.string.four_dash))) {
            showBaseToast(rootLayout, getString(R.string.warning_unselected_refill));
        } else {
            AddMDReminderRequest mRequest = new AddMDReminderRequest();
            mRequest.setUserId(memberId);
            mRequest.setUserMedication(singleActiveMedication.getId());
            mRequest.setTitle(editTextReminderTitle.getText().toString().trim());
            mRequest.setDoctor(textViewDoctor.getText().toString().trim());
            mRequest.setDosage(textViewDosage.getText().toString().trim());
            // The reminder type is always "MD" on this screen.
            mRequest.setReminderType("MD");
            // The mode is sent as an upper-cased copy of the text shown in the mode field.
            mRequest.setMode(textViewMode.getText().toString().trim().toUpperCase());
            // The friend and shape are sent as they stand, which may be null when their pickers
            // were skipped.
            mRequest.setMedFriend(friendResultObject);
            mRequest.setRefillReminder(refillReminder);
            mRequest.setShapeColor(shapeResultObject);
            mRequest.setCondition(textViewCondition.getText().toString().trim());
            mRequest.setInstruction(textViewInstruction.getText().toString().trim());
            mRequest.setPrescriptionRefill(textViewPrescriptionRefill.getText().toString().trim());

            // This compares case-insensitively and without trimming against the scheduled string.
            // Any other mode skips the days and timing requirements.
            if (textViewMode.getText().toString().equalsIgnoreCase(getString(R.string.scheduled))) {

                // Days are checked before timings, so a scheduled reminder with neither set
                // reports the missing days first.
                if (daysResultObject == null) {
                    showBaseToast(rootLayout, getString(R.string.warning_unselected_days));
                } else if (timingResultObject == null || timingResultObject.isEmpty()) {
                    showBaseToast(rootLayout, getString(R.string.warning_unselcted_timing));
                } else {
                    mRequest.setDays(daysResultObject);
                    mRequest.setDoseTiming(timingResultObject);
                    // getQuantity() returns an object here, since toString is called on it, and
                    // its text is sent as the duration.
                    mRequest.setDuration(singleActiveMedication.getQuantity().toString());
                    mPresenter.addUserReminder(mRequest);
                }
            } else {
                // Non-scheduled reminders are sent without days, dose timing or duration.
                mPresenter.addUserReminder(mRequest);
            }
        }
    }

    @OnClick({R.id.textViewMode, R.id.imageViewModeDropDown})
    public void onClickMode(View view) {
        // The drop-down entries come from the reminder_mode array resource, and a pick comes back
        // through onDropDownStatusClick.
        List<String> statusList = Arrays.asList(getResources().getStringArray(R.array.reminder_mode));
        DropDownStatusAdapter statusAdapter = new DropDownStatusAdapter(statusList, CreateReminderActivity.this);
        showPopUpWindow(CreateReminderActivity.this, view, statusAdapter);
    }

    @Override
    public void onDropDownStatusClick(String status) {
        hidePopUpWindow();
        // The chosen text is stored in the mode field, which save reads later both to pick its
        // branch and to fill setMode.
        textViewMode.setText(status);

        // Only the as_needed mode hides the days, timings and duration rows. Every other choice
        // shows them again, so switching back restores them.
        if (status.equalsIgnoreCase(getString(R.string.as_needed))) {
            daysView.setVisibility(View.GONE);
            daysLL.setVisibility(View.GONE);
            timingsView.setVisibility(View.GONE);
            timingsLL.setVisibility(View.GONE);
            durationView.setVisibility(View.GONE);
            durationLL.setVisibility(View.GONE);
        } else {
            daysView.setVisibility(View.VISIBLE);
            daysLL.setVisibility(View.VISIBLE);
            timingsView.setVisibility(View.VISIBLE);
            timingsLL.setVisibility(View.VISIBLE);
            durationView.setVisibility(View.VISIBLE);
            durationLL.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.textViewDays, R.id.imageViewDaysMore})
    public void onClickDays() {
        Intent daysIntent = new Intent(CreateReminderActivity.this, ReminderDaysActivity.class);
        // Request codes 8877, 8878, 8880 and 8881 must match the cases in onActivityResult, or the
        // returned JSON is ignored.
        startActivityForResult(daysIntent, 8877);
    }

    @OnClick({R.id.timingsLL, R.id.textViewTimings, R.id.imageViewTimingsMore})
    public void onClickTimings() {
        Intent timingIntent = new Intent(CreateReminderActivity.this, ReminderTimingActivity.class);
        startActivityForResult(timingIntent, 8878);
    }

    @OnClick({R.id.shapeContainerLL, R.id.shapeMainImageView})
    public void onClickShapeContainer() {
        Intent mtShapeIntent = new Intent(CreateReminderActivity.this, ShapeColorActivity.class);
        startActivityForResult(mtShapeIntent, 8880);
    }

    @OnClick({R.id.addMedFriendTV, R.id.medFriendTV})
    public void onClickAddMedFriend() {
        Intent medFriendIntent = new Intent(CreateReminderActivity.this, InviteMedFriendActivity.class);
        startActivityForResult(medFriendIntent, 8881);
    }

    @OnClick({R.id.textViewCondition, R.id.imageViewConditionMore})
    public void onClickCondition() {
        showConditionDialog();
    }

    @OnClick({R.id.textViewInstruction, R.id.imageViewInstructionsMore})
    public void onClickInstruction() {

        showInstructionDialog();
    }

    @OnClick({R.id.textViewPrescriptionRefill, R.id.imageViewPrescriptionRefillMore})
    public void onClickPrescriptionRefill() {

        showPrescriptionRefillDialog();
    }

    @OnClick({R.id.textViewDosage, R.id.imageViewDosage, R.id.imageViewDosageMore})
    public void onClickDosage() {
        showDosageDialog(this, getString(R.string.text_dosage));
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }


    public void showDosageDialog(Activity activity, String title) {
        // A one-element array lets the click lambdas change the count, because a captured local
        // int would have to be effectively final.
        final int[] quantity = {1};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent because the dialog attaches it. The annotation
        // silences the lint warning about the null root.
        @SuppressLint("InflateParams") View dialogView = layoutInflater.inflate(R.layout.view_dosage_dialog, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        TextView textViewTitle = dialogView.findViewById(R.id.textViewDialogTitle);
        TextView textViewQuantity = dialogView.findViewById(R.id.textViewQuantity);
        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);
        TextView textViewSet = dialogView.findViewById(R.id.textViewSet);
        ImageView imageViewMinus = dialogView.findViewById(R.id.imageViewMinus);
        ImageView imageViewPlus = dialogView.findViewById(R.id.imageViewPlus);

        textViewTitle.setText(title);

        imageViewMinus.setOnClickListener(v -> {
            // The count never goes below 1, so pressing minus at 1 does nothing.
            if (quantity[0] > 1) {
                quantity[0] = quantity[0] - 1;
                textViewQuantity.setText(String.valueOf(quantity[0]));
            }
        });

        imageViewPlus.setOnClickListener(v -> {
            // The count is capped at the medication quantity. With a quantity of 3, two presses of
            // plus reach 3, and a third press is ignored.
            if (quantity[0] < singleActiveMedication.getQuantity()) {
                quantity[0] = quantity[0] + 1;
                textViewQuantity.setText(String.valueOf(quantity[0]));
            }
        });

        textViewCancel.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        textViewSet.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
                // The dosage field becomes the count plus " dose", for example "2 dose", which
                // replaces the four_dash text that save treats as unset.
                textViewDosage.setText(String.valueOf(quantity[0]).concat(" dose"));
            }
        });
    }

    private void showConditionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(CreateReminderActivity.this);
        builder.setCancelable(false);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = li.inflate(R.layout.view_condition_dialog, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        RadioGroup radioGroupConditions = dialogView.findViewById(R.id.radioGroupConditions);
        RadioButton HIVInfectionRB = dialogView.findViewById(R.id.HIVInfectionRB);
        RadioButton HIVProphylaxisRB = dialogView.findViewById(R.id.HIVProphylaxisRB);
        RadioButton notSpecifiedRB = dialogView.findViewById(R.id.notSpecifiedRB);
        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);
        TextView textViewSet = dialogView.findViewById(R.id.textViewSet);
        // The field is assigned here, before its watcher is added, so that
        // onSuccessfullyGetSymtoms can find the current dialog's autocomplete view.
        editTextCondition = dialogView.findViewById(R.id.editTextCondition);
        editTextCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deletions, sends the whole current text to the presenter's
                // symptom search. Its answer arrives in onSuccessfullyGetSymtoms.
                mPresenter.searchSymtom(s.toString());
            }
        });

        textViewCancel.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        textViewSet.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                // getCheckedRadioButtonId returns -1 when no button is checked. That falls to the
                // default case, so the condition stays unchanged.
                switch (radioGroupConditions.getCheckedRadioButtonId()) {

                    case R.id.HIVInfectionRB:
                        textViewCondition.setText(HIVInfectionRB.getText());
                        break;

                    case R.id.HIVProphylaxisRB:
                        textViewCondition.setText(HIVProphylaxisRB.getText());
                        break;

                    case R.id.notSpecifiedRB:
                        // The not-specified choice uses the typed text and needs it to be
                        // non-empty. When it is empty, only a toast is shown.
                        if (Validations.getInstance().isFieldEmpty(editTextCondition.getText().toString().trim())) {
                            Toast.makeText(CreateReminderActivity.this, getString(R.string.warning_empty_not_specified_condition), Toast.LENGTH_SHORT).show();
                        } else {

                            textViewCondition.setText(editTextCondition.getText());
                        }
                        break;

                    default:
                        break;
                }
                // The dialog closes after Set in every case, including the empty-text toast and
                // the nothing-checked case, and in those cases the shown condition is left as it
                // was.
                alertDialog.dismiss();
            }
        });
    }

    private void showInstructionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateReminderActivity.this);
        builder.setCancelable(false);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = li.inflate(R.layout.view_instruction_dialog, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        RadioGroup radioGroupInstructions = dialogView.findViewById(R.id.radioGroupInstructions);
        RadioButton beforeFoodRB = dialogView.findViewById(R.id.beforeFoodRB);
        RadioButton withFoodRB = dialogView.findViewById(R.id.withFoodRB);
        RadioButton afterFoodRB = dialogView.findViewById(R.id.afterFoodRB);
        RadioButton noFoodInstructionRB = dialogView.findViewById(R.id.noFoodInstructionRB);
        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);
        TextView textViewSet = dialogView.findViewById(R.id.textViewSet);

        textViewCancel.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        textViewSet.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                // The text of the checked button becomes the instruction. With no button checked,
                // the instruction keeps its previous text and the dialog still closes.
                switch (radioGroupInstructions.getCheckedRadioButtonId()) {
                    case R.id.beforeFoodRB:
                        textViewInstruction.setText(beforeFoodRB.getText());
                        break;

                    case R.id.withFoodRB:
                        textViewInstruction.setText(withFoodRB.getText());
                        break;

                    case R.id.afterFoodRB:
                        textViewInstruction.setText(afterFoodRB.getText());
                        break;

                    case R.id.noFoodInstructionRB:
                        textViewInstruction.setText(noFoodInstructionRB.getText());
                        break;

                    default:
                        break;
                }
                alertDialog.dismiss();
            }
        });
    }

    private void showPrescriptionRefillDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CreateReminderActivity.this);
        builder.setCancelable(false);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = li.inflate(R.layout.view_prescription_refill_dialog, null);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        TextView textViewCancel = dialogView.findViewById(R.id.textViewCancel);
        TextView textViewSet = dialogView.findViewById(R.id.textViewSet);
        EditText editTextMedAmount = dialogView.findViewById(R.id.editTextMedAmount);
        Switch switchRefillReminder = dialogView.findViewById(R.id.switchRefillReminder);

        textViewCancel.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        textViewSet.setOnClickListener(v -> {
            if (alertDialog.isShowing()) {
                // When the amount is empty, the dialog stays open and a toast is shown. It closes
                // only when the amount is filled in.
                if (Validations.getInstance().isFieldEmpty(editTextMedAmount.getText().toString().trim())) {
                    Toast.makeText(CreateReminderActivity.this, getString(R.string.warning_empty_amount_of_meds), Toast.LENGTH_SHORT).show();
                } else {
                    // An amount of "30" is shown as "30 left", and save sends that same text as
                    // the prescription refill value.
                    textViewPrescriptionRefill.setText(editTextMedAmount.getText().toString().trim().concat(" left"));
                    // The switch state is read only on a successful Set, so cancelling leaves the
                    // previous refill flag untouched.
                    refillReminder = switchRefillReminder.isChecked() ? 1 : 0;
                    alertDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed pickers leave every stored result and its shown text as they were.
        if (resultCode == RESULT_OK) {
            String jsonValues;

            // Request codes of the days, timing, shape/colour and med friend pickers
            switch (requestCode) {
                case 8877:

                    // Each picker returns its selection as a JSON string under the "result" extra.
                    // A null intent throws here.
                    jsonValues = Objects.requireNonNull(data).getStringExtra("result");
                    daysResultObject = new Gson().fromJson(jsonValues, Days.class);

                    // Type 1 holds weekday numbers as strings. Each is parsed with
                    // Integer.parseInt and looked up in Constants.WeekDayMap, and a non-numeric
                    // entry throws NumberFormatException.
                    if (daysResultObject.getType() == 1) {
                        StringBuilder mapDays = new StringBuilder();
                        for (int i = 0; i < daysResultObject.getDaysArray().size(); i++) {

                            // The separator is added only after the first name, so the entries "1"
                            // and "3" produce their two mapped names joined as "first, second".
                            mapDays.append(mapDays.toString().isEmpty() ? "" : ", ");
                            mapDays.append(Constants.WeekDayMap.get(Integer.parseInt(daysResultObject.getDaysArray().get(i))));
                        }

                        textViewDays.setText(mapDays.toString());
                    } else if (daysResultObject.getType() == 2) {

                        // Type 2 fills the every_days_interval format with the first array entry.
                        // Like the fallback branch below, it reads index 0, so an empty days array
                        // throws IndexOutOfBoundsException.
                        textViewDays.setText(getString(R.string.every_days_interval, String.valueOf(daysResultObject.getDaysArray().get(0))));
                    } else {
                        // Every other type shows the first entry as it is.
                        textViewDays.setText(String.valueOf(daysResultObject.getDaysArray().get(0)));
                    }
                    break;
                case 8878:

                    // The timing picker returns a list of JSON strings, one DoseTiming per entry.
                    ArrayList<String> timingResultArray = Objects.requireNonNull(data).getStringArrayListExtra("result");

                    // The list is cleared first so that picking timings again replaces the earlier
                    // set instead of adding to it.
                    timingResultObject.clear();
                    StringBuilder mapTimings = new StringBuilder();
                    for (int i = 0; i < timingResultArray.size(); i++) {

                        DoseTiming doseTiming = new Gson().fromJson(timingResultArray.get(i), DoseTiming.class);

                        mapTimings.append(mapTimings.toString().isEmpty() ? "" : ", ");
                        // Only each timing's slot text is shown, joined with ", ", while the full
                        // DoseTiming objects go into the request.
                        mapTimings.append(doseTiming.getDoseTimeSlot());
                        timingResultObject.add(doseTiming);
                    }

                    textViewTimings.setText(mapTimings.toString());

                    break;
                case 8880:
                    jsonValues = Objects.requireNonNull(data).getStringExtra("result");

                    shapeResultObject = new Gson().fromJson(jsonValues, ShapeColor.class);

                    // The shape value is used as an index into Constants.MED_SHAPE_IMAGE_MAP, so a
                    // value outside that array throws ArrayIndexOutOfBoundsException.
                    shapeMainImageView.setImageResource(Constants.MED_SHAPE_IMAGE_MAP[shapeResultObject.getShape()]);
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse.
                    // SRC_IN tints only the opaque pixels of the shape image with that colour.
                    shapeMainImageView.setColorFilter(Color.parseColor(shapeResultObject.getColor()), PorterDuff.Mode.SRC_IN);

                    break;

                case 8881:
                    jsonValues = Objects.requireNonNull(data).getStringExtra("result");

                    friendResultObject = new Gson().fromJson(jsonValues, MedFriend.class);

                    // The friend's name replaces the add-friend label, while the whole MedFriend
                    // object is kept for the request.
                    String friendName = friendResultObject.getFriendName();
                    addMedFriendTV.setText(friendName);

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyAddReminder(AddReminderResponse response) {
        // ReminderService is started with an explicit action string after each successful add, and
        // then the screen closes.
        startService(new Intent(CreateReminderActivity.this, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));

        Toast.makeText(CreateReminderActivity.this, "Reminder added successfully.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onSuccessfullyGetSymtoms(SymtomSearchResponse response) {
        List<String> getCondition = new ArrayList<>();
        // Only each search result's term is kept, in the order returned, as the autocomplete
        // suggestion list.
        for (int i = 0; i < response.getNameSearchList().size(); i++) {

            getCondition.add(response.getNameSearchList().get(i).getTerm());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.select_symtom_item, getCondition);
        // Suggestions appear only once at least 4 characters are typed, although a search request
        // is sent on every edit.
        editTextCondition.setThreshold(4);
        editTextCondition.setAdapter(adapter);
    }
}
