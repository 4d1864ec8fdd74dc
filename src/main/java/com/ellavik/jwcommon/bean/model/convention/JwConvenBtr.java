package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * A button under a meeting ticket (ConvenBtrAdapter): its label, where it leads (location) and,
 * for the ticket kinds that need them, the sku, price and event (the first commit has no file for
 * it).
 */
public class JwConvenBtr implements Serializable {
    private String name;
    private int location;
    private String url;
    private Extra extra;

    public String getName() {
        return name;
    }

    public int getLocation() {
        return location;
    }

    public String getUrl() {
        return url;
    }

    public Extra getExtra() {
        return extra;
    }

    public static class Extra implements Serializable {
        private int sku_id;
        private float price;
        private String event;
        private boolean option_edit;

        public int getSku_id() {
            return sku_id;
        }

        public float getPrice() {
            return price;
        }

        public String getEvent() {
            return event;
        }

        public boolean isOption_edit() {
            return option_edit;
        }
    }
}
