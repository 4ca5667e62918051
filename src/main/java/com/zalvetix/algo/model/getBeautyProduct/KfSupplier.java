/*
 * Holds one supplier entry that Gson reads from JSON, with each field tied to its exact key,
 * several of them capitalised, such as "DIN", "Price" and "Product_id". Gson matches keys
 * case-sensitively, so the spelling in each annotation must equal the payload's. Apart from price,
 * which starts at 0.0, fields stay null until parsing or a setter fills them, and each getter
 * returns the stored reference unchanged.
 */
package com.zalvetix.algo.model.getBeautyProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.mainCategoryProduct.NewProduct;

import java.util.List;

public class KfSupplier {

    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("DIN")
    private String mDIN;
    @SerializedName("DrugMpfullrelease")
    private List<Object> mDrugMpfullrelease;
    /**
     * Three distinct identifiers are kept, "id", "Product_id" and "_id"; none is filled from
     * another.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Starts at 0.0 when Gson builds the object through the default constructor, so a payload
     * without "Price" yields 0.0; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("Price")
    private Double mPrice=0.0;
    /**
     * Parsed as a list of NewProduct objects from the mainCategoryProduct package, so each array
     * element must match that type's shape.
     */
    @SerializedName("product")
    private List<NewProduct> mProduct;
    @SerializedName("Product_id")
    private String mProductId;
    @SerializedName("ProductName")
    private String mProductName;
    /**
     * Untyped element list, which Gson fills with maps, strings or Double values matching the
     * JSON.
     */
    @SerializedName("QRYM_DRUG_PRODUCT")
    private List<Object> mQRYMDRUGPRODUCT;
    @SerializedName("SellingSize")
    private String mSellingSize;
    @SerializedName("Size")
    private String mSize;
    @SerializedName("Status")
    private String mStatus;
    /**
     * Tax is numeric here, while gst and pst below are held as strings, so callers must convert
     * those before doing arithmetic.
     */
    @SerializedName("Tax")
    private Double mTax;
    @SerializedName("UPC")
    private String mUPC;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * Kept as plain strings exactly as sent; no parsing or validation happens in this class.
     */
    @SerializedName("behind")
    private String behind;
    @SerializedName("gst")
    private String gst;
    @SerializedName("pst")
    private String pst;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDIN() {
        return mDIN;
    }

    public void setDIN(String dIN) {
        mDIN = dIN;
    }

    public List<Object> getDrugMpfullrelease() {
        return mDrugMpfullrelease;
    }

    public void setDrugMpfullrelease(List<Object> drugMpfullrelease) {
        mDrugMpfullrelease = drugMpfullrelease;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Double getPrice() {
        return mPrice;
    }

    public void setPrice(Double price) {
        mPrice = price;
    }

    public List<NewProduct> getProduct() {
        return mProduct;
    }

    public void setProduct(List<NewProduct> product) {
        mProduct = product;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    public List<Object> getQRYMDRUGPRODUCT() {
        return mQRYMDRUGPRODUCT;
    }

    public void setQRYMDRUGPRODUCT(List<Object> qRYMDRUGPRODUCT) {
        mQRYMDRUGPRODUCT = qRYMDRUGPRODUCT;
    }

    public String getSellingSize() {
        return mSellingSize;
    }

    public void setSellingSize(String sellingSize) {
        mSellingSize = sellingSize;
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

    public Double getTax() {
        return mTax;
    }

    public void setTax(Double tax) {
        mTax = tax;
    }

    public String getUPC() {
        return mUPC;
    }

    public void setUPC(String uPC) {
        mUPC = uPC;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        m_id = _id;
    }

    public String getBehind() {
        return behind;
    }

    public void setBehind(String behind) {
        this.behind = behind;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getPst() {
        return pst;
    }

    public void setPst(String pst) {
        this.pst = pst;
    }
}
