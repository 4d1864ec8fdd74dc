/*
 * Holds a company's name, tax number, int type and a list of strings under type_join, with plain
 * getters and void setters. Unlike most beans in this package, it does not implement Serializable.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.util.List;

public class SearchCompanyInfoBean {
    /*name*/private String name;
    /*tax_number*/private String tax_number;
    /*type*/private int type;
    /*type_join*/private List<String> type_join;

    /*name*/public String getName() {
        return name;
    }

    /*tax_number*/public String getTax_number() {
        return tax_number;
    }

    /*type*/public int getType() {
        return type;
    }

    /*type_join*/public List<String> getType_join() {
        return type_join;
    }

    /*name*/public void setName(String name) {
        this.name = name;
    }

    /*tax_number*/public void setTax_number(String tax_number) {
        this.tax_number = tax_number;
    }

    /*type*/public void setType(int type) {
        this.type = type;
    }

    /*type_join*/public void setType_join(List<String> type_join) {
        // Keeps the caller's list reference without copying, so later changes to that list show
        // through getType_join.
        this.type_join = type_join;
    }
}
