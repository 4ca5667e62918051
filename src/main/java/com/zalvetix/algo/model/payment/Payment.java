/*
 * Mirrors one payment record read from JSON by Gson, with the nested Outcome, Refunds, Source,
 * FraudDetails and Metadata objects filled in from their matching keys. Each field is bound by its
 * @SerializedName key, so renaming a Java field does not change the JSON key, but changing the
 * annotation string does. Every field is a boxed or reference type, so a key that is missing or
 * null leaves the field null. Setters store values without checks.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class Payment {

    @SerializedName("amount")
    private Long mAmount;
    @SerializedName("amount_refunded")
    private Long mAmountRefunded;
    @SerializedName("application")
    private Object mApplication;
    @SerializedName("application_fee")
    private Object mApplicationFee;
    @SerializedName("balance_transaction")
    private String mBalanceTransaction;
    @SerializedName("captured")
    private Boolean mCaptured;
    @SerializedName("created")
    private Long mCreated;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("customer")
    private Object mCustomer;
    @SerializedName("description")
    private Object mDescription;
    @SerializedName("destination")
    private Object mDestination;
    @SerializedName("dispute")
    private Object mDispute;
    @SerializedName("failure_code")
    private Object mFailureCode;
    @SerializedName("failure_message")
    private Object mFailureMessage;
    @SerializedName("fraud_details")
    private FraudDetails mFraudDetails;
    @SerializedName("id")
    private String mId;
    @SerializedName("invoice")
    private Object mInvoice;
    @SerializedName("livemode")
    private Boolean mLivemode;
    @SerializedName("metadata")
    private Metadata mMetadata;
    @SerializedName("object")
    private String mObject;
    @SerializedName("on_behalf_of")
    private Object mOnBehalfOf;
    @SerializedName("order")
    private Object mOrder;
    @SerializedName("outcome")
    private Outcome mOutcome;
    @SerializedName("paid")
    private Boolean mPaid;
    @SerializedName("receipt_email")
    private Object mReceiptEmail;
    @SerializedName("receipt_number")
    private Object mReceiptNumber;
    @SerializedName("refunded")
    private Boolean mRefunded;
    @SerializedName("refunds")
    private Refunds mRefunds;
    @SerializedName("review")
    private Object mReview;
    @SerializedName("shipping")
    private Object mShipping;
    @SerializedName("source")
    private Source mSource;
    @SerializedName("source_transfer")
    private Object mSourceTransfer;
    @SerializedName("statement_descriptor")
    private Object mStatementDescriptor;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("transfer_group")
    private Object mTransferGroup;

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        this.mAmount = amount;
    }

    public Long getAmountRefunded() {
        return mAmountRefunded;
    }

    public void setAmountRefunded(Long amountRefunded) {
        this.mAmountRefunded = amountRefunded;
    }

    public Object getApplication() {
        return mApplication;
    }

    public void setApplication(Object application) {
        this.mApplication = application;
    }

    public Object getApplicationFee() {
        return mApplicationFee;
    }

    public void setApplicationFee(Object applicationFee) {
        this.mApplicationFee = applicationFee;
    }

    public String getBalanceTransaction() {
        return mBalanceTransaction;
    }

    public void setBalanceTransaction(String balanceTransaction) {
        this.mBalanceTransaction = balanceTransaction;
    }

    public Boolean getCaptured() {
        return mCaptured;
    }

    public void setCaptured(Boolean captured) {
        this.mCaptured = captured;
    }

    public Long getCreated() {
        return mCreated;
    }

    public void setCreated(Long created) {
        this.mCreated = created;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public Object getCustomer() {
        return mCustomer;
    }

    public void setCustomer(Object customer) {
        this.mCustomer = customer;
    }

    public Object getDescription() {
        return mDescription;
    }

    public void setDescription(Object description) {
        this.mDescription = description;
    }

    public Object getDestination() {
        return mDestination;
    }

    public void setDestination(Object destination) {
        this.mDestination = destination;
    }

    public Object getDispute() {
        return mDispute;
    }

    public void setDispute(Object dispute) {
        this.mDispute = dispute;
    }

    public Object getFailureCode() {
        return mFailureCode;
    }

    public void setFailureCode(Object failureCode) {
        this.mFailureCode = failureCode;
    }

    public Object getFailureMessage() {
        return mFailureMessage;
    }

    public void setFailureMessage(Object failureMessage) {
        this.mFailureMessage = failureMessage;
    }

    public FraudDetails getFraudDetails() {
        return mFraudDetails;
    }

    public void setFraudDetails(FraudDetails fraudDetails) {
        this.mFraudDetails = fraudDetails;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public Object getInvoice() {
        return mInvoice;
    }

    public void setInvoice(Object invoice) {
        this.mInvoice = invoice;
    }

    public Boolean getLivemode() {
        return mLivemode;
    }

    public void setLivemode(Boolean livemode) {
        this.mLivemode = livemode;
    }

    public Metadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(Metadata metadata) {
        this.mMetadata = metadata;
    }

    public String getObject() {
        return mObject;
    }

    public void setObject(String object) {
        this.mObject = object;
    }

    public Object getOnBehalfOf() {
        return mOnBehalfOf;
    }

    public void setOnBehalfOf(Object onBehalfOf) {
        this.mOnBehalfOf = onBehalfOf;
    }

    public Object getOrder() {
        return mOrder;
    }

    public void setOrder(Object order) {
        this.mOrder = order;
    }

    public Outcome getOutcome() {
        return mOutcome;
    }

    public void setOutcome(Outcome outcome) {
        this.mOutcome = outcome;
    }

    public Boolean getPaid() {
        return mPaid;
    }

    public void setPaid(Boolean paid) {
        this.mPaid = paid;
    }

    public Object getReceiptEmail() {
        return mReceiptEmail;
    }

    public void setReceiptEmail(Object receiptEmail) {
        this.mReceiptEmail = receiptEmail;
    }

    public Object getReceiptNumber() {
        return mReceiptNumber;
    }

    public void setReceiptNumber(Object receiptNumber) {
        this.mReceiptNumber = receiptNumber;
    }

    public Boolean getRefunded() {
        return mRefunded;
    }

    public void setRefunded(Boolean refunded) {
        this.mRefunded = refunded;
    }

    public Refunds getRefunds() {
        return mRefunds;
    }

    public void setRefunds(Refunds refunds) {
        // Stores the given reference, so later changes to that Refunds object show through this
        // Payment.
        this.mRefunds = refunds;
    }

    public Object getReview() {
        return mReview;
    }

    public void setReview(Object review) {
        this.mReview = review;
    }

    public Object getShipping() {
        return mShipping;
    }

    public void setShipping(Object shipping) {
        this.mShipping = shipping;
    }

    public Source getSource() {
        return mSource;
    }

    public void setSource(Source source) {
        this.mSource = source;
    }

    public Object getSourceTransfer() {
        return mSourceTransfer;
    }

    public void setSourceTransfer(Object sourceTransfer) {
        this.mSourceTransfer = sourceTransfer;
    }

    public Object getStatementDescriptor() {
        return mStatementDescriptor;
    }

    public void setStatementDescriptor(Object statementDescriptor) {
        this.mStatementDescriptor = statementDescriptor;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Object getTransferGroup() {
        return mTransferGroup;
    }

    public void setTransferGroup(Object transferGroup) {
        this.mTransferGroup = transferGroup;
    }

}
