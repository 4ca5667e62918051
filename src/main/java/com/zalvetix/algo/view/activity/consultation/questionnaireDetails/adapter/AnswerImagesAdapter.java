package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvetix.algo.R;

import java.util.List;

/**
 * Shows answer image names as thumbnails. Tapping one passes its name to the listener.
 */
public class AnswerImagesAdapter extends RecyclerView.Adapter<AnswerImagesAdapter.MyViewHolder> {
	// VARIABLES
	private Context context;
	/**
	 * These are file names, not full paths. The base path is added when loading.
	 */
	private List<String> listOfImages;
	private AnswerImagesClickListener clickListener;

	/** = ===== HELPER INTERFACE ========================================================================================*/
	public interface AnswerImagesClickListener {
		void onClickImage(String imageName);
	}

	/** CONSTRUCTOR TO GET THE CONTEXT, THE LIST OF IMAGES AND THE CLICK LISTENER */
	AnswerImagesAdapter(Context context, List<String> listOfImages,
						AnswerImagesClickListener clickListener) {
		this.context = context;
		this.listOfImages = listOfImages;
		this.clickListener = clickListener;
	}


	/**  ===== INITIALIZATION METHODS ==================================================================================*/
	@Override
	public AnswerImagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// ONCREATE VIEW HOLER TAKE THE FILE WHICH HAS BEEN CREATED STRUCTURING INCOME VIEWS
		View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_answer_image, parent, false);
		// RETURN THE WHOLE VIEW TO THE VIEW HOLDER
		return new AnswerImagesAdapter.MyViewHolder(listItem);
	}

	/**  GETTING DATA FROM ARRAYLIST AND SETTING IN THE STRUCTURE VIEW */
	@Override
	public void onBindViewHolder(AnswerImagesAdapter.MyViewHolder adapterHolder, int position) {
		// Each thumbnail loads from the questionnaire image path, with the placeholder shown until
		// it arrives.
		Glide.with(context)
				.setDefaultRequestOptions(RequestOptions.placeholderOf(R.drawable.ic_place_holder))
				.load("https://media.example/static/questionaire/".concat(listOfImages.get(position)))
				.into(adapterHolder.answerImageIV);
		// The position is read at click time, so the name matches the holder's current item after
		// recycling. Each bind replaces the previous listener.
		adapterHolder.cardViewImageCV.setOnClickListener(view -> clickListener.onClickImage(listOfImages.get(adapterHolder.getAdapterPosition())));
	}

	@Override
	public int getItemCount() {
		// The list must be non-null here; there is no null guard in this adapter.
		return listOfImages.size();
	}

	// ======================================================================================================= ViewHolder
	static class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.cardViewImageCV)
		CardView cardViewImageCV;
		@BindView(R.id.answerImageIV)
		ImageView answerImageIV;

		// CONSTRUCTOR TO RECEIVES THE screen of the selected single vertical view
		MyViewHolder(View screen) {
			super(screen);
			ButterKnife.bind(this, screen);
		}
	}
}
