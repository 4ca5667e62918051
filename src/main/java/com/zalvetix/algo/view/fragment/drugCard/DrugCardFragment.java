/*
 * Shows a user's drug cards and opens the card editor to add or edit one. onCreateView binds the
 * views, reads userId from the arguments and asks the presenter for the user's profile. The
 * presenter answers through the DrugCardFragmentView methods. onGetUserProfileData takes the drug
 * cards from the profile and either fills the list or shows the empty text. listOfDrugCard is
 * handed to the adapter, so a tapped row's position indexes straight into it. The add button and a
 * row tap both start DrugCardActivity with the same extras, and differ only in the action and the
 * card data.
 */
package com.zalvetix.algo.view.fragment.drugCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.drugCard.DrugCard;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.utils.DividerItemDecoration;
import com.zalvetix.algo.view.activity.drugCard.DrugCardActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.drugCard.adapter.DrugCardAdapter;
import com.zalvetix.algo.view.fragment.drugCard.presenter.DrugCardFragmentHandler;
import com.zalvetix.algo.view.fragment.drugCard.presenter.DrugCardFragmentPresenter;
import com.zalvetix.algo.view.fragment.drugCard.view.DrugCardFragmentView;

import java.util.List;

public class DrugCardFragment extends BaseFragment
        implements DrugCardFragmentView, DrugCardAdapter.OnDrugCardClickListener {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewAddDrugCard)
    TextView textViewAddDrugCard;
    @BindView(R.id.textViewNoDrugCard)
    TextView textViewNoDrugCard;
    @BindView(R.id.recyclerViewDrugCard)
    RecyclerView recyclerViewDrugCard;
    @BindView(R.id.rlProgress)
    RelativeLayout rlProgress;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    /**
     * Read from the arguments in onCreateView, then passed to the presenter and to every
     * DrugCardActivity launch.
     */
    private String userId;
    /**
     * Set only by onGetUserProfileData, and rows exist only after it is set, so onClickDrugCard
     * sees it filled.
     */
    private List<DrugCard> listOfDrugCard;
    /**
     * Kept from onAttach and used for intents, resources, toasts and the adapter.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_drug_card, container, false);
        ButterKnife.bind(this, rootView);

        // The presenter is held only in this local variable, with the activity as its context and
        // this fragment as its view.
        DrugCardFragmentHandler presenter = new DrugCardFragmentPresenter(getActivity(), this);

        // The fragment must be created with an arguments bundle holding a userId string.
        userId = getArguments().getString("userId");
        presenter.getUserProfileData(userId);

        return rootView;
    }

    @OnClick(R.id.textViewAddDrugCard)
    public void onClickAddDrugCard() {

        // The editor opens only when the BaseFragment connectivity check passes. The add action
        // carries empty image and card-id extras, while onClickDrugCard fills them from the tapped
        // card.
        if (hasInternetConnection(context, rootLayout))
            startActivity(new Intent(context, DrugCardActivity.class)
                    .putExtra("userId", userId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_add_card))
                    .putExtra(getString(R.string.key_front_image), "")
                    .putExtra(getString(R.string.key_back_image), "")
                    .putExtra(getString(R.string.key_card_id), ""));

    }

    /**
     * Hides the main content while loading, so the progress layout is the only thing shown.
     */
    @Override
    public void showProgressbar(String message) {
        rlProgress.setVisibility(View.VISIBLE);
        // llMain is made visible again in hideProgressBar and onGetUserProfileData.
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        rlProgress.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);

    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onGetUserProfileData(GetProfileDataResponse response) {
        llMain.setVisibility(View.VISIBLE);

        // The adapter is given this same list object, so the positions it reports index into it.
        listOfDrugCard = response.getUserProfile().getDrugCards();
        setupRecyclerForDrugCards();
    }

    private void setupRecyclerForDrugCards() {
        // An empty list hides the recycler and shows the no-card text. With one or more cards it
        // does the opposite.
        if (listOfDrugCard.size() > 0) {

            DrugCardAdapter adapter = new DrugCardAdapter(context, listOfDrugCard);
            adapter.setOnDrugCardClickListener(this);
            recyclerViewDrugCard.setHasFixedSize(true);
            recyclerViewDrugCard.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_light)));
            recyclerViewDrugCard.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewDrugCard.setAdapter(adapter);

            recyclerViewDrugCard.setVisibility(View.VISIBLE);
            textViewNoDrugCard.setVisibility(View.GONE);

        }else {
            recyclerViewDrugCard.setVisibility(View.GONE);
            textViewNoDrugCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickDrugCard(int position) {
        String imageFront = listOfDrugCard.get(position).getImageFront();
        String imageBack = listOfDrugCard.get(position).getImageBack();
        String cardId = listOfDrugCard.get(position).get_id();

        // Unlike the add button, editing starts without a connectivity check.
        startActivity(new Intent(context, DrugCardActivity.class)
                .putExtra("userId", userId)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit_card))
                .putExtra(getString(R.string.key_front_image), imageFront)
                .putExtra(getString(R.string.key_back_image), imageBack)
                .putExtra(getString(R.string.key_card_id), cardId));

    }
}
