/*
 * Holds one route entry for a product as Gson reads it from JSON: a route description and its "_f"
 * counterpart, the numeric product id, and the "__v" and "_id" keys. The accessors only get and
 * set those fields.
 */
package com.zalvetix.algo.model.mainCategoryProduct;

import com.google.gson.annotations.SerializedName;

public class Route {

    /**
     * This is null when the key is missing, so unboxing it into a long throws
     * NullPointerException.
     */
    @SerializedName("product_id")
    private Long mProductId;
    @SerializedName("route_type_desc")
    private String mRouteTypeDesc;
    @SerializedName("route_type_desc_f")
    private String mRouteTypeDescF;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long mProductId) {
        this.mProductId = mProductId;
    }

    public String getRouteTypeDesc() {
        return mRouteTypeDesc;
    }

    public void setRouteTypeDesc(String mRouteTypeDesc) {
        this.mRouteTypeDesc = mRouteTypeDesc;
    }

    public String getRouteTypeDescF() {
        return mRouteTypeDescF;
    }

    public void setRouteTypeDescF(String mRouteTypeDescF) {
        this.mRouteTypeDescF = mRouteTypeDescF;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
