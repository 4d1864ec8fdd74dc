/*
 * Declares a conversion from a T value to a V, given a ViewHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Converter5<T, V> {

    /**
     * 将T对象转换为指定的V
     */
    V convert(T data, @NotNull ViewHolder<?> holder);
}
