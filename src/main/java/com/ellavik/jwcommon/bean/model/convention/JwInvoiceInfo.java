/*
 * Holds bank details for an invoice: account name, account number, bank name and a remark. Only
 * getters exist, so all four fields read null on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

public class JwInvoiceInfo implements Serializable {

    private String accoun_name;//开户行名称
    private String bank_accoun;//银行账号
    private String bank_name;//银行名称
    /**
     * remark is a single combined String, so any split into its parts must be done by the caller.
     */
    private String remark;//注册地址+银行账号


    public String getAccoun_name() {
        return accoun_name;
    }

    public String getBank_accoun() {
        return bank_accoun;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getRemark() {
        return remark;
    }
}
