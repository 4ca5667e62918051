/*
 * Lists the answers of one question in either multi-select or single-select mode, chosen once for
 * the whole list by isMultipleChecks. Multi-select keeps each choice in the answer's isAnswered
 * flag, which getAnsweredList collects; single-select keeps one index in selectedPosition, which
 * getSelectedAnswer reads. A selected answer shows a note field when its isTextBoxTrue is 1, and a
 * nested horizontal AnswerImagesAdapter when it accepts images, whose taps go to the shared
 * selection listener. Typed note text is written into the Answer as it changes.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.prescriptionRequest.Answer;

import java.util.ArrayList;
import java.util.List;

public class AnswerListAdapter extends RecyclerView.Adapter<AnswerListAdapter.MyViewHolder> {

    private Context context;
    private List<Answer> answerList;
    /**
     * A value of 1 selects the multi-select layout and any other value the single-select one. The
     * constructor unboxes the Integer, so a null argument throws there.
     */
    private int isMultipleChecks;
    private AnswerImagesAdapter.AnswerImagesSelectionListener selectionListener;
    /**
     * Index of the single chosen answer, or -1 while none is chosen.
     */
    private int selectedPosition = -1;

    // Constructor
    public AnswerListAdapter(Context context, List<Answer> answer, Integer isMultipleChecks, AnswerImagesAdapter.AnswerImagesSelectionListener selectionListener) {
        this.context = context;
        this.answerList = answer;
        this.isMultipleChecks = isMultipleChecks;
        this.selectionListener = selectionListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows of one adapter share a layout.
        return isMultipleChecks;
    }

    @Override
    public AnswerListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.adapter_answer_multi_selection, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.adapter_answer_single_selection, parent, false);
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Removing the previous watcher first keeps a recycled holder from also writing note text
        // into the answer it showed before.
        holder.extraNoteET.removeTextChangedListener(holder.noteWatcher);
        holder.noteWatcher = TextChangeListener(holder.getAdapterPosition());
        holder.extraNoteET.addTextChangedListener(holder.noteWatcher);
        if (holder.getItemViewType() == 1) {

            holder.answerCB.setText(answerList.get(position).getAnswer());

            // Detaching the listener before setChecked keeps the restored state from firing the
            // previous binding's listener and overwriting another answer's flag.
            holder.answerCB.setOnCheckedChangeListener(null);
            holder.answerCB.setChecked(answerList.get(position).isAnswered());

            CompoundButton.OnCheckedChangeListener checkListener = (buttonView, isChecked) -> {
                // Stores the choice in the model, so it survives recycling and is picked up by
                // getAnsweredList.
                answerList.get(holder.getAdapterPosition()).setAnswered(isChecked);

                if (isChecked) {
                    holder.answerItemLL.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.answerCB.setTextColor(ContextCompat.getColor(context, android.R.color.white));

                    // Null is checked first because getIsTextBoxTrue can return null; only the
                    // value 1 shows the note field.
                    if (answerList.get(holder.getAdapterPosition()).getIsTextBoxTrue() != null &&
                            answerList.get(holder.getAdapterPosition()).getIsTextBoxTrue() == 1) {
                        holder.extraNoteET.setVisibility(View.VISIBLE);
                    } else {
                        holder.extraNoteET.setVisibility(View.GONE);
                    }

                    if (answerList.get(holder.getAdapterPosition()).isImage()) {
                        // A fresh images adapter is built over the answer's current path list each
                        // time the row is shown as checked.
                        initRecyclerView(holder.imageListRV, holder.getAdapterPosition());
                        holder.imageListRV.setVisibility(View.VISIBLE);
                    } else {
                        holder.imageListRV.setVisibility(View.GONE);
                    }

                } else {
                    holder.answerItemLL.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                    holder.answerCB.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                    holder.extraNoteET.setVisibility(View.GONE);
                    holder.imageListRV.setVisibility(View.GONE);
                }
            };
            holder.answerCB.setOnCheckedChangeListener(checkListener);
            // Runs the listener once by hand so the colors and visibility match the restored
            // state, since setChecked ran while no listener was attached.
            checkListener.onCheckedChanged(holder.answerCB, holder.answerCB.isChecked());
        } else {
            holder.answerTV.setText(answerList.get(position).getAnswer());

            // In single-select mode only the row at selectedPosition is highlighted; all others
            // are reset, which also clears leftovers on recycled holders.
            if (selectedPosition == position) {

                holder.answerItemLL.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.answerTV.setTextColor(ContextCompat.getColor(context, android.R.color.white));

                if (answerList.get(holder.getAdapterPosition()).getIsTextBoxTrue() != null &&
                        answerList.get(holder.getAdapterPosition()).getIsTextBoxTrue() == 1) {
                    holder.extraNoteET.setVisibility(View.VISIBLE);
                } else {
                    holder.extraNoteET.setVisibility(View.GONE);
                }

                if (answerList.get(holder.getAdapterPosition()).isImage()) {
                    initRecyclerView(holder.imageListRV, holder.getAdapterPosition());
                    holder.imageListRV.setVisibility(View.VISIBLE);
                } else {
                    holder.imageListRV.setVisibility(View.GONE);
                }

                // The checkbox only mirrors the selection here; no change listener is attached in
                // this mode.
                holder.answerCB.setChecked(true);

            } else {

                holder.answerItemLL.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
                holder.answerTV.setTextColor(ContextCompat.getColor(context, android.R.color.black));
                holder.extraNoteET.setVisibility(View.GONE);
                holder.imageListRV.setVisibility(View.GONE);

                holder.answerCB.setChecked(false);
            }

            // Tapping a row makes it the only selection and rebinds all rows, so the old selection
            // is repainted white. For example, tapping row 2 after row 0 shows row 2 checked and
            // row 0 unchecked.
            holder.answerLL.setOnClickListener(view -> {
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null answer list gives zero rows instead of failing.
        return answerList != null ? answerList.size() : 0;
    }

    // Text Input Listener
    private TextWatcher TextChangeListener(int adapterPosition) {
        // Only afterTextChanged acts; it writes the full text into the answer at the position
        // captured at bind time.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                answerList.get(adapterPosition).setExtraText(s.toString());
            }
        };
    }

    // Init Image RecyclerView
    private void initRecyclerView(RecyclerView imageListRV, int answerPosition) {

        // The images adapter gets the answer's own path list and index, so its callbacks and list
        // refer to this answer.
        AnswerImagesAdapter imagesAdapter = new AnswerImagesAdapter(context, answerList.get(answerPosition).getImagesPaths(), answerPosition, selectionListener);
        imageListRV.setHasFixedSize(true);
        imageListRV.setItemAnimator(new DefaultItemAnimator());
        imageListRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        imageListRV.setAdapter(imagesAdapter);
    }

    // Return selected single checked answer
    public Answer getSelectedAnswer() {
        // Returns null until a row has been tapped in single-select mode.
        return selectedPosition != -1 ? answerList.get(selectedPosition) : null;
    }

    // Return a list of multiple checked answer
    public List<Answer> getAnsweredList() {

        // Collects the checked answers in list order; it is empty if none is checked.
        List<Answer> answered = new ArrayList<>();

        for (Answer answer : answerList) {
            if (answer.isAnswered()) {
                answered.add(answer);
            }
        }

        return answered;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.answerItemLL)
        RelativeLayout answerItemLL;

        @BindView(R.id.answerLL)
        LinearLayout answerLL;

        @BindView(R.id.answerTV)
        TextView answerTV;

        @BindView(R.id.answerCB)
        CheckBox answerCB;

        @BindView(R.id.extraNoteET)
        EditText extraNoteET;

        @BindView(R.id.imageListRV)
        RecyclerView imageListRV;

        /**
         * Kept on the holder so the next bind can remove it before attaching a new watcher.
         */
        TextWatcher noteWatcher;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
