/*
 * Keyed string value with a priority and an expiry instant in epoch milliseconds; it stays valid
 * only while that instant is later than the current clock.
 */
package unnamed;

public class ExpiringValue {

    public String key;

    // 过期时间
    public long expireTime;

    // 优先级
    public int priority;

    // 值
    public String value;

    public ExpiringValue(String key) {
        this.key = key;
    }

    public void setPriority(int priority) {

        this.priority = priority;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isValid() {
        return expireTime > System.currentTimeMillis();
    }

    /**
     * Zero lies in the past, so isValid then returns false.
     */
    public void expire() {
        expireTime = 0L;
    }
}
