/*
 * Holds one answer option as Gson maps it to and from JSON, with each annotated field bound to the
 * JSON key in its @SerializedName. Besides the answer text and id it carries boolean flags, an
 * optional extra text, the names in images and a separate list in imagesPaths. Every accessor
 * reads or writes its field directly, so lists are shared, not copied.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Answer {
    @SerializedName("answer")
    private String mAnswer;
    /**
     * Boxed, so it stays null when the JSON has no such key, unlike the boolean flags below.
     */
    @SerializedName("isTextBoxTrue")
    private Integer mIsTextBoxTrue;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("extraText")
    private String extraText;
    /**
     * The primitive flags from here on read as false when their key is absent from the JSON.
     */
    @SerializedName("isAnswered")
    private boolean isAnswered;
    @SerializedName("stopAlgo")
    private boolean stopAlgo;
    @SerializedName("isImage")
    private boolean isImage;
    @SerializedName("takeToPrescription")
    private boolean takeToPrescription;
    @SerializedName("images")
    private ArrayList<String> images;

    private ArrayList<String> imagesPaths = new ArrayList<>();

    public String getAnswer() {
        return mAnswer;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public Integer getIsTextBoxTrue() {
        return mIsTextBoxTrue;
    }

    public void setIsTextBoxTrue(Integer isTextBoxTrue) {
        mIsTextBoxTrue = isTextBoxTrue;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
    }

    public String getExtraText() {
        return extraText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public boolean isStopAlgo() {
        return stopAlgo;
    }

    public void setStopAlgo(boolean stopAlgo) {
        this.stopAlgo = stopAlgo;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isTakeToPrescription() {
        return takeToPrescription;
    }

    public void setTakeToPrescription(boolean takeToPrescription) {
        this.takeToPrescription = takeToPrescription;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public ArrayList<String> getImagesPaths() {
        return imagesPaths;
    }

    public void setImagesPaths(ArrayList<String> imagesPaths) {
        this.imagesPaths = imagesPaths;
    }
}
