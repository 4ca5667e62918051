/*
 * Holds one medication record decoded by Gson from a JSON object. Each private field is bound to a
 * JSON key through @SerializedName and exposed through a plain getter and setter pair. Gson fills
 * the fields reflectively, so the field types decide what parsing accepts, not the accessors. The
 * accessors only read or replace the stored value and do no checking or conversion. Keys missing
 * from the JSON leave their fields null.
 */
package com.zalvetix.algo.model.getMedication;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so Gson builds instances through the implicit no-argument one before
 * assigning fields. A constructor with parameters and no no-argument one would make Gson create
 * instances without running any constructor, which skips field initializers.
 */
public class NewDinInfo {

    /**
     * Typed Object, so Gson stores the value here in its generic form: a String for text, a Double
     * for a number under the default number policy, a Boolean, an ArrayList for an array, a
     * LinkedTreeMap for a nested object, or null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("area")
    private Object mArea;
    @SerializedName("brandEquivalent")
    private String mBrandEquivalent;
    @SerializedName("brandName")
    private String mBrandName;
    /**
     * Key matching is case-sensitive, so this field only picks up the capitalized Class key and a
     * lowercase class key is ignored. The same holds for the other capitalized keys such as Color,
     * Form, Imprint, Route, Size and UPC.
     */
    @SerializedName("Class")
    private String mClass;
    @SerializedName("Color")
    private String mColor;
    /**
     * Unlike Color, this field is typed Object, so it can hold any of the generic runtime types
     * described for area.
     */
    @SerializedName("Color2")
    private Object mColor2;
    @SerializedName("din")
    private String mDin;
    @SerializedName("drugInteractions")
    private String mDrugInteractions;
    @SerializedName("flavor")
    private Object mFlavor;
    @SerializedName("Form")
    private String mForm;
    @SerializedName("genericName")
    private String mGenericName;
    @SerializedName("gluten")
    private Object mGluten;
    @SerializedName("howToUse")
    private String mHowToUse;
    /**
     * The id key and the _id key below fill separate fields independently. A payload may carry
     * either, both or neither, and nothing here keeps the two equal.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Decoded as a list of strings, so the key must hold a JSON array or null. A single string
     * here makes Gson fail with a syntax error, while thumb further down takes a single string.
     */
    @SerializedName("image")
    private List<String> mImage;
    @SerializedName("Imprint")
    private String mImprint;
    @SerializedName("Imprint2")
    private Object mImprint2;
    @SerializedName("information")
    private String mInformation;
    @SerializedName("latex")
    private Object mLatex;
    @SerializedName("medicinal")
    private Object mMedicinal;
    @SerializedName("missedDose")
    private String mMissedDose;
    @SerializedName("monograph")
    private String mMonograph;
    @SerializedName("nonMedicinal")
    private Object mNonMedicinal;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("overDose")
    private String mOverDose;
    @SerializedName("precautions")
    private String mPrecautions;
    @SerializedName("productID")
    private String mProductID;
    @SerializedName("Refrigeration")
    private String mRefrigeration;
    @SerializedName("Route")
    private String mRoute;
    /**
     * Gson's String handling also accepts JSON booleans and numbers and turns them into text, so
     * true arrives as "true".
     */
    @SerializedName("Scored")
    private String mScored;
    @SerializedName("Shape")
    private String mShape;
    @SerializedName("sideEffect")
    private String mSideEffect;
    @SerializedName("Size")
    private String mSize;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("storage")
    private String mStorage;
    /**
     * As with the other String fields, a numeric JSON value is kept as its text, for example 500
     * becomes "500", and no unit parsing is done.
     */
    @SerializedName("Strength")
    private String mStrength;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("UPC")
    private String mUPC;
    @SerializedName("uses")
    private String mUses;
    @SerializedName("_id")
    private String m_id;

    /**
     * Returns the raw decoded value. For example, a JSON value 5 comes back as the Double 5.0
     * under Gson's default number handling, not as an Integer.
     */
    public Object getArea() {
        return mArea;
    }

    public void setArea(Object area) {
        mArea = area;
    }

    public String getBrandEquivalent() {
        return mBrandEquivalent;
    }

    public void setBrandEquivalent(String brandEquivalent) {
        mBrandEquivalent = brandEquivalent;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public Object getColor2() {
        return mColor2;
    }

    public void setColor2(Object color2) {
        mColor2 = color2;
    }

    public String getDin() {
        return mDin;
    }

    public void setDin(String din) {
        mDin = din;
    }

    public String getDrugInteractions() {
        return mDrugInteractions;
    }

    public void setDrugInteractions(String drugInteractions) {
        mDrugInteractions = drugInteractions;
    }

    public Object getFlavor() {
        return mFlavor;
    }

    public void setFlavor(Object flavor) {
        mFlavor = flavor;
    }

    public String getForm() {
        return mForm;
    }

    public void setForm(String form) {
        mForm = form;
    }

    public String getGenericName() {
        return mGenericName;
    }

    public void setGenericName(String genericName) {
        mGenericName = genericName;
    }

    public Object getGluten() {
        return mGluten;
    }

    public void setGluten(Object gluten) {
        mGluten = gluten;
    }

    public String getHowToUse() {
        return mHowToUse;
    }

    public void setHowToUse(String howToUse) {
        mHowToUse = howToUse;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by every other
     * holder of this object.
     */
    public List<String> getImage() {
        return mImage;
    }

    /**
     * Stores the given reference as is, without a copy. Passing null clears the images.
     */
    public void setImage(List<String> image) {
        mImage = image;
    }

    public String getImprint() {
        return mImprint;
    }

    public void setImprint(String imprint) {
        mImprint = imprint;
    }

    public Object getImprint2() {
        return mImprint2;
    }

    public void setImprint2(Object imprint2) {
        mImprint2 = imprint2;
    }

    public String getInformation() {
        return mInformation;
    }

    public void setInformation(String information) {
        mInformation = information;
    }

    public Object getLatex() {
        return mLatex;
    }

    public void setLatex(Object latex) {
        mLatex = latex;
    }

    public Object getMedicinal() {
        return mMedicinal;
    }

    public void setMedicinal(Object medicinal) {
        mMedicinal = medicinal;
    }

    public String getMissedDose() {
        return mMissedDose;
    }

    public void setMissedDose(String missedDose) {
        mMissedDose = missedDose;
    }

    public String getMonograph() {
        return mMonograph;
    }

    public void setMonograph(String monograph) {
        mMonograph = monograph;
    }

    public Object getNonMedicinal() {
        return mNonMedicinal;
    }

    public void setNonMedicinal(Object nonMedicinal) {
        mNonMedicinal = nonMedicinal;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        mNotes = notes;
    }

    public String getOverDose() {
        return mOverDose;
    }

    public void setOverDose(String overDose) {
        mOverDose = overDose;
    }

    public String getPrecautions() {
        return mPrecautions;
    }

    public void setPrecautions(String precautions) {
        mPrecautions = precautions;
    }

    public String getProductID() {
        return mProductID;
    }

    public void setProductID(String productID) {
        mProductID = productID;
    }

    public String getRefrigeration() {
        return mRefrigeration;
    }

    public void setRefrigeration(String refrigeration) {
        mRefrigeration = refrigeration;
    }

    public String getRoute() {
        return mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    public String getScored() {
        return mScored;
    }

    public void setScored(String scored) {
        mScored = scored;
    }

    public String getShape() {
        return mShape;
    }

    public void setShape(String shape) {
        mShape = shape;
    }

    public String getSideEffect() {
        return mSideEffect;
    }

    public void setSideEffect(String sideEffect) {
        mSideEffect = sideEffect;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStorage() {
        return mStorage;
    }

    public void setStorage(String storage) {
        mStorage = storage;
    }

    public String getStrength() {
        return mStrength;
    }

    public void setStrength(String strength) {
        mStrength = strength;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String getUPC() {
        return mUPC;
    }

    public void setUPC(String uPC) {
        mUPC = uPC;
    }

    public String getUses() {
        return mUses;
    }

    public void setUses(String uses) {
        mUses = uses;
    }

    /**
     * Reads the value bound to the _id key, which is independent of getId.
     */
    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }
}
