/*
 * Holds the detail block of a postal tracking reply as Gson binds it, filling each private field
 * from the hyphenated JSON key in its @SerializedName. The getters and setters only read and
 * replace those references. Plain values stay Strings with no parsing. Fields typed by this
 * package's empty classes record only whether an object was present, and significant-events leads
 * to the list of Occurrence records. Every field starts null and stays null when its key is
 * absent, so null-check each step of a chain such as getSignificantEvents().getOccurrence().
 */
package com.zalvetix.algo.model.trackPostalOrder;

import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * Flags like this are Strings, not Booleans. Gson stores a JSON true here as the text "true",
     * so compare the text instead of expecting a parsed value.
     */
    @SerializedName("active-exists")
    private String mActiveExists;
    /**
     * Typed by an empty class. A JSON object under this key yields an instance with nothing to
     * read, and null or absence yields null. A JSON string or number here makes Gson throw
     * JsonSyntaxException, which fails the whole parse.
     */
    @SerializedName("archive-exists")
    private ArchiveExists mArchiveExists;
    @SerializedName("changed-expected-date")
    private ChangedExpectedDate mChangedExpectedDate;
    @SerializedName("changed-expected-delivery-reason")
    private ChangedExpectedDeliveryReason mChangedExpectedDeliveryReason;
    /**
     * The same empty-class rule holds for both customer reference fields, delivery-options,
     * mailed-on-behalf-of-customer-number, original-pin and return-pin.
     */
    @SerializedName("customer-ref-1")
    private CustomerRef1 mCustomerRef1;
    @SerializedName("customer-ref-2")
    private CustomerRef2 mCustomerRef2;
    @SerializedName("delivery-options")
    private DeliveryOptions mDeliveryOptions;
    @SerializedName("destination-postal-id")
    private String mDestinationPostalId;
    /**
     * Kept as the received text. No date format is checked or parsed, so a format change surfaces
     * only where callers read it.
     */
    @SerializedName("expected-delivery-date")
    private String mExpectedDeliveryDate;
    @SerializedName("mailed-by-customer-number")
    private String mMailedByCustomerNumber;
    @SerializedName("mailed-on-behalf-of-customer-number")
    private MailedOnBehalfOfCustomerNumber mMailedOnBehalfOfCustomerNumber;
    @SerializedName("original-pin")
    private OriginalPin mOriginalPin;
    /**
     * Stored as text, so a quoted value keeps its exact characters, such as leading zeros.
     */
    @SerializedName("pin")
    private String mPin;
    @SerializedName("return-pin")
    private ReturnPin mReturnPin;
    @SerializedName("service-name")
    private String mServiceName;
    /**
     * Bound from service-name-2 on its own; nothing in this class links it to mServiceName.
     */
    @SerializedName("service-name-2")
    private String mServiceName2;
    @SerializedName("signature-image-exists")
    private String mSignatureImageExists;
    /**
     * Entry point to the event history. SignificantEvents holds the occurrence list, and Gson
     * builds its elements as Occurrence.
     */
    @SerializedName("significant-events")
    private SignificantEvents mSignificantEvents;
    @SerializedName("suppress-signature")
    private String mSuppressSignature;

    public String getActiveExists() {
        return mActiveExists;
    }

    public void setActiveExists(String activeExists) {
        mActiveExists = activeExists;
    }

    public ArchiveExists getArchiveExists() {
        return mArchiveExists;
    }

    public void setArchiveExists(ArchiveExists archiveExists) {
        mArchiveExists = archiveExists;
    }

    public ChangedExpectedDate getChangedExpectedDate() {
        return mChangedExpectedDate;
    }

    public void setChangedExpectedDate(ChangedExpectedDate changedExpectedDate) {
        mChangedExpectedDate = changedExpectedDate;
    }

    public ChangedExpectedDeliveryReason getChangedExpectedDeliveryReason() {
        return mChangedExpectedDeliveryReason;
    }

    public void setChangedExpectedDeliveryReason(ChangedExpectedDeliveryReason changedExpectedDeliveryReason) {
        mChangedExpectedDeliveryReason = changedExpectedDeliveryReason;
    }

    public CustomerRef1 getCustomerRef1() {
        return mCustomerRef1;
    }

    public void setCustomerRef1(CustomerRef1 customerRef1) {
        mCustomerRef1 = customerRef1;
    }

    public CustomerRef2 getCustomerRef2() {
        return mCustomerRef2;
    }

    public void setCustomerRef2(CustomerRef2 customerRef2) {
        mCustomerRef2 = customerRef2;
    }

    public DeliveryOptions getDeliveryOptions() {
        return mDeliveryOptions;
    }

    public void setDeliveryOptions(DeliveryOptions deliveryOptions) {
        mDeliveryOptions = deliveryOptions;
    }

    public String getDestinationPostalId() {
        return mDestinationPostalId;
    }

    public void setDestinationPostalId(String destinationPostalId) {
        mDestinationPostalId = destinationPostalId;
    }

    public String getExpectedDeliveryDate() {
        return mExpectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        mExpectedDeliveryDate = expectedDeliveryDate;
    }

    public String getMailedByCustomerNumber() {
        return mMailedByCustomerNumber;
    }

    public void setMailedByCustomerNumber(String mailedByCustomerNumber) {
        mMailedByCustomerNumber = mailedByCustomerNumber;
    }

    public MailedOnBehalfOfCustomerNumber getMailedOnBehalfOfCustomerNumber() {
        return mMailedOnBehalfOfCustomerNumber;
    }

    public void setMailedOnBehalfOfCustomerNumber(MailedOnBehalfOfCustomerNumber mailedOnBehalfOfCustomerNumber) {
        mMailedOnBehalfOfCustomerNumber = mailedOnBehalfOfCustomerNumber;
    }

    public OriginalPin getOriginalPin() {
        return mOriginalPin;
    }

    public void setOriginalPin(OriginalPin originalPin) {
        mOriginalPin = originalPin;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public ReturnPin getReturnPin() {
        return mReturnPin;
    }

    public void setReturnPin(ReturnPin returnPin) {
        mReturnPin = returnPin;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public void setServiceName(String serviceName) {
        mServiceName = serviceName;
    }

    public String getServiceName2() {
        return mServiceName2;
    }

    public void setServiceName2(String serviceName2) {
        mServiceName2 = serviceName2;
    }

    public String getSignatureImageExists() {
        return mSignatureImageExists;
    }

    public void setSignatureImageExists(String signatureImageExists) {
        mSignatureImageExists = signatureImageExists;
    }

    public SignificantEvents getSignificantEvents() {
        return mSignificantEvents;
    }

    public void setSignificantEvents(SignificantEvents significantEvents) {
        mSignificantEvents = significantEvents;
    }

    public String getSuppressSignature() {
        return mSuppressSignature;
    }

    public void setSuppressSignature(String suppressSignature) {
        mSuppressSignature = suppressSignature;
    }

}
