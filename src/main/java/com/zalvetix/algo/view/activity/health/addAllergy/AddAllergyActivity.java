/*
 * Lets a user enter an allergy for a member and submits it as an add or an edit request. onCreate
 * reads the action, member id and allergy id from the launching intent, and initViews fills the
 * form from singleAllergy when the action is edit. The name and each reaction are picked in
 * SearchAllergyActivity and come back through onActivityResult; the status comes from a drop-down
 * popup, and the onset date from a DatePickerDialog that writes into the shared myCalendar.
 * onClickAddToHealth checks the form, builds an AddEditAllergyRequest and passes it to the
 * presenter. The presenter reports back through the AddAllergyActivityView callbacks, and a
 * success toast then closes the screen.
 */
package com.zalvetix.algo.view.activity.health.addAllergy;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyRequest;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addAllergy.adapter.DropDownStatusAdapter;
import com.zalvetix.algo.view.activity.health.addAllergy.presenter.AddAllergyActivityHandler;
import com.zalvetix.algo.view.activity.health.addAllergy.presenter.AddAllergyActivityPresenter;
import com.zalvetix.algo.view.activity.health.addAllergy.view.AddAllergyActivityView;
import com.zalvetix.algo.view.activity.health.searchAllergy.SearchAllergyActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AddAllergyActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, DropDownStatusAdapter.DropDownStatusClickListener, AddAllergyActivityView, AllLocalHandler, KeyboardWatcher.OnKeyboardToggleListener {
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.editTextStatus)
    EditText editTextStatus;
    @BindView(R.id.statusLL)
    LinearLayout statusLL;
    @BindView(R.id.editTextOnsetDate)
    EditText editTextOnsetDate;
    @BindView(R.id.cancelDateIV)
    AppCompatImageView cancelDateIV;
    @BindView(R.id.editTextAllergicReaction)
    EditText editTextAllergicReaction;
    @BindView(R.id.textViewAddReaction)
    TextView textViewAddReaction;
    @BindView(R.id.editTextComment)
    EditText editTextComment;
    private AddAllergyActivityHandler mPresenter;
    /**
     * Chosen reactions in the order they were picked; this list is sent in the request, and
     * editTextAllergicReaction shows the same entries joined by newlines, so both must be updated
     * together.
     */
    private List<String> listOfReaction = new ArrayList<>();
    /**
     * Holds the chosen onset date, but its value is only sent when editTextOnsetDate has text;
     * otherwise the request carries "0".
     */
    private Calendar myCalendar;
    /**
     * Replaced in onCreate by the intent extra; it decides prefill, the add-or-edit call and the
     * success message.
     */
    private String action = "";
    private String memberId = "";
    private String allergyId = "";
    private KeyboardWatcher watcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_allergy);
        ButterKnife.bind(this);
        mPresenter = new AddAllergyActivityPresenter(this, this);
        textViewTitle.setText(getString(R.string.allergy));
        // The launching intent must carry the action extra, because initViews, onClickAddToHealth
        // and onSuccessfullyAddEditAllergy call equalsIgnoreCase on it.
        action = getIntent().getStringExtra(getString(R.string.key_action));
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        allergyId = getIntent().getStringExtra(getString(R.string.key_allergy_id));
        initViews();
    }

    /**
     * initViews()
     * method for initializing views
     **/
    private void initViews() {
        // Created here and released in onDestroy; both keyboard callbacks below are empty.
        watcher = new KeyboardWatcher(this);
        watcher.setListener(this);
        // Starts at the current time; in edit mode it is moved to the stored onset date so an
        // unchanged date is sent back as it was.
        myCalendar = Calendar.getInstance();
        if (action.equalsIgnoreCase(getString(R.string.value_edit))) {
            editTextName.setText(singleAllergy.getName());
            editTextStatus.setText(singleAllergy.getStatus());

            StringBuilder allergicReactionListString = new StringBuilder();
            for (String s : singleAllergy.getAllergyReactions()) {
                // Puts a newline before every reaction except the first, so ["Rash", "Hives"]
                // becomes "Rash\nHives" with no leading or trailing break.
                allergicReactionListString.append(!allergicReactionListString.toString().isEmpty() ? "\n" : "");
                allergicReactionListString.append(s);
            }
            editTextAllergicReaction.setText(allergicReactionListString.toString());

            listOfReaction = singleAllergy.getAllergyReactions();
            // The add-more link appears only once a reaction exists, because tapping the reaction
            // field opens the search only while that field is empty.
            if (listOfReaction.size() > 0)
                textViewAddReaction.setVisibility(View.VISIBLE);
            editTextComment.setText(singleAllergy.getComment());
            // "0" marks a missing onset date, the same value onClickAddToHealth sends when the
            // date field is empty.
            if (singleAllergy.getOnsetDate() != null && !singleAllergy.getOnsetDate().equalsIgnoreCase("0")) {
                myCalendar.setTimeInMillis(Long.parseLong(singleAllergy.getOnsetDate()));
                editTextOnsetDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(singleAllergy.getOnsetDate()));
                cancelDateIV.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * onClickBack()
     * method for the onclick of back
     **/
    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * onClickComment()
     * method for the onClick of the comment
     */
    @OnClick(R.id.commentTV)
    public void onClickComment() {
        editTextComment.requestFocus(editTextComment.getText().toString().length());
        FrequentUtils.getInstance().showKeyboard(this);
    }

    /**
     * onClickCancel()
     * method for the onclick of the cancel
     **/
    @OnClick(R.id.cancelDateIV)
    public void onClickCancel() {
        // Only the text is cleared and myCalendar keeps its old value; an empty field alone makes
        // the save send "0".
        cancelDateIV.setVisibility(View.GONE);
        editTextOnsetDate.getText().clear();
    }

    /**
     * onClickAllergicReaction()
     * method for the onClick of the allergic reaction
     */
    @OnClick({R.id.allergicReactionTV, R.id.editTextAllergicReaction})
    public void onClickAllergicReaction() {
        // Opens the search only for the first reaction; later ones are added through
        // textViewAddReaction. Request code 9550 selects the reaction branch in onActivityResult.
        if (editTextAllergicReaction.getText().toString().trim().isEmpty())
            startActivityForResult(new Intent(this, SearchAllergyActivity.class).putExtra("from", "allergicReaction"), 9550);
    }

    /**
     * onClickAddName()
     * method for the add name
     **/
    @OnClick({R.id.nameLL, R.id.nameTV, R.id.editTextName})
    public void onClickAddName() {
        // Request code 9500 selects the name branch in onActivityResult, which overwrites any
        // earlier name.
        startActivityForResult(new Intent(this, SearchAllergyActivity.class).putExtra("from", "allergy"), 9500);
    }

    /**
     * onClickAddReaction()
     * method for adding the reaction
     */
    @OnClick(R.id.textViewAddReaction)
    public void onClickAddReaction() {
        startActivityForResult(new Intent(this, SearchAllergyActivity.class).putExtra("from", "allergicReaction"), 9550);
    }

    /**
     * onClickStatus()
     * method for the onclick of status
     **/
    @OnClick({R.id.statusTV, R.id.statusLL, R.id.editTextStatus})
    public void onClickStatus(View v) {
        // Options come from a string array resource; the chosen one returns through
        // onDropDownStatusClick, which closes the popup.
        List<String> listOfProbabilityMatch = Arrays.asList(getResources().getStringArray(R.array.activeInactiveList));

        DropDownStatusAdapter adapter = new DropDownStatusAdapter(listOfProbabilityMatch, this);
        showPopUpWindow(this, statusLL, adapter);
    }

    /**
     * onClickOnsetDate()
     * method for the onclick of the onset date
     **/
    @OnClick({R.id.onsetDateTV, R.id.editTextOnsetDate})
    public void onClickOnsetDate() {
        // The calendar is reset to now, so the dialog always opens on today rather than on a date
        // picked earlier.
        myCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * onClickAddToHealth()
     * method for the onlicking of the add to health
     **/

    @OnClick(R.id.textViewSave)
    public void onClickAddToHealth() {
        // The checks run in order (name, status, reaction), and only the first empty field gets a
        // toast; nothing is sent until all three have text.
        FrequentUtils.getInstance().hideSoftKeyboard(this);
        if (Validations.getInstance().isFieldEmpty(editTextName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_allergy_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextStatus.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_allergy_status));
        } else if (Validations.getInstance().isFieldEmpty(editTextAllergicReaction.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_allergic_reaction));
        } else {
            AddEditAllergyRequest request = new AddEditAllergyRequest();
            request.setUserId(memberId);
            request.setAllergyType("");
            request.setName(editTextName.getText().toString().trim());
            request.setStatus(editTextStatus.getText().toString().trim());
            // An empty date field sends "0"; otherwise it sends myCalendar's millis as a decimal
            // string, for example "1700000000000".
            request.setOnsetDate(editTextOnsetDate.getText().toString().isEmpty() ? "0" : String.valueOf(myCalendar.getTimeInMillis()));
            request.setAllergyReactions(listOfReaction);
            request.setComment(editTextComment.getText().toString().trim());
            // Any action other than value_add takes the edit path, which also needs allergyId from
            // the intent.
            if (action.equalsIgnoreCase(getString(R.string.value_add)))
                mPresenter.addAllergy(request);
            else {
                request.setAllergyId(allergyId);
                mPresenter.editAllergy(request);
            }
        }
    }


    /**
     * onActivityResult()
     * method for activity result
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only on RESULT_OK, so a cancelled search leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9500) {
                editTextName.setText(data.getStringExtra("allergyName"));
            } else if (requestCode == 9550) {
                // Exact, case-sensitive match against the list; a repeat pick only shows a warning
                // and is not added.
                if (listOfReaction.contains(data.getStringExtra("medicalConditionName")))
                    showBaseToast(rootLayout, getString(R.string.warning_existing_allergic_reaction));
                else {
                    textViewAddReaction.setVisibility(View.VISIBLE);
                    listOfReaction.add(data.getStringExtra("medicalConditionName"));
                    // Appends the new reaction on its own line to the trimmed text, or uses it
                    // alone if the field was empty, matching the newline format built in
                    // initViews.
                    editTextAllergicReaction.setText(!editTextAllergicReaction.getText().toString().trim().isEmpty() ? editTextAllergicReaction.getText().toString().trim().concat("\n").concat(data.getStringExtra("medicalConditionName")) : data.getStringExtra("medicalConditionName"));
                }

            }
        }
    }

    /**
     * onDateSet()
     * method for date set
     **/
    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // Month is zero-based as in Calendar. The time of day stays at the moment the dialog was
        // opened, because onClickOnsetDate reset myCalendar to now.
        myCalendar.set(Calendar.YEAR, i);
        myCalendar.set(Calendar.MONTH, i1);
        myCalendar.set(Calendar.DAY_OF_MONTH, i2);
        // Formats through the same millis-string helper that initViews uses, so picked and stored
        // dates display alike.
        editTextOnsetDate.setText(FrequentUtils.getInstance().getDateMonthFullFromLong("" + myCalendar.getTimeInMillis()));
        cancelDateIV.setVisibility(View.VISIBLE);
    }

    /**
     * onDropDownStatusClick()
     * method for the click of the status
     **/

    @Override
    public void onDropDownStatusClick(String status) {
        hidePopUpWindow();
        editTextStatus.setText(status);
    }


    /**
     * showProgressBar()
     * implemented method for showing the progress
     **/
    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    /**
     * hideProgressBar()
     * implemented method for hiding the progress
     **/
    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    /**
     * showFeedbackMessage()
     * method for showing the message
     **/
    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    /**
     * onSuccessfullyAddEditAllergy()
     * method for handling on successfully addition and editing
     **/
    @Override
    public void onSuccessfullyAddEditAllergy(AddEditAllergyResponse response) {
        // The action decides the toast text; a success in either case closes the screen.
        if (action.equalsIgnoreCase(getString(R.string.value_add)))
            showBaseToast(rootLayout, getString(R.string.success_allergy_added));
        else
            showBaseToast(rootLayout, getString(R.string.success_allergy_updated));
        finish();
    }

    /**
     * onKeyboardShown()
     * implemented keyboard watcher method
     **/
    @Override
    public void onKeyboardShown(int keyboardSize) {

    }

    /**
     * onKeyboardClosed()
     * implemented method for the keyboard watcher
     **/
    @Override
    public void onKeyboardClosed() {

    }

    @Override
    public void onDestroy() {
        // Releases the watcher created in initViews before the activity is torn down.
        watcher.destroy();
        super.onDestroy();
    }
}
