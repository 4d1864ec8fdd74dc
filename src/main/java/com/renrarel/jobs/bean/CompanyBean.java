package com.renrarel.jobs.bean;

import java.util.List;

/**
 * A page of companies found by name (the shield search).
 */
public class CompanyBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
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
    }
}
