/*
 * Serializable mutable holder of a name, an arbitrary value and a boolean flag; setName and
 * setValue return this for chaining, setFlag does not.
 */
package unnamed;

import java.io.Serializable;

public class ValueHolder implements Serializable {

    public String name;
    /**
     * Declared as Object, so serializing a holder fails with NotSerializableException if the
     * stored value is not serializable.
     */
    public Object value;
    public boolean flag;

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean b) {
        flag = b;
    }

    public ValueHolder setName(String name) {
        this.name = name;
        return this;
    }

    public ValueHolder setValue(Object value) {
        this.value = value;
        return this;
    }
}
