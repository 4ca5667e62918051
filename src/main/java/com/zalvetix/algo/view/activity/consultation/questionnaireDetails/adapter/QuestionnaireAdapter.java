/*
 * Lists a questionnaire's questions. Each row shows the question, all of its answers merged into
 * one text block, and a wrapped grid of every answer's images. The activity supplies the answer
 * list and an image click listener. For each row, onBindViewHolder builds the text and collects
 * the image names, then gives them to a new AnswerImagesAdapter, which forwards taps to that
 * listener.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.prescriptionRequest.Answer;
import com.zalvetix.algo.model.prescriptionRequest.AnswerList;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.MyViewHolder> {
	// VARIABLES
	private Context context;
	/**
	 * May be null, which getItemCount treats as zero rows.
	 */
	private List<AnswerList> answerLists;
	/**
	 * Held only to be handed to each row's nested AnswerImagesAdapter.
	 */
	private AnswerImagesAdapter.AnswerImagesClickListener listener;

	/** CONSTRUCTOR TO GET THE CONTEXT, THE LIST OF ANSWERS AND THE IMAGE CLICK LISTENER */
	public QuestionnaireAdapter(Context context, List<AnswerList> answerLists,
								AnswerImagesAdapter.AnswerImagesClickListener listener) {
		this.context = context;
		this.answerLists = answerLists;
		this.listener = listener;
	}


	/**  ===== INITIALIZATION METHODS ==================================================================================*/
	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// ONCREATE VIEW HOLER TAKE THE FILE WHICH HAS BEEN CREATED STRUCTURING INCOME VIEWS
		View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_prescription_questionnaire, parent, false);
		// RETURN THE WHOLE VIEW TO THE VIEW HOLDER
		return new MyViewHolder(listItem);
	}

	/**  GETTING DATA FROM ARRAYLIST AND SETTING IN THE STRUCTURE VIEW */
	@Override
	public void onBindViewHolder(MyViewHolder adapterHolder, int position) {
		adapterHolder.questionTV.setText(answerLists.get(position).getQuestion());
		StringBuilder stringBuilder = new StringBuilder();
		List<String> imagesList = new ArrayList<>();
		for (Answer answer : answerLists.get(position).getAnswer()) {
			// A newline goes before every answer except the first; for example, answers "Yes" and
			// "Daily" give "Yes\nDaily".
			stringBuilder.append(stringBuilder.toString().isEmpty() ? "" : "\n");
			stringBuilder.append(answer.getAnswer());
			// Extra text goes on its own line, indented by two spaces, under its answer; null or
			// empty extra text adds nothing.
			if (answer.getExtraText() != null && !answer.getExtraText().isEmpty()) {
				stringBuilder.append("\n  ");
				stringBuilder.append(answer.getExtraText());
			}
			// Images from all answers of this question are pooled into one list in answer order,
			// and a duplicate name shows up twice.
			imagesList.addAll(answer.getImages());

		}
		adapterHolder.answerTV.setText(stringBuilder.toString());

		// SET ANSWER IMAGES LIST TO RECYCLER VIEW
		if (!imagesList.isEmpty()) {
			// A new adapter and Flexbox layout manager are set on every bind, because a recycled
			// row may still hold another question's images. The Flexbox manager fills each line
			// left to right and wraps onto new lines.
			AnswerImagesAdapter adapter = new AnswerImagesAdapter(context, imagesList, listener);
			adapterHolder.answerImageListRV.setHasFixedSize(true);
			adapterHolder.answerImageListRV.setItemAnimator(new DefaultItemAnimator());
			adapterHolder.answerImageListRV.setLayoutManager(new FlexboxLayoutManager(context,
					FlexDirection.ROW, FlexWrap.WRAP));
			adapterHolder.answerImageListRV.setAdapter(adapter);
			adapterHolder.imagesListLL.setVisibility(View.VISIBLE);
		} else {
			// Hiding the container when there are no images keeps a recycled row from showing the
			// images of its previous question.
			adapterHolder.imagesListLL.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		return answerLists != null? answerLists.size(): 0;
	}

	// ======================================================================================================= ViewHolder
	static class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.questionTV)
		TextView questionTV;
		@BindView(R.id.answerTV)
		TextView answerTV;
		@BindView(R.id.imagesListLL)
		LinearLayout imagesListLL;
		@BindView(R.id.answerImageListRV)
		RecyclerView answerImageListRV;

		// CONSTRUCTOR TO RECEIVES THE screen of the selected single vertical view
		MyViewHolder(View screen) {
			super(screen);
			// Fills the four annotated fields through
			// QuestionnaireAdapter$MyViewHolder_ViewBinding.
			ButterKnife.bind(this, screen);
		}
	}
}
