/*
 * String-keyed bag of arbitrary values. Every typed getter routes through getString, which turns
 * the stored object into text with String.valueOf, then parses that text.
 */
package unnamed;

import java.util.HashMap;

public class Extras {

    public final HashMap<String, Object> values = new HashMap<>();


    public Object get(String key) {
        return values.get(key);
    }

    /**
     * A missing key yields the text "null", so the result is false; put("f", true) gives "true"
     * and returns true.
     */
    public boolean getBoolean(String key) {
        return Boolean.valueOf(getString(key));
    }

    public HashMap<String, Object> getValues() {
        return values;
    }

    public double getDouble(String key) {
        return Double.valueOf(getString(key));
    }

    public float getFloat(String key) {
        return Float.valueOf(getString(key));
    }

    /**
     * Parsing "null" throws NumberFormatException, so the numeric getters fail on missing keys;
     * put("n", 5) gives "5" and returns 5.
     */
    public int getInt(String key) {
        return Integer.valueOf(getString(key));
    }

    public long getLong(String key) {
        return Long.valueOf(getString(key));
    }

    public String getString(String key) {
        return String.valueOf(get(key));
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
