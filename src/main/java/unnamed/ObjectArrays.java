/*
 * Array helpers for creating typed arrays, concatenating, filling from iterables, and copying
 * collections or array ranges into arrays. The toArrayImpl and copyAsObjectArray overloads that
 * take a target array reuse it when it is big enough. When it is too small they build a new one of
 * the same runtime type through newArray, and when it is larger they put null right after the last
 * element. checkElementsNotNull reports the first null by its index.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@b02
@cb3(emulated = true)
public final class ObjectArrays {

    public static <T> T[] newArray(T[] reference, int length) {
        return th6.c(reference, length);
    }

    @fb3
    public static <T> T[] newArray(Class<T> type, int length) {
        // The array's runtime component type is exactly type, so storing any other type in it
        // later fails with ArrayStoreException.
        return (T[]) Array.newInstance((Class<?>) type, length);
    }

    @fb3
    public static <T> T[] concat(T[] array, T[] array2, Class<T> type) {
        // For lengths 2 and 3 the result has length 5, and array2 starts at index 2.
        T[] result = (T[]) newArray(type, array.length + array2.length);
        System.arraycopy(array, 0, result, 0, array.length);
        System.arraycopy(array2, 0, result, array.length, array2.length);
        return result;
    }

    public static <T> T[] concat(@z96 T element, T[] array) {
        // The element goes into slot 0 and the old contents shift right by one, in an array whose
        // type follows the argument array.
        T[] result = newArray(array, array.length + 1);
        result[0] = element;
        System.arraycopy(array, 0, result, 1, array.length);
        return result;
    }

    public static <T> T[] concat(T[] array, @z96 T element) {
        // Arrays.copyOf keeps the runtime type and pads the new last slot with null, which element
        // then overwrites.
        T[] result = (T[]) Arrays.copyOf(array, array.length + 1);
        result[array.length] = element;
        return result;
    }

    @CanIgnoreReturnValue
    public static Object[] fillArray(Iterable<?> elements, Object[] array) {
        // Nothing checks the array length; the caller must supply at least as many slots as there
        // are elements.
        int i = 0;
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            array[i] = it.next();
            i++;
        }
        return array;
    }

    public static void swap(Object[] array, int i, int j) {
        Object temp = array[i];
        array[i] = array[j];
        array[j] = temp;
    }

    public static Object[] toArrayImpl(Collection<?> c) {
        return fillArray(c, new Object[c.size()]);
    }

    public static <T> T[] toArrayImpl(Collection<?> c, T[] array) {
        int size = c.size();
        if (array.length < size) {
            array = newArray(array, size);
        }
        fillArray(c, array);
        // For a collection of 2 and an array of length 5, slots 0 and 1 get the elements, slot 2
        // becomes null, and slots 3 and 4 keep their old values.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public static Object[] copyAsObjectArray(Object[] elements, int offset, int length) {
        vl6.f0(offset, offset + length, elements.length);
        if (length == 0) {
            return new Object[0];
        }
        Object[] result = new Object[length];
        System.arraycopy(elements, offset, result, 0, length);
        return result;
    }

    public static <T> T[] copyAsObjectArray(Object[] elements, int offset, int length, T[] array) {
        vl6.f0(offset, offset + length, elements.length);
        if (array.length < length) {
            array = newArray(array, length);
        } else if (array.length > length) {
            array[length] = null;
        }
        System.arraycopy(elements, offset, array, 0, length);
        return array;
    }

    @CanIgnoreReturnValue
    public static Object[] checkElementsNotNull(Object... array) {
        return checkElementsNotNull(array, array.length);
    }

    @CanIgnoreReturnValue
    public static Object[] checkElementsNotNull(Object[] objArr, int length) {
        for (int i = 0; i < length; i++) {
            checkElementNotNull(objArr[i], i);
        }
        return objArr;
    }

    @CanIgnoreReturnValue
    public static Object checkElementNotNull(@CheckForNull Object element, int index) {
        if (element == null) {
            throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
        }
        return element;
    }

}
