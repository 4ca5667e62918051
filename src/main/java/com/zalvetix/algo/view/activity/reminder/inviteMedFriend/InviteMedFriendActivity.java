/*
 * Collects a friend's name, phone number and email, plus a share-all switch, and returns them to
 * the calling activity as a MedFriend encoded in JSON. The contact icon opens SynchContact for a
 * result, and a returned name or number fills in the form. Tapping Set hides the keyboard and
 * checks the trimmed fields in a fixed order. Only when all checks pass does it set RESULT_OK and
 * finish. The cross icon sets RESULT_CANCELED and finishes instead.
 */
package com.zalvetix.algo.view.activity.reminder.inviteMedFriend;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.MedFriend;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.Validations;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.syncContact.SynchContact;
import com.sinch.gson.Gson;

public class InviteMedFriendActivity extends BaseActivity {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.editTextFriendName)
    EditText editTextFriendName;

    @BindView(R.id.editTextFriendNumber)
    EditText editTextFriendNumber;

    @BindView(R.id.editTextFriendEmail)
    EditText editTextFriendEmail;

    @BindView(R.id.switchShareAllDetails)
    Switch switchShareAllDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_med_friend);
        // Binding has to follow setContentView so the annotated views exist before initViews sets
        // the title.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        textViewTitle.setText(getString(R.string.text_invite_med_friend));

    }

    @OnClick(R.id.contactIV)
    public void getContacts() {

        Intent i = new Intent(this, SynchContact.class);
        // The contact picker's answer arrives in onActivityResult, which reads the name and number
        // extras from it.
        startActivityForResult(i, 12);
    }

    @OnClick(R.id.textViewSet)
    public void onClickSet() {
        FrequentUtils.getInstance().hideSoftKeyboard(this);

        // The checks stop at the first failure, so only one warning toast appears. For example, an
        // empty name together with a malformed email reports only the missing name.
        if (Validations.getInstance().isFieldEmpty(editTextFriendName.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_friend_name));
        } else if (Validations.getInstance().isFieldEmpty(editTextFriendNumber.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_friend_number));
        } else if (Validations.getInstance().isFieldEmpty(editTextFriendEmail.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_empty_friend_email));
        } else if (Validations.getInstance().isInvalidEmail(editTextFriendEmail.getText().toString().trim())) {
            showBaseToast(rootLayout, getString(R.string.warning_invalid_friend_email));
        } else {
            Intent intent = new Intent();

            MedFriend medFriend = new MedFriend();

            medFriend.setFriendName(editTextFriendName.getText().toString().trim());
            medFriend.setFriendNumber(editTextFriendNumber.getText().toString().trim());
            medFriend.setFriendEmail(editTextFriendEmail.getText().toString().trim());
            // A checked switch is stored as 1 and an unchecked one as 0.
            medFriend.setShareAllMed(switchShareAllDetails.isChecked() ? 1 : 0);

            // The caller receives the MedFriend as a JSON string under the "result" extra and can
            // parse it back with Gson.
            intent.putExtra("result", new Gson().toJson(medFriend));
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @OnClick(R.id.imageViewCross)
    public void onClickCross() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries a non-null Intent fills the form. Each field is
        // overwritten only if its extra is present, so a missing number leaves the typed number in
        // place.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String name = data.getStringExtra("Nmae");
                String number = data.getStringExtra("number");

                if (name != null) {
                    editTextFriendName.setText(name);
                }

                if (number != null) {
                    editTextFriendNumber.setText(number);
                }
            }
        }
    }
}
