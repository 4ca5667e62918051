/*
 * Shows a user's health cards and certificates in two lists, each with an empty-state label and an
 * add action, and opens HealthCardActivity or CertificateActivity to add or edit entries.
 * onCreateView binds views, reads the userId argument and asks HealthCardFragmentPresenter for the
 * profile. The HealthCardFragmentView callbacks then toggle the progress overlay, show messages,
 * or fill the lists and pick the delivery province. Click handlers read the userId, lists and
 * province stored by those callbacks, and every navigation first checks connectivity through
 * BaseFragment's hasInternetConnection.
 */
package com.zalvetix.algo.view.fragment.healthCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.certificate.IndianCertificate;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.healthCard.HealthCard;
import com.zalvetix.algo.view.activity.certificate.CertificateActivity;
import com.zalvetix.algo.view.activity.healthCard.HealthCardActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.healthCard.adapter.CertificateAdapter;
import com.zalvetix.algo.view.fragment.healthCard.adapter.HealthCardAdapter;
import com.zalvetix.algo.view.fragment.healthCard.presenter.HealthCardFragmentHandler;
import com.zalvetix.algo.view.fragment.healthCard.presenter.HealthCardFragmentPresenter;
import com.zalvetix.algo.view.fragment.healthCard.view.HealthCardFragmentView;

import java.util.List;

@SuppressWarnings("ALL")
public class HealthCardFragment extends BaseFragment implements HealthCardFragmentView, HealthCardAdapter.OnHealthCardClickListener, CertificateAdapter.OnCertificateClickListener {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewAddHealthCard)
    TextView textViewAddHealthCard;
    @BindView(R.id.textViewNoHealthCard)
    TextView textViewNoHealthCard;
    @BindView(R.id.recyclerViewHealthCard)
    RecyclerView recyclerViewHealthCard;
    @BindView(R.id.textViewAddCertificate)
    TextView textViewAddCertificate;
    @BindView(R.id.textViewNoCertificate)
    TextView textViewNoCertificate;
    @BindView(R.id.recyclerViewCertificate)
    RecyclerView recyclerViewCertificate;
    @BindView(R.id.rlProgress)
    RelativeLayout rlProgress;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    /**
     * Captured in onAttach, which runs before onCreateView, and used for adapters, layout
     * managers, intents and messages.
     */
    private Context context;
    /**
     * Read from the fragment arguments under "userId" and forwarded to the presenter and to every
     * activity this fragment starts.
     */
    private String userId;
    /**
     * Filled from the profile in onGetUserProfileData; the recycler setup and the item click
     * handlers read from them.
     */
    private List<HealthCard> listOfHealthCard;
    private List<IndianCertificate> listOfCertificate;
    /**
     * Province sent as "userProvince" to HealthCardActivity; it stays empty if the profile has no
     * address list or no address is marked for delivery.
     */
    private String userState = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_health_card, container, false);
        // Fills the @BindView fields and wires the @OnClick methods; this happens before the
        // profile is requested so the view callbacks find bound views.
        ButterKnife.bind(this, view);
        // The presenter is a local; the fragment keeps no reference to it after this method
        // returns.
        HealthCardFragmentHandler presenter = new HealthCardFragmentPresenter(getActivity(), this);
        // The fragment must be created with an arguments bundle holding "userId"; since this runs
        // on each onCreateView, the profile is requested again whenever the view is rebuilt.
        userId = getArguments().getString("userId");
        presenter.getUserProfileData(userId);
        return view;
    }

    @OnClick(R.id.textViewAddHealthCard)
    public void onClickAddHealthCard() {
        if (hasInternetConnection(context, rootLayout)) {
            // Add mode passes an empty image, number and id and an unverified flag, so the card
            // screen opens blank, plus the delivery province found earlier.
            startActivity(new Intent(context, HealthCardActivity.class)
                    .putExtra("userId", userId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_add_card))
                    .putExtra(getString(R.string.key_image), "")
                    .putExtra(getString(R.string.key_card_number), "")
                    .putExtra(getString(R.string.key_card_id), "")
                    .putExtra(getString(R.string.key_card_is_verified), false)
                    .putExtra("userProvince", userState));
        }
    }

    @OnClick(R.id.textViewAddCertificate)
    public void onClickAddCertificate() {
        if (hasInternetConnection(context, rootLayout)) {
            // Same add flow as for cards, but CertificateActivity gets a certificate id key and no
            // verified flag or province.
            startActivity(new Intent(context, CertificateActivity.class)
                    .putExtra("userId", userId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_add_certificate))
                    .putExtra(getString(R.string.key_image), "")
                    .putExtra(getString(R.string.key_card_number), "")
                    .putExtra(getString(R.string.key_certificate_id), ""));
        }
    }

    @Override
    public void showProgressbar(String message) {
        // The message argument is ignored. llMain is made visible again in hideProgressBar and
        // onGetUserProfileData.
        rlProgress.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        rlProgress.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeedbackMessage(String message) {
        // Messages are shown through BaseFragment's showBaseToast with the root layout.
        showBaseToast(context, rootLayout, message);
    }

    @Override
    public void onGetUserProfileData(GetProfileDataResponse response) {
        llMain.setVisibility(View.VISIBLE);
        // Both lists are replaced on each profile delivery before the recyclers are rebuilt, so a
        // reload redraws from the new data.
        listOfHealthCard = response.getUserProfile().getHealthCards();
        listOfCertificate = response.getUserProfile().getCertificate();
        setupRecyclerForCards();
        if (response.getUserProfile().getAddress() != null) {
            // The province comes from the first address marked for delivery
            for (DeliveryAddress deliveryAddress : response.getUserProfile().getAddress()) {
                // Only the value 1 counts as marked; for addresses flagged [0, 1, 1] the second
                // address's state is used.
                if (deliveryAddress.getIsDeliverHere() == 1) {
                    userState = deliveryAddress.getState();
                    break;
                }
            }
        }
    }

    /**
     * Each list either gets a fresh adapter and layout manager with its empty label and add action
     * hidden, or, when empty, hides the recycler and shows both. So adding is offered only while a
     * list is empty: with 2 cards and 0 certificates, the card list shows without an add action,
     * while "no certificate" and add-certificate appear.
     */
    private void setupRecyclerForCards() {
        if (listOfHealthCard.size() > 0) {
            HealthCardAdapter healthCardAdapter = new HealthCardAdapter(context, listOfHealthCard);
            healthCardAdapter.setOnHealthCardClickListener(this);
            recyclerViewHealthCard.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewHealthCard.setAdapter(healthCardAdapter);
            recyclerViewHealthCard.setVisibility(View.VISIBLE);
            textViewNoHealthCard.setVisibility(View.GONE);
            textViewAddHealthCard.setVisibility(View.GONE);
        } else {
            recyclerViewHealthCard.setVisibility(View.GONE);
            textViewNoHealthCard.setVisibility(View.VISIBLE);
            textViewAddHealthCard.setVisibility(View.VISIBLE);
        }

        if (listOfCertificate.size() > 0) {
            CertificateAdapter certificateAdapter = new CertificateAdapter(context, listOfCertificate);
            certificateAdapter.setOnCertificateClickListener(this);
            recyclerViewCertificate.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewCertificate.setAdapter(certificateAdapter);
            recyclerViewCertificate.setVisibility(View.VISIBLE);
            textViewNoCertificate.setVisibility(View.GONE);
            textViewAddCertificate.setVisibility(View.GONE);
        } else {
            recyclerViewCertificate.setVisibility(View.GONE);
            textViewNoCertificate.setVisibility(View.VISIBLE);
            textViewAddCertificate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickHealthCard(int position) {
        if (hasInternetConnection(context, rootLayout)) {
            String url = listOfHealthCard.get(0).getImage();
            String cardNumber = listOfHealthCard.get(0).getCardNumber();
            String cardId = listOfHealthCard.get(0).get_id();
            // Edit mode passes the stored card's image, number, id and verified flag, along with
            // userId and the province.
            startActivity(new Intent(context, HealthCardActivity.class)
                    .putExtra("userId", userId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_edit_card))
                    .putExtra(getString(R.string.key_image), url)
                    .putExtra(getString(R.string.key_card_number), cardNumber)
                    .putExtra(getString(R.string.key_card_id), cardId)
                    .putExtra(getString(R.string.key_card_is_verified), listOfHealthCard.get(0).isVerified())
                    .putExtra("userProvince", userState));
        }
    }

    @Override
    public void onClickCertificate(int position) {
        if (hasInternetConnection(context, rootLayout)) {
            String url = listOfCertificate.get(0).getImage();
            String cardNumber = listOfCertificate.get(0).getCardNumber();
            String certificateId = listOfCertificate.get(0).get_id();
            // Certificate edit mirrors card edit but sends the id under key_certificate_id and no
            // verified flag or province.
            startActivity(new Intent(context, CertificateActivity.class)
                    .putExtra("userId", userId)
                    .putExtra(getString(R.string.key_action), getString(R.string.value_edit_certificate))
                    .putExtra(getString(R.string.key_image), url)
                    .putExtra(getString(R.string.key_card_number), cardNumber)
                    .putExtra(getString(R.string.key_certificate_id), certificateId));
        }
    }
}
