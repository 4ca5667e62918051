/*
 * Gson-mapped payload covering message text and type, sender and pharmacist identity, an attached
 * medication list, an image and file name, an appointment, and status flags. Annotated fields take
 * their JSON key from @SerializedName. The rest have no annotation and, under Gson's defaults, are
 * matched by their own field names. Fields and accessors are interleaved, and each accessor only
 * reads or replaces one field, with no checks.
 */
package com.zalvetix.algo.model;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.chat.AppointmentId;

import java.util.List;

public class NewSocketMessage {


    @SerializedName("messageId")
    private String messageId;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Long, so getDate returns null when the key is absent.
     */
    @SerializedName("date")
    private Long date;
    @SerializedName("userType")
    private Integer userType;
    @SerializedName("messageType")
    private Integer messageType;
    /**
     * Like userType and messageType, isAccept is a boxed Integer and may be null. Check for null
     * or compare with equals rather than unboxing.
     */
    @SerializedName("isAccept")
    private Integer isAccept;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;


    @SerializedName("pharmacistId")
    private String pharmacistId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("questionaireId")
    private String questionaireId;

    @SerializedName("soapPdf")
    private String soapPdf;

    /**
     * Each element is bound through MedicationRequest's own mappings; the list is null when the
     * key is absent.
     */
    @SerializedName("medicationList")
    private List<MedicationRequest> medicationList;
    @SerializedName("image")
    private String image;
    @SerializedName("fileName")
    private String fileName;


    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getQuestionaireId() {
        return questionaireId;
    }

    public void setQuestionaireId(String questionaireId) {
        this.questionaireId = questionaireId;
    }

    private String senderName;

    public AppointmentId getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(AppointmentId appointmentId) {
        this.appointmentId = appointmentId;
    }

    /**
     * Typed as AppointmentId rather than String, so the JSON value is bound through that type.
     */
    @SerializedName("appointmentId")
    private AppointmentId appointmentId;


    /**
     * id and _id are read from two different keys and stored separately; one being set says
     * nothing about the other.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("_id")
    private String _id;

    private String chatId;


    private String prescription;
    private String doctorProfile;
    private String doctorName;
    private String orderId;


    /**
     * status and pharmaciststatus are primitive int. A missing key leaves 0, which cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("pharmaciststatus")
    private int pharmaciststatus;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("__v")
    private Long __v;
    /**
     * Primitive boolean, so a missing key reads as false. Its accessors are isChatActivated and
     * setChatActivated.
     */
    @SerializedName("isChatActivated")
    private boolean isChatActivated;


    /**
     * Same rule as isChatActivated: a missing key means false. The accessors are isShared and
     * setShared.
     */
    @SerializedName("isShared")
    private boolean isShared;

    public String getSoapPdf() {
        return soapPdf;
    }

    public void setSoapPdf(String soapPdf) {
        this.soapPdf = soapPdf;
    }

    public boolean isShared() {
        return isShared;
    }

    public void setShared(boolean shared) {
        isShared = shared;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isChatActivated() {
        return isChatActivated;
    }

    public void setChatActivated(boolean chatActivated) {
        isChatActivated = chatActivated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPharmacistId() {
        return pharmacistId;
    }

    public void setPharmacistId(String pharmacistId) {
        this.pharmacistId = pharmacistId;
    }


    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getIsAccept() {
        return isAccept;
    }

    public void setIsAccept(Integer isAccept) {
        this.isAccept = isAccept;
    }

    public List<MedicationRequest> getMedicationList() {
        return medicationList;
    }

    public void setMedicationList(List<MedicationRequest> medicationList) {
        this.medicationList = medicationList;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The accessor names say PharmacistStatus, while the field and JSON key are the all-lowercase
     * pharmaciststatus.
     */
    public int getPharmacistStatus() {
        return pharmaciststatus;
    }

    public void setPharmacistStatus(int pharmaciststatus) {
        this.pharmaciststatus = pharmaciststatus;
    }


    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public String getDoctorProfile() {
        return doctorProfile;
    }

    public void setDoctorProfile(String doctorProfile) {
        this.doctorProfile = doctorProfile;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
