/*
 * Bundles two int display flags and an order number, with plain getters, void setters and no
 * Serializable interface.
 */
package com.ellavik.jwcommon.bean.model.convention;

public class SignupTipPayBean {
  //   显示支付页面标志1是展示0隐藏
    private  int is_payment;
  //   审核页面标志1是展示0隐藏
    private int is_review;
  //  订单号
    private String order_num;

    public int getIs_payment() {
        return is_payment;
    }

    public int getIs_review() {
        return is_review;
    }

    public String getOrder_num() {
        return order_num;
    }

    /**
     * Stores any int. Only the field comments give meaning to 1 and 0, and no check enforces them.
     */
    public void setIs_payment(int is_payment) {
        this.is_payment = is_payment;
    }

    public void setIs_review(int is_review) {
        this.is_review = is_review;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
