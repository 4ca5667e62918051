package com.zalvetix.algo.view.activity.reminder.appointments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategory;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.allClinic.AllClinicActivity;
import com.zalvetix.algo.view.activity.consultation.allConsultant.AllConsultantsActivity;
import com.zalvetix.algo.view.activity.reminder.appointments.presenter.AppointmentsActivityHandler;
import com.zalvetix.algo.view.activity.reminder.appointments.presenter.AppointmentsActivityPresenter;
import com.zalvetix.algo.view.activity.reminder.appointments.view.AppointmentsActivityView;
import com.zalvetix.algo.view.fragment.consultCategory.adapter.ConsultantCategoryAdapter;

import java.util.List;

/**
 * This {@link AppointmentsCategoryActivity} class to show the consultant category
 * <p>
 * This class extends with {@link BaseActivity}
 * This class implements {@link AppointmentsActivityView} and {@link ConsultantCategoryAdapter.OnConsultantCategoryClickListener}
 */
public class AppointmentsCategoryActivity extends BaseActivity implements AppointmentsActivityView, ConsultantCategoryAdapter.OnConsultantCategoryClickListener {

    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewNoCategory)
    TextView textViewNoCategory;

    @BindView(R.id.refreshLayoutAppointments)
    SwipeRefreshLayout refreshLayoutAppointments;
    @BindView(R.id.recyclerViewConsultantCategory)
    RecyclerView recyclerViewConsultantCategory;

    private int userType;
    private List<ConsultantCategory> listOfConsultantCategory;
    private AppointmentsActivityHandler mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointments);
        ButterKnife.bind(this);
        mPresenter = new AppointmentsActivityPresenter(this, this);
        // A missing user type extra reads as 0, which sends category clicks to the consultants
        // list.
        userType = getIntent().getIntExtra(getString(R.string.key_user_type), 0);
        initViews();
    }

    /**
     * Initialize views
     */
    private void initViews() {
        textViewTitle.setText(getString(R.string.specialities));
        // Categories load once on start and again on each pull to refresh.
        mPresenter.getDoctorsList();
        refreshLayoutAppointments.setOnRefreshListener(() -> {
            mPresenter.getDoctorsList();
            // The swipe indicator is stopped as soon as the request is sent, not when the response
            // arrives.
            refreshLayoutAppointments.setRefreshing(false);
        });
    }

    /**
     * This method handle the click event of the back button to close this activity
     */
    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    /**
     * This method initialize the views to show recycler view for consultant categories
     */
    private void setupCategoryList() {
        // Expects listOfConsultantCategory to have been set by a successful response. A new
        // adapter is built on every load, so the grid always shows the latest list. An empty list
        // hides the grid and shows the no-category text instead.
        if (listOfConsultantCategory.size() > 0) {
            ConsultantCategoryAdapter categoryAdapter = new ConsultantCategoryAdapter(this, listOfConsultantCategory, this);
            recyclerViewConsultantCategory.setHasFixedSize(true);
            recyclerViewConsultantCategory.setItemAnimator(new DefaultItemAnimator());
            // Two columns per row.
            recyclerViewConsultantCategory.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerViewConsultantCategory.setAdapter(categoryAdapter);
            recyclerViewConsultantCategory.setVisibility(View.VISIBLE);
            textViewNoCategory.setVisibility(View.GONE);
        } else {
            recyclerViewConsultantCategory.setVisibility(View.GONE);
            textViewNoCategory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method handle the click event of {@link ConsultantCategory}
     *
     * @param position for click event
     */
    @Override
    public void onConsultantCategoryClick(int position) {
        // User type 0 opens the consultants for the category, and any other value opens the
        // clinics. Both screens receive the category name, the category id and the same user type.
        if (userType == 0) {
            startActivity(new Intent(this, AllConsultantsActivity.class)
                    .putExtra(getString(R.string.key_category), listOfConsultantCategory.get(position).getName())
                    .putExtra(getString(R.string.key_category_id), listOfConsultantCategory.get(position).get_id())
                    .putExtra(getString(R.string.key_user_type), userType));
        } else {
            startActivity(new Intent(this, AllClinicActivity.class)
                    .putExtra(getString(R.string.key_category), listOfConsultantCategory.get(position).getName())
                    .putExtra(getString(R.string.key_category_id), listOfConsultantCategory.get(position).get_id())
                    .putExtra(getString(R.string.key_user_type), userType));
        }
    }

    /**
     * This method shows progress for given string message
     *
     * @param message is the progress message
     */
    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);
    }

    /**
     * This method hide progress
     */
    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    /**
     * This method shows feedback to the user with given message
     *
     * @param message is the feedback message
     */
    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    /**
     * This method called when successfully get list of consultant categories
     *
     * @param doctorListResponse is the object of {@link ConsultantCategoryResponse}
     */
    @Override
    public void onSuccessfullyGetDoctorList(ConsultantCategoryResponse doctorListResponse) {
        // Replaces the list used for click lookups before the grid is rebuilt, so positions from
        // the new adapter index this same list.
        listOfConsultantCategory = doctorListResponse.getConsultantCategory();
        setupCategoryList();
    }
}
