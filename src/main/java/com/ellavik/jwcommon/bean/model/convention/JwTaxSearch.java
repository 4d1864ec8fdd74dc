/*
 * Holds the result list of a tax-number search. Each JwTaxItem carries a company's name, credit
 * code, registration number and status, organisation number, registered capital, legal
 * representative and match type, all as strings. Only getters are public.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索税号接口返回
 */
public class JwTaxSearch implements Serializable {

    List<JwTaxItem> items;

    public List<JwTaxItem> getItems() {
        return items;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing JwTaxSearch instance. Its fields
     * are package-private and use camel case, unlike the snake_case fields elsewhere in this
     * package.
     */
    public class JwTaxItem{
        String base;

        public String getBase() {
            return base;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getName() {
            return name;
        }

        public String getOrgNumber() {
            return orgNumber;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public String getRegNumber() {
            return regNumber;
        }

        public String getRegStatus() {
            return regStatus;
        }

        /**
         *  税号
         */
        String creditCode;

        String legalPersonName;

        String matchType;

        String name;

        String orgNumber;

        String regCapital;

        String regNumber;

        String regStatus;

    }

}
