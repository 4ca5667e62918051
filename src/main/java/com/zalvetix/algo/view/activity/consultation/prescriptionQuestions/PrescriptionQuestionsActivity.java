/*
 * Runs a step-by-step questionnaire for one category. On start it asks the presenter for the
 * questions, then shows one question at a time in a RecyclerView and, on each submit, records the
 * chosen answers before moving on. General questions come first. The last general answer, or one
 * flagged to stop, moves the flow to the refill list if that answer is flagged to take to
 * prescription, and to the category list otherwise. When a list ends or an answer stops the
 * algorithm, the collected answers and image paths go to the presenter, whose success callback
 * closes the screen. Answers can carry camera or gallery images whose names and paths live in the
 * selected answer and are mirrored in a flat list sent with the submission.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rentenix.opencvmodule.util.FileUtils;
import com.rentenix.opencvmodule.util.ScanUtils;
import com.azimolabs.keyboardwatcher.KeyboardWatcher;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.prescriptionRequest.Answer;
import com.zalvetix.algo.model.prescriptionRequest.AnswerList;
import com.zalvetix.algo.model.prescriptionRequest.GetAllQuestionsResponse;
import com.zalvetix.algo.model.prescriptionRequest.Question;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter.AnswerImagesAdapter;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter.AnswerListAdapter;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.presenter.PrescriptionQuestionsActivityHandler;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.presenter.PrescriptionQuestionsActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.view.PrescriptionQuestionsActivityView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the presenter's view, as the listener for image taps inside answer rows, and as the
 * listener for keyboard visibility.
 */
public class PrescriptionQuestionsActivity extends BaseActivity implements PrescriptionQuestionsActivityView,
        AnswerImagesAdapter.AnswerImagesSelectionListener, KeyboardWatcher.OnKeyboardToggleListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.submitTV)
    TextView submitTV;
    @BindView(R.id.textViewNoQuestion)
    TextView textViewNoQuestion;
    @BindView(R.id.mainLayoutNSV)
    NestedScrollView mainLayoutNSV;
    @BindView(R.id.questionCountTV)
    TextView questionCountTV;
    @BindView(R.id.prescriptionQuestionTV)
    TextView prescriptionQuestionTV;
    @BindView(R.id.answerListRV)
    RecyclerView answerListRV;

    /**
     * Created in initViews and destroyed in onDestroy.
     */
    private KeyboardWatcher watcher;
    private PrescriptionQuestionsActivityHandler mPresenter;
    private String categoryName;
    private String categoryId;
    /**
     * Index into whichever list currentQuestionnaire selects. It is reset to 0 when switching
     * lists and stepped back by one when a list ends, so it stays a valid index into the finished
     * list.
     */
    private int questionPosition = 0;
    /**
     * Rebuilt for each question by initQuestionAnswers and null until the first question is shown,
     * so submit does nothing before the questions load.
     */
    private AnswerListAdapter answerListAdapter;
    /**
     * Row and image slot remembered when the camera is opened, so onActivityResult knows which row
     * to refresh and which slot to fill or replace.
     */
    private int answerAdapterPosition;
    private int imagePosition;
    /**
     * Which of the three question lists the submit button is currently walking.
     */
    enum questionnaire {GENERAL_QUESTION, CATEGORY_QUESTION, REFILL_QUESTION;}
    private questionnaire currentQuestionnaire = questionnaire.GENERAL_QUESTION;

    /**
     * Category questions; replaced wholesale, like the two lists below, when the questions arrive.
     */
    private List<Question> listOfQuestions = new ArrayList<>();
    private List<Question> listOfGeneralQuestions = new ArrayList<>();
    private List<Question> listOfRefillQuestions = new ArrayList<>();
    /**
     * One entry per submitted question, in answer order, sent as-is to answerQuestion.
     */
    private List<AnswerList> listOfAnsweredQuestions = new ArrayList<>();
    /**
     * Paths of the images attached to answers. Removal and replacement find an entry here by the
     * same path stored in the answer's own path list.
     */
    private List<String> listOfAllImages = new ArrayList<>();
    /**
     * Set once the last list is finished, after which each further press of submit resends the
     * same answers and images instead of advancing.
     */
    private boolean allQuestionsAnswered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prescription_question);
        ButterKnife.bind(this);

        mPresenter = new PrescriptionQuestionsActivityPresenter(this, this);

        categoryName = getIntent().getStringExtra(getString(R.string.key_category));
        categoryId = getIntent().getStringExtra(getString(R.string.key_category_id));

        initViews();
    }

    /**
     * Shows the title, starts watching the keyboard, then requests the questions; the screen stays
     * unpopulated until onSuccessfullyGetAllQuestions runs.
     */
    private void initViews() {
        textViewTitle.setText(categoryName);

        watcher = new KeyboardWatcher(this);
        watcher.setListener(this);

        mPresenter.getAllQuestions(categoryId);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack(){
        finish();
    }

    @OnClick(R.id.submitTV)
    public void onClickSubmit(){
        if (answerListAdapter != null) {
            if (allQuestionsAnswered) {
                mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                return;
            }
            switch (currentQuestionnaire) {
                // General questions take a single selected answer, and only its presence is
                // checked, not its text or images.
                case GENERAL_QUESTION:
                    if (answerListAdapter.getSelectedAnswer() == null) {
                        showBaseToast(rootLayout, getString(R.string.warning_empty_answer));
                    } else {
                        AnswerList answerList = new AnswerList();
                        answerList.setQuestionId(listOfGeneralQuestions.get(questionPosition).getId());
                        answerList.setQuestion(listOfGeneralQuestions.get(questionPosition).getQuestion());
                        List<Answer> listOfAns = new ArrayList<>();
                        listOfAns.add(answerListAdapter.getSelectedAnswer());
                        answerList.setAnswer(listOfAns);
                        listOfAnsweredQuestions.add(answerList);

                        questionPosition++;

                        // The stop flag or the end of the general list leaves this list, and the
                        // same answer's take-to-prescription flag chooses refill over category
                        // questions.
                        if (answerListAdapter.getSelectedAnswer().isStopAlgo() || listOfGeneralQuestions.size() == questionPosition) {
                            if (answerListAdapter.getSelectedAnswer().isTakeToPrescription()){
                                switchQuestionnaireToList(questionnaire.REFILL_QUESTION);
                            }else {
                                switchQuestionnaireToList(questionnaire.CATEGORY_QUESTION);
                            }
                        } else {
                            initQuestionAnswers(listOfGeneralQuestions.get(questionPosition));
                        }
                    }
                    break;

                case CATEGORY_QUESTION:
                    // A value of 1 marks a multiple-choice question, whose answers come from
                    // getAnsweredList; otherwise a single selected answer is used.
                    if (listOfQuestions.get(questionPosition).getIsMultipleChecks() == 1) {
                        // Required text, required images and, below, the stop flag are checked
                        // only on the first answer the answered list's iterator yields.
                        if (answerListAdapter.getAnsweredList().size() == 0) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_answer));
                        } else if (answerListAdapter.getAnsweredList().iterator().next().getIsTextBoxTrue() == 1 && answerListAdapter.getAnsweredList().iterator().next().getExtraText().isEmpty()) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_answer_text));
                        }else if (answerListAdapter.getAnsweredList().iterator().next().isImage() && answerListAdapter.getAnsweredList().iterator().next().getImages().isEmpty()) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_images));
                        } else {
                            AnswerList answerList = new AnswerList();
                            answerList.setQuestionId(listOfQuestions.get(questionPosition).getId());
                            answerList.setQuestion(listOfQuestions.get(questionPosition).getQuestion());
                            // The adapter's answered list is handed to setAnswer directly, unlike
                            // the single-answer branches, which build a one-element list.
                            answerList.setAnswer(answerListAdapter.getAnsweredList());
                            listOfAnsweredQuestions.add(answerList);

                            questionPosition++;

                            if (answerListAdapter.getAnsweredList().iterator().next().isStopAlgo() || listOfQuestions.size() == questionPosition) {
                                // Stepping back leaves questionPosition on the last answered
                                // question, so it stays a valid index once the submission starts.
                                questionPosition--;
                                allQuestionsAnswered = true;
                                mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                            } else {
                                initQuestionAnswers(listOfQuestions.get(questionPosition));
                            }
                        }
                    } else {
                        // Single-choice category answers must also carry text when their text box
                        // flag is 1 and at least one image when they are image answers.
                        if (answerListAdapter.getSelectedAnswer() == null) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_answer));
                        } else if (answerListAdapter.getSelectedAnswer().getIsTextBoxTrue() == 1 && answerListAdapter.getSelectedAnswer().getExtraText().isEmpty()) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_answer_text));
                        }else if (answerListAdapter.getSelectedAnswer().isImage() && answerListAdapter.getSelectedAnswer().getImages().isEmpty()) {
                            showBaseToast(rootLayout, getString(R.string.warning_empty_images));
                        } else {
                            AnswerList answerList = new AnswerList();
                            answerList.setQuestionId(listOfQuestions.get(questionPosition).getId());
                            answerList.setQuestion(listOfQuestions.get(questionPosition).getQuestion());
                            List<Answer> listOfAns = new ArrayList<>();
                            listOfAns.add(answerListAdapter.getSelectedAnswer());
                            answerList.setAnswer(listOfAns);
                            listOfAnsweredQuestions.add(answerList);

                            questionPosition++;

                            if (answerListAdapter.getSelectedAnswer().isStopAlgo() || listOfQuestions.size() == questionPosition) {
                                questionPosition--;
                                allQuestionsAnswered = true;
                                mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                            } else {
                                initQuestionAnswers(listOfQuestions.get(questionPosition));
                            }
                        }
                    }
                    break;

                // Refill questions, like general ones, need only a selected answer.
                case REFILL_QUESTION:
                    if (answerListAdapter.getSelectedAnswer() == null) {
                        showBaseToast(rootLayout, getString(R.string.warning_empty_answer));
                    } else {
                        AnswerList answerList = new AnswerList();
                        answerList.setQuestionId(listOfRefillQuestions.get(questionPosition).getId());
                        answerList.setQuestion(listOfRefillQuestions.get(questionPosition).getQuestion());
                        List<Answer> listOfAns = new ArrayList<>();
                        listOfAns.add(answerListAdapter.getSelectedAnswer());
                        answerList.setAnswer(listOfAns);
                        listOfAnsweredQuestions.add(answerList);

                        questionPosition++;

                        // A stop answer or the end of the refill list ends the flow and submits
                        // everything collected.
                        if (answerListAdapter.getSelectedAnswer().isStopAlgo() || listOfRefillQuestions.size() == questionPosition) {
                            questionPosition--;
                            allQuestionsAnswered = true;
                            mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                        } else {
                            initQuestionAnswers(listOfRefillQuestions.get(questionPosition));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Makes the given list current and shows its first question. If that list is empty, the flow
     * ends at once and the collected answers are submitted. Passing GENERAL_QUESTION only changes
     * currentQuestionnaire.
     */
    private void switchQuestionnaireToList(questionnaire switchToQuestionnaire){
        currentQuestionnaire = switchToQuestionnaire;
        switch (currentQuestionnaire){
            case CATEGORY_QUESTION:
                if (listOfQuestions.size() > 0) {
                    questionPosition = 0;
                    initQuestionAnswers(listOfQuestions.get(questionPosition));
                } else {
                    questionPosition--;
                    allQuestionsAnswered = true;
                    mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                }
                break;

            case REFILL_QUESTION:
                if (listOfRefillQuestions.size() > 0) {
                    questionPosition = 0;
                    initQuestionAnswers(listOfRefillQuestions.get(questionPosition));
                } else {
                    questionPosition--;
                    allQuestionsAnswered = true;
                    mPresenter.answerQuestion(categoryId, listOfAnsweredQuestions, listOfAllImages);
                }
                break;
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

    /**
     * Presenter messages appear as a toast shown through the base activity against rootLayout.
     */
    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(rootLayout, message);
    }

    @Override
    public void onSuccessfullyGetAllQuestions(GetAllQuestionsResponse getAllQuestionsResponse) {
        listOfGeneralQuestions = getAllQuestionsResponse.getQuestions().getGeneralQuestions();
        listOfQuestions = getAllQuestionsResponse.getQuestions().getAllQuestions();
        listOfRefillQuestions = getAllQuestionsResponse.getQuestions().getPrescriptions();

        if (listOfQuestions.size() > 0) {
            if (listOfGeneralQuestions.isEmpty()) {
                // With no general questions the flow starts directly on the category list.
                switchQuestionnaireToList(questionnaire.CATEGORY_QUESTION);
            } else {
                // questionPosition is still 0 here, so this shows the first general question.
                initQuestionAnswers(listOfGeneralQuestions.get(questionPosition));
            }
            submitTV.setVisibility(View.VISIBLE);
            mainLayoutNSV.setVisibility(View.VISIBLE);
            textViewNoQuestion.setVisibility(View.GONE);
        } else {
            submitTV.setVisibility(View.GONE);
            mainLayoutNSV.setVisibility(View.GONE);
            textViewNoQuestion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessfullyAnswerAllQuestions(CommonSuccessResponse commonSuccessResponse) {
        Toast.makeText(this, commonSuccessResponse.getMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Builds a fresh adapter for this question, passing its answers, its multiple-choice flag and
     * this activity as the image listener, so the previous question's selection no longer reaches
     * submit.
     */
    public void initQuestionAnswers(Question question) {
        prescriptionQuestionTV.setText(question.getQuestion());

        answerListAdapter = new AnswerListAdapter(PrescriptionQuestionsActivity.this, question.getAnswers(), question.getIsMultipleChecks(), this);

        answerListRV.setHasFixedSize(true);
        answerListRV.setItemAnimator(new DefaultItemAnimator());
        answerListRV.setLayoutManager(new LinearLayoutManager(PrescriptionQuestionsActivity.this));
        answerListRV.setAdapter(answerListAdapter);
    }

    @Override
    public void onSelectAnswerImage(int answerAdapterPosition, int imagePosition) {
        Log.e("onSelectAnswerImage",": " + answerAdapterPosition + " / " + imagePosition);
        if (answerListAdapter.getSelectedAnswer().getImages().size() > imagePosition && !answerListAdapter.getSelectedAnswer().getImages().get(imagePosition).isEmpty()){
            showImageClickDialog(this, answerAdapterPosition, imagePosition);
        } else {
            this.answerAdapterPosition = answerAdapterPosition;
            this.imagePosition = imagePosition;
            openCameraInActivity(this);
        }
    }

    @Override
    public void onRemoveAnswerImage(int answerAdapterPosition, int imagePosition) {
        Log.e("onRemoveAnswerImage",": " + answerAdapterPosition + " / " + imagePosition);
        listOfAllImages.remove(answerListAdapter.getSelectedAnswer().getImagesPaths().get(imagePosition));
        answerListAdapter.getSelectedAnswer().getImages().remove(imagePosition);
        answerListAdapter.getSelectedAnswer().getImagesPaths().remove(imagePosition);
        answerListAdapter.notifyItemChanged(answerAdapterPosition);
    }

    /**
     * Choices are matched by comparing the tapped label with the array entries, so the three
     * labels must stay distinct. Capturing remembers the row and slot, and the camera result then
     * replaces the image at that slot.
     */
    private void showImageClickDialog(Context context, int answerPosition, int imagePosition) {
        final CharSequence[] options = {"View Picture", "Capture New Picture","Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(options, (dialog, which) -> {
            if (options[which].equals(options[0])){
                showFullImagePopup(PrescriptionQuestionsActivity.this, Uri.parse(answerListAdapter.getSelectedAnswer().getImagesPaths().get(imagePosition)).toString());
            } else if (options[which].equals(options[1])){
                this.answerAdapterPosition = answerPosition;
                this.imagePosition = imagePosition;
                openCameraInActivity(PrescriptionQuestionsActivity.this);
            } else {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 300: picked from gallery, 200: taken with camera
            if (requestCode == 300) {
                Bitmap bitmap, orientedBitmap;
                try {
                    // API 28 and later decode through ImageDecoder; older versions use
                    // MediaStore.Images.Media.getBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ImageDecoder.Source source = ImageDecoder.createSource(this.getContentResolver(), Objects.requireNonNull(data.getData()));
                        bitmap = ImageDecoder.decodeBitmap(source);
                    } else {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                    }
                    // Orientation is corrected using the picked file's real path before the bitmap
                    // is written to a new file.
                    orientedBitmap = ScanUtils.changeImageOrientation(FileUtils.getRealPath(this, data.getData()), bitmap);
                    mImageFile = FilesFunctions.getInstance().createFileFromBitMap(orientedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A decode or save failure leaves the answer and both path lists untouched.
                    return;
                }

                // imagePosition equal to the image count means a new slot, so the file is inserted
                // at imagePosition in all three lists. Otherwise the old path is found in the flat
                // list by value and all three entries are overwritten. Example: with one image, a
                // result for slot 1 adds and a result for slot 0 replaces.
                if (answerListAdapter.getSelectedAnswer().getImages().size() == imagePosition){
                    listOfAllImages.add(imagePosition, mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImagesPaths().add(imagePosition, mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImages().add(imagePosition, mImageFile.getName());
                } else {
                    listOfAllImages.set(listOfAllImages.indexOf(answerListAdapter.getSelectedAnswer().getImagesPaths().get(imagePosition)), mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImagesPaths().set(imagePosition, mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImages().set(imagePosition, mImageFile.getName());
                }
                answerListAdapter.notifyItemChanged(answerAdapterPosition);
            } else if (requestCode == 200) {
                // mImageFile must already name the captured file here. It is decoded, reoriented,
                // passed through getResizeBitmap and saved to a new file before the same
                // add-or-replace step.
                Bitmap bitmap = BitmapFactory.decodeFile(mImageFile.getPath());
                Bitmap orientedBitmap = FrequentUtils.getInstance().changeImageOrientation(mImageFile.getPath(), bitmap);
                Bitmap resizedBitmap = FilesFunctions.getInstance().getResizeBitmap(orientedBitmap, 700, 700);
                mImageFile = FilesFunctions.getInstance().createFileFromBitMap(resizedBitmap);

                if (answerListAdapter.getSelectedAnswer().getImages().size() == imagePosition){
                    listOfAllImages.add(imagePosition, mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImages().add(imagePosition, mImageFile.getName());
                    answerListAdapter.getSelectedAnswer().getImagesPaths().add(imagePosition, mImageFile.getPath());
                } else {
                    listOfAllImages.set(listOfAllImages.indexOf(answerListAdapter.getSelectedAnswer().getImagesPaths().get(imagePosition)), mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImagesPaths().set(imagePosition, mImageFile.getPath());
                    answerListAdapter.getSelectedAnswer().getImages().set(imagePosition, mImageFile.getName());
                }
                answerListAdapter.notifyItemChanged(answerAdapterPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        watcher.destroy();
        super.onDestroy();
    }

    @Override
    public void onKeyboardShown(int heightDifference) {
        submitTV.setVisibility(View.GONE);
    }

    @Override
    public void onKeyboardClosed() {
        submitTV.setVisibility(View.VISIBLE);
    }
}
