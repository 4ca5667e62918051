/*
 * Groups the questions of one response into three Gson-mapped lists, generalQuestions,
 * prescriptions and allQuestions, all holding the same Question type.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionData {

    /**
     * Each list is null when its key is absent from the JSON and is handed out by reference
     * through its getter, so changes to a returned list show up in this object.
     */
    @SerializedName("generalQuestions")
    private List<Question> generalQuestions;

    @SerializedName("prescriptions")
    private List<Question> prescriptions;

    @SerializedName("allQuestions")
    private List<Question> allQuestions;

    public List<Question> getGeneralQuestions() {
        return generalQuestions;
    }

    public void setGeneralQuestions(List<Question> generalQuestions) {
        this.generalQuestions = generalQuestions;
    }

    public List<Question> getPrescriptions() {
        return prescriptions;
    }

    public void setPrescriptions(List<Question> prescriptions) {
        this.prescriptions = prescriptions;
    }

    public List<Question> getAllQuestions() {
        return allQuestions;
    }

    public void setAllQuestions(List<Question> allQuestions) {
        this.allQuestions = allQuestions;
    }
}
