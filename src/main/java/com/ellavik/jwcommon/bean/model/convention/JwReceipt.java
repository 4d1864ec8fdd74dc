/*
 * Models the invoice options offered for an order, split into an ordinary-invoice block and a
 * value-added block that share the OrdinaryData type. Each block holds the current invoice kind
 * (is_vat), the kinds the user may pick (invoice_option) and the form fields to fill
 * (invoice_info, with separate lists for personal and value-added invoices). The nested types are
 * non-static inner classes, so each instance is tied to an enclosing instance of the type around
 * it. Only data_content has a setter, so it is the one value the client writes back into this
 * model.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

/**
 * 发票信息
 */
public class JwReceipt implements Serializable {

    /**
     *  普票
     */
    OrdinaryData ordinary_data;
    /**
     *  增票
     */
    OrdinaryData increment_data;


    /**
     * The value-added block has the same shape as the ordinary block but carries its own contents.
     */
    public OrdinaryData getIncrement_data() {
        return increment_data;
    }

    public OrdinaryData getOrdinary_data() {
        return ordinary_data;
    }

    public class OrdinaryData {

        /**
         * This field is public as well as having a getter, so code can read or replace it directly
         * without calling getIs_vat.
         */
        public JwVat is_vat;

        public JwVat getIs_vat() {
            return is_vat;
        }

        /**
         *  可选的发票类型 0：不能申请 1：只能申请电子的 2：电子、纸质都能
         */
         List<JwVat> invoice_option;

        public List<JwVat> getInvoice_option() {
            return invoice_option;
        }

        /**
         *  可填写的信息
         */
         JwInvoiceInfo invoice_info;

        public JwInvoiceInfo getInvoice_info() {
            return invoice_info;
        }

        /**
         * One invoice kind, with a display name, field name, tip text and an int code. All of it
         * is exposed read-only through getters.
         */
        public class JwVat {

            private String apply_name;
            /**
             *  普票或者专票
             */
            private String field_name;
            /**
             *  提示
             */
            private String tips;
            /**
             *  当前发票类型 0: 不能申请 1:普票 2:专票
             */
            private int value;

            public String getApply_name() {
                return apply_name;
            }

            public String getField_name() {
                return field_name;
            }

            public String getTips() {
                return tips;
            }

            public int getValue() {
                return value;
            }
        }

        public class JwInvoiceInfo{

            public List<JwPerItem> getIncrement() {
                return increment;
            }

            public List<JwPerItem> getPersonal() {
                return personal;
            }

            /**
             *  普票可填的选项
             */

             List<JwPerItem> personal;
            /**
             *  增票可填的选项
             */
             List<JwPerItem> increment;


            /**
             * One input field of the invoice form. The client reads its labels and rules through
             * the getters and stores the user's entry with setData_content.
             */
            public class JwPerItem{
                String apply_name;

                public String getApply_name() {
                    return apply_name;
                }

                public String getData_content() {
                    return data_content;
                }

                public String getField_name() {
                    return field_name;
                }

                public int getIs_must() {
                    return is_must;
                }

                public String getLast_used() {
                    return last_used;
                }

                public String getTips() {
                    return tips;
                }

                public int getType() {
                    return type;
                }

                /**
                 * The getter is named isIs_down after the boolean field is_down, following the
                 * is-prefix convention for boolean getters.
                 */
                public boolean isIs_down() {
                    return is_down;
                }

                public void setData_content(String data_content) {
                    this.data_content = data_content;
                }

                /**
                 *  填入数据内容
                 */
                String data_content;
                /**
                 *  申请发票所需内容
                 */
                String field_name;
                /**
                 *  是否填写
                 */
                int is_must;
                boolean is_down;
                String last_used;
                /**
                 *  提示
                 */
                String tips;
                /**
                 *  类型: 0(input) 1(valid_y) 2(valid_n)
                 */
                int type;
            }
        }

    }
}
