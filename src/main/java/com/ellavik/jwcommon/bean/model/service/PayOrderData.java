/*
 * Serializable order record holding two double amounts, an int count and an order number string;
 * its setters return void, so unlike the other shown classes in this package they cannot be
 * chained.
 */
package com.ellavik.jwcommon.bean.model.service;

import java.io.Serializable;

public class PayOrderData implements Serializable {

    /**
     * Fixed serialization version; Java deserialization rejects a stream whose stored
     * serialVersionUID differs from this value.
     */
    private static final long serialVersionUID = 2L;

    //支付费用
    private double expense;
    //支付数量
    private int num;
    //订单号
    private String order_num;
    //平台佣金
    private double public_expense;

    public PayOrderData() {

    }


    public double getExpense() {
        return expense;
    }

    public int getNum() {
        return num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public double getPublic_expense() {
        return public_expense;
    }

    public void setExpense(double expense) {
        this.expense = expense;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setPublic_expense(double public_expense) {
        this.public_expense = public_expense;
    }
}
