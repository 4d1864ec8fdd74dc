/*
 * Splits stock company status entries into two lists, listed and not listed, each read through its
 * own getter. The field for the listed group begins with a capital letter, unlike the others.
 */
package com.ellavik.jwcommon.net.stock.response;

import com.ellavik.jwcommon.bean.model.stock.JwStockCompanyStatus;

import java.io.Serializable;
import java.util.List;

public class RenrarelStockCompanyResponse implements Serializable {

    private List<JwStockCompanyStatus> Listed;
    private List<JwStockCompanyStatus> notListed;

    public List<JwStockCompanyStatus> getListed() {
        return Listed;
    }

    public List<JwStockCompanyStatus> getNotListed(){
        return notListed;
    }
}
