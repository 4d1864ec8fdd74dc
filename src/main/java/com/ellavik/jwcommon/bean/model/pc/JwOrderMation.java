/*
 * Holds one ordered item: sku, product and attribute ids and names, an image, num and three fee
 * values. Every setter returns this for chaining. JwOrderDetail and JwOrderList each embed one
 * instance as their order_info.
 */
package com.ellavik.jwcommon.bean.model.pc;

import java.io.Serializable;

public class JwOrderMation implements Serializable {

    private int sku_id;
    private int product_id;
    private int attr_id;
    private String product_name;
    private String product_img;
    /**
     * coupon_fee, product_fee and attr_fee are doubles, but their setters take ints that widen on
     * assignment. Fees set through them are therefore whole numbers: for example,
     * setProduct_fee(150) makes getProduct_fee() return 150.0.
     */
    private double coupon_fee;
    /**
     * Stored as given with no sign check, and no total is derived here from num and the fees.
     */
    private int num;
    private double product_fee;
    private double attr_fee;
    private String attr_name;
    private String sku_name;

    public int getSku_id() {
        return sku_id;
    }

    public JwOrderMation setSku_id(int sku_id) {
        this.sku_id = sku_id;
        return this;
    }

    public int getProduct_id() {
        return product_id;
    }

    public JwOrderMation setProduct_id(int product_id) {
        this.product_id = product_id;
        return this;
    }

    public int getAttr_id() {
        return attr_id;
    }

    public JwOrderMation setAttr_id(int attr_id) {
        this.attr_id = attr_id;
        return this;
    }

    public String getProduct_name() {
        return product_name;
    }

    public JwOrderMation setProduct_name(String product_name) {
        this.product_name = product_name;
        return this;
    }

    public String getProduct_img() {
        return product_img;
    }

    public JwOrderMation setProduct_img(String product_img) {
        this.product_img = product_img;
        return this;
    }

    public double getCoupon_fee() {
        return coupon_fee;
    }

    /**
     * The int argument widens to double, so a coupon value with a fractional part cannot be passed
     * here.
     */
    public JwOrderMation setCoupon_fee(int coupon_fee) {
        this.coupon_fee = coupon_fee;
        return this;
    }

    public int getNum() {
        return num;
    }

    public JwOrderMation setNum(int num) {
        this.num = num;
        return this;
    }

    public double getProduct_fee() {
        return product_fee;
    }

    public JwOrderMation setProduct_fee(int product_fee) {
        this.product_fee = product_fee;
        return this;
    }

    public double getAttr_fee() {
        return attr_fee;
    }

    public JwOrderMation setAttr_fee(int attr_fee) {
        this.attr_fee = attr_fee;
        return this;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public JwOrderMation setAttr_name(String attr_name) {
        this.attr_name = attr_name;
        return this;
    }

    public String getSku_name() {
        return sku_name;
    }

    public JwOrderMation setSku_name(String sku_name) {
        this.sku_name = sku_name;
        return this;
    }
}
