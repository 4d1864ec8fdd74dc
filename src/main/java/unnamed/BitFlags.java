/*
 * Abstract holder of an int bit set that subclasses extend, with masks added, removed and tested
 * in place on the single flags field.
 */
package unnamed;

public abstract class BitFlags
{
    public int flags;
    public final void addFlags(int flag)
    {
        flags |= flag; // 添加标志位
    }
    public void clearFlags()
    {
        flags = 0;
    }
    public final void removeFlags(int flag)
    {
        flags &= ~flag; // 移除标志位
    }
    public final boolean hasFlags(int flag)
    {
        // True only when every bit of the mask is set. With flags 5, hasFlags(4) is true but
        // hasFlags(6) is false, and a mask of 0 always passes.
        return (flags & flag) == flag; // 检查是否设置了标志位
    }
    public final boolean isBit28() {
        return hasFlags(268435456);
    }
    public final boolean isSignBit() {
        return hasFlags(Integer.MIN_VALUE);
    }
    public final boolean isBit2() {
        return hasFlags(4);
    }
    public final boolean isBit27() {
        return hasFlags(134217728);
    }
    public final boolean isBit0() {
        return hasFlags(1);
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
