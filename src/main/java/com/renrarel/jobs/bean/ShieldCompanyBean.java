/*
 * Carries a list of company entries, each a company name paired with a customer id, plus a total
 * count.
 */
package com.renrarel.jobs.bean;

import java.util.List;

public class ShieldCompanyBean {
    private List<ListBean> list;
    /**
     * total is stored apart from list and is not derived from its size; it stays 0 when unset.
     */
    private int total;

    public List<ListBean> getList() {
        // Returns the list as stored, null when unset, so callers must check before iterating.
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {

        private String company_name;
        private int customer_id;

        public String getCompany_name() {
            return company_name;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }
    }
}
