/*
 * A mutable, serializable record of a key, a value, a label, an enabled flag and a timestamp, read
 * and changed through plain getters and setters.
 */
package unnamed;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one derived from the class shape applies.
 */
public class KeyValueItem implements Serializable {
    public boolean enabled;
    public String key;
    public String label;
    public long timestamp;
    public String value;


    /**
     * All fields keep Java defaults: null strings, false and 0.
     */
    public KeyValueItem() {
    }

    /**
     * Sets key, value and timestamp; enabled stays false and label stays null.
     */
    public KeyValueItem(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    /**
     * Sets key, value, enabled and label; timestamp stays 0.
     */
    public KeyValueItem(String key, String value, boolean enabled, String label) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
