/*
 * Holds one order line as a Serializable bean: a long end_time, an int is_refund, a quantity, a
 * float unit price, two double totals and the SKU id and title. Most setters return this so calls
 * can chain. setPre_total and setTotal return void, so a chain must stop before them or they must
 * be called as separate statements. Default Java serialization writes these fields by name, so
 * renaming one breaks reading instances serialized earlier.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    /*end_time*/ private long end_time;
    /*is_refund*/ private int is_refund;
    /*num*/ private int num;
    /*pre_total*/ private double pre_total;
    /*price*/ private float price;
    /*sku_id*/ private String sku_id;
    /*sku_title*/ private String sku_title;
    /*total*/ private double total;
    /*end_time*/ public long getEnd_time() {
        return end_time;
    }

    /*end_time*/ public OrderInfo setEnd_time(long end_time) {
        this.end_time = end_time;
        return this;
    }

    /*is_refund*/public int getIs_refund() {
        return is_refund;
    }

    /*is_refund*/public OrderInfo setIs_refund(int is_refund) {
        this.is_refund = is_refund;
        return this;
    }

    /*num*/ public int getNum() {
        return num;
    }

    /*num*/ public OrderInfo setNum(int num) {
        this.num = num;
        return this;
    }

    /*pre_total*/ public double getPre_total() {
        return pre_total;
    }

    /*pre_total*/ public void setPre_total(double pre_total) {
        this.pre_total = pre_total;
    }

    /*price*/public float getPrice() {
        return price;
    }

    /*price*/public OrderInfo setPrice(float price) {
        this.price = price;
        return this;
    }

    /*sku_id*/public String getSku_id() {
        return sku_id;
    }

    /*sku_id*/public OrderInfo setSku_id(String sku_id) {
        this.sku_id = sku_id;
        return this;
    }

    /*sku_title*/public String getSku_title() {
        return sku_title;
    }
    /*sku_title*/public OrderInfo setSku_title(String sku_title) {
        this.sku_title = sku_title;
        return this;
    }

    /*total*/public double getTotal() {
        return total;
    }

    /*total*/public void setTotal(double total) {
        // Returns void like setPre_total. Nothing here ties total to pre_total, price or num, so
        // the caller keeps them consistent.
        this.total = total;
    }
}
