/*
 * Lets the user search terms for an allergy, medical condition, indication or allergic reaction
 * and returns the chosen term to the caller as an activity result. The "from" intent extra picks
 * the title, the empty-state text, the result key and the starting destination id. Each non-blank
 * edit of the search field sends a request through the presenter, and its callbacks either fill
 * the list or show a manual-entry link. Tapping an item that has parents asks whether to specify
 * further; "Yes" calls specificationAllergy with the item's source id, while "No", or an item
 * without parents, returns the term and closes the screen.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allergyNew.AllergyNewData;
import com.zalvetix.algo.model.allergyNew.SearchAllergiesResponse;
import com.zalvetix.algo.utils.CustomDividerItemDecoration;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.searchAllergy.adapter.SearchAllergiesAdapter;
import com.zalvetix.algo.view.activity.health.searchAllergy.presenter.SearchAllergyActivityHandler;
import com.zalvetix.algo.view.activity.health.searchAllergy.presenter.SearchAllergyActivityPresenter;
import com.zalvetix.algo.view.activity.health.searchAllergy.view.SearchAllergyActivityView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchAllergyActivity extends BaseActivity implements SearchAllergyActivityView, SearchAllergiesAdapter.OnClickAllergyListener {

    @BindView(R.id.rootLayoutCL)
    CoordinatorLayout rootLayoutCL;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.searchET)
    AppCompatEditText searchET;

    @BindView(R.id.progressBarPB)
    RelativeLayout progressBarPB;

    @BindView(R.id.searchListRV)
    RecyclerView searchListRV;

    @BindView(R.id.noProductsFoundTV)
    TextView noProductsFoundTV;

    @BindView(R.id.enterDataManuallyTV)
    TextView enterDataManuallyTV;

    private SearchAllergyActivityHandler mPresenter;

    /**
     * Starting destination ids: the "allergy" mode starts from the first, and every other mode
     * starts from the second.
     */
    private final String ALLERGY_INITIAL_CONSTANT = "419199007";
    private final String MEDICAL_CONDITION_INITIAL_CONSTANT = "64572001";

    private List<AllergyNewData> listOfAllergies = new ArrayList<>();

    /**
     * Sent with every search. It is replaced by an item's source id after the user chooses to
     * specify further, and that change flips the flag computed in onTextChange.
     */
    private String mainDestinationId = ALLERGY_INITIAL_CONSTANT;
    /**
     * Set from the intent in initViews and compared case-insensitively throughout, so the extra
     * must be present; getStringExtra returns null otherwise and the first comparison throws.
     */
    String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_allergy);
        // Binding must come before initViews, which writes to the bound views.
        ButterKnife.bind(this);

        mPresenter =new SearchAllergyActivityPresenter(this,this);

        initViews();
    }

    private void initViews() {
        from=getIntent().getStringExtra("from");

        // Any value not matched below, for example "reaction", falls to the allergic-reaction
        // labels. Only "allergy" keeps the allergy starting id, and only "medicalCondition"
        // changes the search hint.
        if(from.equalsIgnoreCase("allergy")){
            textViewTitle.setText(getString(R.string.search_allergy));
            noProductsFoundTV.setText(getString(R.string.text_no_allergies_found));
            mainDestinationId = ALLERGY_INITIAL_CONSTANT;
        }
        else if(from.equalsIgnoreCase("medicalCondition")){
            textViewTitle.setText(getString(R.string.search_medication_condition));
            noProductsFoundTV.setText(getString(R.string.no_medical_condition_found));
            searchET.setHint(R.string.hint_search_medical_consition);
            mainDestinationId = MEDICAL_CONDITION_INITIAL_CONSTANT;
        }
        else if (from.equalsIgnoreCase("indication")){
            textViewTitle.setText(getString(R.string.search_indication));
            noProductsFoundTV.setText(getString(R.string.no_indication_found));
            mainDestinationId = MEDICAL_CONDITION_INITIAL_CONSTANT;
        }
        else {
            textViewTitle.setText(getString(R.string.search_allergic_reaction));
            noProductsFoundTV.setText(getString(R.string.no_alleric_reaction_found));
            mainDestinationId = MEDICAL_CONDITION_INITIAL_CONSTANT;
        }

        setClickableToNewOrder();
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack(){
        finish();
    }

    @OnTextChanged(value = R.id.searchET,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(Editable s){
        // The text is trimmed, so input made only of spaces counts as empty and sends no request.
        String searchString = s.toString().trim();

        if(!searchString.isEmpty()) {

            if(from.equalsIgnoreCase("allergy")) {
                // The last argument is 1 while still at the starting id and 0 after narrowing
                // down. Example: after "Yes" on an item, mainDestinationId holds that item's
                // source id, so the flag becomes 0 unless that id equals the constant.
                mPresenter.searchAllergy(s.toString().trim(), mainDestinationId, mainDestinationId.equalsIgnoreCase(ALLERGY_INITIAL_CONSTANT) ? 1 : 0);
            }else {
                // Every mode other than "allergy" searches here, with the same flag rule against
                // the medical-condition id.
                mPresenter.searchMedicalConditionData(s.toString().trim(), mainDestinationId, mainDestinationId.equalsIgnoreCase(MEDICAL_CONDITION_INITIAL_CONSTANT) ? 1 : 0);
            }

            // This is hidden again by hideProgressBar or by onSuccessfullySearchAllergy.
            progressBarPB.setVisibility(View.VISIBLE);
        }
        else {
            // Clearing the query hides both the list and the manual-entry link.
            searchListRV.setVisibility(View.GONE);
            noProductsFoundTV.setVisibility(View.VISIBLE);
            enterDataManuallyTV.setVisibility(View.GONE);
        }
    }

    /**
     * Makes characters 50 to 60 of the string resource tappable; a tap returns the typed text as
     * the term without picking from the list. The resource must be at least 60 characters long, or
     * setSpan throws IndexOutOfBoundsException.
     */
    private void setClickableToNewOrder() {
        SpannableString spannableString = new SpannableString(getString(R.string.no_item_found_enter_manually));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AllergyNewData allergyNewData=new AllergyNewData();
                allergyNewData.setTerm(searchET.getText().toString().trim());

                sendResultBack(allergyNewData);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.startColor));
            }
        };
        spannableString.setSpan(clickableSpan, 50, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        enterDataManuallyTV.setText(spannableString);
        // LinkMovementMethod is needed for the span to receive taps, and the transparent highlight
        // hides the pressed-state colour.
        enterDataManuallyTV.setMovementMethod(LinkMovementMethod.getInstance());
        enterDataManuallyTV.setHighlightColor(Color.TRANSPARENT);
    }

    //Presenter callbacks
    @Override
    public void showProgressBar(String msg) {

    }

    @Override
    public void hideProgressBar() {
        progressBarPB.setVisibility(View.GONE);
    }

    @Override
    public void showFeedbackMessage(String msg) {
        showBaseToast(rootLayoutCL, msg);
    }

    @Override
    public void onSuccessfullySearchAllergy(SearchAllergiesResponse searchAllergiesResponse) {

        // The response replaces the list; a null result is treated as empty by initSearchList.
        listOfAllergies = searchAllergiesResponse.getResult();
        initSearchList();
        progressBarPB.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter for each response instead of updating the old one. An empty or null
     * result hides the no-found text and shows the manual-entry link instead.
     */
    private void initSearchList() {
        if(listOfAllergies!=null&&!listOfAllergies.isEmpty()) {
            SearchAllergiesAdapter searchAllergiesAdapter = new SearchAllergiesAdapter(this, listOfAllergies, this);
            searchListRV.setHasFixedSize(true);
            searchListRV.setLayoutManager(new LinearLayoutManager(this));
            searchListRV.setItemAnimator(new DefaultItemAnimator());
            // The divider is added only once, because every search calls this again and each
            // addItemDecoration call would stack another divider.
            if (searchListRV.getItemDecorationCount() == 0) {
                searchListRV.addItemDecoration(new CustomDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider)));
            }
            searchListRV.setAdapter(searchAllergiesAdapter);
            searchListRV.setVisibility(View.VISIBLE);
            noProductsFoundTV.setVisibility(View.GONE);
            enterDataManuallyTV.setVisibility(View.GONE);
        }else{
            searchListRV.setVisibility(View.GONE);
            noProductsFoundTV.setVisibility(View.GONE);
            enterDataManuallyTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickAllergies(AllergyNewData allergyNewData) {
        // Only items with a non-empty parents list prompt; any other item is returned immediately.
        if(allergyNewData.getParents()!=null && allergyNewData.getParents().size()>0){
            showConfirmationDialog(allergyNewData);
        }else {
            sendResultBack(allergyNewData);
        }
    }

    private void showConfirmationDialog(AllergyNewData allergyNewData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if(from.equalsIgnoreCase("allergy")) {
            builder.setMessage("Do you need to further specify your allergy?");
        }else if(from.equalsIgnoreCase("medicalCondition")){
            builder.setMessage("Do you need to further specify your medical condition?");
        }
        else if (from.equalsIgnoreCase("indication")){
            builder.setMessage("Do you need to further specify indication?");
        }
        else {
            builder.setMessage("Do you need to further specify your allergic reaction?");
        }
        // Not cancelable, so the user must answer Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.text_yes),(dialog, which) -> {
            // Clearing the text fires onTextChange with an empty string, which hides the list. The
            // specification request is sent only after that, using the item's source id as the new
            // destination.
            Objects.requireNonNull(searchET.getText()).clear();
            searchET.clearFocus();
            mainDestinationId = allergyNewData.getSourceId();
            mPresenter.specificationAllergy(mainDestinationId);
            progressBarPB.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });

        builder.setNegativeButton(getString(R.string.text_no),(dialog, which) -> {
            sendResultBack(allergyNewData);
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * The result key depends on "from": "allergy" gives allergyName, "indication" gives
     * indicationName, and every other mode, including "medicalCondition", gives
     * medicalConditionName. RESULT_OK is set before finish so the caller receives it.
     */
    private void sendResultBack(AllergyNewData allergyNewData) {
        Intent intent=new Intent();
        if(from.equalsIgnoreCase("allergy")) {
            intent.putExtra("allergyName", allergyNewData.getTerm());

        }else if (from.equalsIgnoreCase("indication")) {
            intent.putExtra("indicationName", allergyNewData.getTerm());
        }
        else {
            intent.putExtra("medicalConditionName", allergyNewData.getTerm());
        }
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
