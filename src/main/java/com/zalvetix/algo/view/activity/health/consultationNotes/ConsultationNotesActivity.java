/*
 * Shows one member's consultation notes and hands off to AddConsultationNotesActivity for adding
 * and editing. The member id comes from the launching intent, and each onResume or pull-to-refresh
 * asks ConsultationNotesActivityPresenter to load the notes. The results return through this
 * activity's view callbacks, and a successful load rebuilds the list with a new
 * ConsultationNotesAdapter. A tapped row comes back through onNotesClick, which fills the
 * inherited singleConsultationNotes object before starting the edit screen with the note's id.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultationNotes.AllConsultationNotesResponse;
import com.zalvetix.algo.model.consultationNotes.ConsultationNotes;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.health.addConsultationNotes.AddConsultationNotesActivity;
import com.zalvetix.algo.view.activity.health.consultationNotes.adapter.ConsultationNotesAdapter;
import com.zalvetix.algo.view.activity.health.consultationNotes.presenter.ConsultationNotesActivityHandler;
import com.zalvetix.algo.view.activity.health.consultationNotes.presenter.ConsultationNotesActivityPresenter;
import com.zalvetix.algo.view.activity.health.consultationNotes.view.ConsultationNotesActivityView;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

/**
 * Lists a member's consultation notes. The plus button opens AddConsultationNotesActivity to add
 * one, and tapping a row opens it to edit that note.
 */
public class ConsultationNotesActivity extends BaseActivity implements
        ConsultationNotesActivityView,
        AllLocalHandler,
        SwipeRefreshLayout.OnRefreshListener,
        ConsultationNotesAdapter.OnConsultationNotesClickListener {

    /**
     * ButterKnife.bind fills these fields in onCreate. They must not be private, because
     * ConsultationNotesActivity_ViewBinding writes them directly.
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.refreshLayoutConsultationNotes)
    SwipeRefreshLayout refreshLayoutConsultationNotes;
    @BindView(R.id.recyclerViewsConsultationNotes)
    RecyclerView recyclerViewsConsultationNotes;
    @BindView(R.id.textViewNoConsultationNotes)
    TextView textViewNoConsultationNotes;

    /**
     * Created in onCreate with this activity as both the Activity and the view, so every presenter
     * result lands on the callbacks below.
     */
    private ConsultationNotesActivityHandler mPresenter;
    /**
     * Replaced in onCreate by the intent extra, so it may be null if the extra is absent.
     */
    private String memberId = "";
    /**
     * Null until a load succeeds. After that it is the response's own list, which the adapter also
     * holds.
     */
    private List<ConsultationNotes> listOfNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_notes);
        // Has to follow setContentView, since the required lookups search the layout just set and
        // would throw without it.
        ButterKnife.bind(this);
        mPresenter = new ConsultationNotesActivityPresenter(this, this);
        // Read here so it is ready before onResume makes the first request.
        memberId = getIntent().getStringExtra(getString(R.string.key_member_id));
        initViews();
    }

    private void initViews() {
        textViewTitle.setText(getString(R.string.consultation_notes));
        refreshLayoutConsultationNotes.setOnRefreshListener(this);
    }

    /**
     * Loading here means a note added or edited in AddConsultationNotesActivity shows up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The handler's method is named getAllMedicalCondition, but it loads consultation notes.
        mPresenter.getAllMedicalCondition(memberId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getAllMedicalCondition(memberId);
        // The refresh spinner is cleared at once, and the presenter's progress dialog covers the
        // wait.
        refreshLayoutConsultationNotes.setRefreshing(false);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.imageViewPlus)
    public void onClickPlus() {
        // Add mode passes only the action and the member id; no note id goes with it.
        startActivity(new Intent(this, AddConsultationNotesActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_add))
                .putExtra(getString(R.string.key_member_id), memberId));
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
        // Feedback is anchored on the bound rootLayout.
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetHealthDocuments(AllConsultationNotesResponse allConsultationNotesResponse) {
        // The notes arrive through this callback; a null getResult falls into initNotesList's
        // empty branch.
        listOfNotes = allConsultationNotesResponse.getResult();
        initNotesList();
    }

    /**
     * A non-empty list shows the recycler and hides the empty message; otherwise the reverse.
     */
    private void initNotesList() {
        if (listOfNotes != null && listOfNotes.size() > 0) {
            // Each load attaches a fresh adapter and layout manager instead of updating the old
            // adapter, so the rows are exactly the latest result.
            ConsultationNotesAdapter adapter = new ConsultationNotesAdapter(this, listOfNotes, this);
            recyclerViewsConsultationNotes.setHasFixedSize(true);
            recyclerViewsConsultationNotes.setItemAnimator(new DefaultItemAnimator());
            recyclerViewsConsultationNotes.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewsConsultationNotes.setAdapter(adapter);
            recyclerViewsConsultationNotes.setVisibility(View.VISIBLE);
            textViewNoConsultationNotes.setVisibility(View.GONE);
        } else {
            // If the list is empty, the earlier adapter stays attached but hidden.
            recyclerViewsConsultationNotes.setVisibility(View.GONE);
            textViewNoConsultationNotes.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNotesClick(ConsultationNotes notes) {
        // The edit screen reads the note from the shared singleConsultationNotes, so it is filled
        // first.
        saveConsultationNotes(notes);
        // Edit mode adds the note's getId, not get_id, under key_consultation_notes_id next to the
        // member id.
        startActivity(new Intent(this, AddConsultationNotesActivity.class)
                .putExtra(getString(R.string.key_action), getString(R.string.value_edit))
                .putExtra(getString(R.string.key_member_id), memberId)
                .putExtra(getString(R.string.key_consultation_notes_id), notes.getId()));
    }

    /**
     * Copies field by field into the existing singleConsultationNotes object instead of replacing
     * the reference.
     */
    private void saveConsultationNotes(ConsultationNotes notes) {
        // Ten fields are copied; any other state in singleConsultationNotes stays as an earlier
        // copy left it.
        singleConsultationNotes.set_id(notes.get_id());
        singleConsultationNotes.set_V(notes.get_V());
        singleConsultationNotes.setAddedBy(notes.getAddedBy());
        singleConsultationNotes.setConsultationText(notes.getConsultationText());
        singleConsultationNotes.setCreatedAt(notes.getCreatedAt());
        singleConsultationNotes.setDocument(notes.getDocument());
        singleConsultationNotes.setId(notes.getId());
        singleConsultationNotes.setStatus(notes.getStatus());
        singleConsultationNotes.setUpdatedAt(notes.getUpdatedAt());
        singleConsultationNotes.setUserId(notes.getUserId());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any dialog that a pending load left open, so it does not stay on screen after the
        // activity stops.
        hideBaseProgressDialog();
    }
}
