/*
 * Shows one submitted questionnaire: the user's name, birth date, photo and question category,
 * above a list of questions with their answers and answer images. onCreate binds the views,
 * creates the presenter with this activity as its view, and asks it for the answers of the
 * questionnaire id passed in the intent. The presenter reports back through the view methods.
 * onSuccessfullyGetFullQuestionnaire hands the data to initViews, which fills the header and
 * attaches a QuestionnaireAdapter. Tapping an answer image reaches onClickImage, which opens that
 * image in a popup.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails;

import android.os.Bundle;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.questionnaireRequest.GetQuestionnaireResponse;
import com.zalvetix.algo.model.questionnaireRequest.PrescriptionRequestData;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter.AnswerImagesAdapter;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter.QuestionnaireAdapter;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.presenter.QuestionnaireDetailsActivityHandler;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.presenter.QuestionnaireDetailsActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.view.QuestionnaireDetailsActivityView;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestionnaireDetailsActivity extends BaseActivity implements QuestionnaireDetailsActivityView,
		AnswerImagesAdapter.AnswerImagesClickListener {
	// BIND VIEWS
	@BindView(R.id.rootLayoutCL)
	CoordinatorLayout rootLayoutCL;
	@BindView(R.id.textViewTitle)
	TextView textViewTitle;
	@BindView(R.id.questionnaireListRV)
	RecyclerView questionnaireListRV;
	@BindView(R.id.userImageCIV)
	CircleImageView userImageCIV;
	@BindView(R.id.userNameTV)
	TextView userNameTV;
	@BindView(R.id.dateOfBirthTV)
	TextView dateOfBirthTV;
	@BindView(R.id.categoryTV)
	TextView categoryTV;
	// OTHERS
	private QuestionnaireDetailsActivityHandler mPresenter;


	/** = ===== ACTIVITY METHODS ========================================================================================*/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionnaire_details);
		// Binding must follow setContentView, because the bound views are looked up in the layout
		// it inflates, and the presenter callbacks write to these fields.
		ButterKnife.bind(this);
		// Instantiate Activity Presenter Class
		mPresenter = new QuestionnaireDetailsActivityPresenter(this, this);
		// The extra's key comes from string resources. When the extra is absent, no request is
		// made and the views keep their layout defaults.
		String questionId = getIntent().getStringExtra(getString(R.string.key_questionaire_id));
		if (questionId != null) {
			mPresenter.viewAnswerDetails(questionId);
		}
	}


	/**  = ===== INITIALIZATION METHODS ================================================================================ */
	private void initViews(PrescriptionRequestData data) {
		// Every field read below goes through getUserId() or getQuestionCategory(), so the
		// response data must carry both objects.
		textViewTitle.setText(R.string.prescription_questionnaire);
		// User Details
		userNameTV.setText(data.getUserId().getFirstName().concat(" ").concat(data.getUserId().getLastName()));
		// A missing date of birth shows a dashed placeholder. Otherwise the value is turned into a
		// string and formatted by FrequentUtils.
		if (data.getUserId().getDob() != null)
			dateOfBirthTV.setText(FrequentUtils.getInstance().getDateMonthFullFromLong(data.getUserId().getDob().toString()));
		else
			dateOfBirthTV.setText("----");
		categoryTV.setText(data.getQuestionCategory().getCategoryName());
		// The profile picture name is appended to the image base URL, and the user icon
		// placeholder shows until Glide delivers the image.
		Glide.with(this)
				.setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_user_pic))
				.load("https://media.example/v1/api/image/".concat(data.getUserId().getProfilePic()))
				.into(userImageCIV);

		// Answer List Details
		// call the constructor of QuestionnaireAdapter to send the reference and data to Adapter
		QuestionnaireAdapter adapter = new QuestionnaireAdapter(this, data.getAnswerList(), this);
		// The activity is passed to the adapter both as context and as the image click listener,
		// so taps on images inside any answer row end up in onClickImage.
		questionnaireListRV.setHasFixedSize(true);
		questionnaireListRV.setItemAnimator(new DefaultItemAnimator());
		questionnaireListRV.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
		questionnaireListRV.setLayoutManager(new LinearLayoutManager(this));
		questionnaireListRV.setAdapter(adapter);
	}

	/** = ===== BUTTON CLICK METHODS ====================================================================================*/
	@OnClick(R.id.imageViewBack)
	public void onClickBack() {
		// The back arrow only finishes this activity, and no result is set.
		finish();
	}


	/** = ===== VIEW METHODS ============================================================================================*/
	@Override
	public void showProgressBar(String message) {
		// The progress, toast and popup handling all go through helpers inherited from
		// BaseActivity.
		showBaseProgressDialog(message);
	}

	@Override
	public void hideProgressBar() {
		hideBaseProgressDialog();
	}

	@Override
	public void showFeedbackMessage(String message) {
		// Messages are shown against the root coordinator layout.
		showBaseToast(rootLayoutCL, message);
	}

	@Override
	public void onSuccessfullyGetFullQuestionnaire(GetQuestionnaireResponse response) {
		// The header and list are built only when data arrives, so they stay unfilled if the
		// presenter reports an error.
		initViews(response.getData());
	}

	@Override
	public void onClickImage(String imageName) {
		// The tapped image name is joined to the same questionnaire static path that
		// AnswerImagesAdapter uses for its thumbnails, so the popup loads the picture that was
		// tapped.
		showFullImagePopup(this, "https://media.example/static/questionaire/".concat(imageName));
	}
}
