/*
 * Immutable pair of a boolean flag and a Payload, which is null when built with the one-argument
 * constructor.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean flag;

    public final Payload value;

    public FlaggedValue(boolean flag) {
        this(null, flag);
    }

    public Payload getValue() {
        return value;
    }

    public boolean getFlag() {
        return flag;
    }

    public FlaggedValue(Payload value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
