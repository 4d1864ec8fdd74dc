package unnamed;

/**
 * ClassName: IterableUtils
 * Description: 这段代码定义了一个名为IterableUtils的类，其中包含了两个方法，主要用于将IterableProvider类型对象转换为Iterable类型
 *
 * 方法功能：该类提供了两个方法，分别是 toIterable 和 toIterableSecond，它们的功能类似，都用于将 IterableProvider 对象转换为 Iterable 对象。
 *
 * 参数说明：这两个方法都接收两个参数，第一个参数是一个 IterableProvider 对象，第二个参数是一个对象。
 *
 * 转换逻辑：在方法内部，分别调用 asIterable 或 asIterableSecond 方法并返回其结果。
 */

public final class IterableUtils {
    /**
     * Static forwarder. A null $this throws NullPointerException before anything is converted.
     */
    public static Iterable toIterable(IterableProvider $this, Object arg1) {
        return $this.asIterable(arg1);
    }

    /**
     * Same as toIterable but forwards to asIterableSecond.
     */
    public static Iterable toIterableSecond(IterableProvider $this, Object arg1) {
        return $this.asIterableSecond(arg1);
    }
}
