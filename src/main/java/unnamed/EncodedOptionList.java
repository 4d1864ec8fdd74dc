/*
 * Holds a list of values paired index by index with an Options3 built from their encoded
 * ByteStrings. fromIterable and Factory.fromValues run each value through the encode function in
 * list order and build the Options3 from the results. The constructor then checks that the two
 * sizes agree, and reads go straight to the stored values list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class EncodedOptionList<T> extends AbstractList<T> implements RandomAccess {
    @NotNull
    public static final EncodedOptionList.Factory FACTORY = new EncodedOptionList.Factory(null);
    @NotNull
    public final Options3 options;
    @NotNull
    public final List<T> values;

    public static final class Factory {
        /**
         * Takes a marker argument and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final <T> EncodedOptionList<T> fromValues(@NotNull Iterable<? extends T> values, @NotNull Function1<? super T, ? extends ByteString> encode) {
            Intrinsics.checkNotNullParameter(values, "values");
            Intrinsics.checkNotNullParameter(encode, "encode");
            List<T> list = CollectionConversions.toList(values);
            int size = list.size();
            ByteString[] byteStringArr = new ByteString[size];
            for (int i = 0; i < size; i++) {
                // Array position i holds the encoding of list element i; the constructor checks
                // only that the counts match, not this alignment.
                byteStringArr[i] = encode.invoke(list.get(i));
            }
            return new EncodedOptionList<>(list, Options3.Companion.of(byteStringArr));
        }

        public Factory() {
        }
    }

    public EncodedOptionList(@NotNull List<? extends T> list, @NotNull Options3 options3) {
        this.options = options3;
        this.values = CollectionConversions.toList(list);
        // A count mismatch throws IllegalArgumentException with the message "Failed requirement.".
        if (!(values().size() == options3.size())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @JvmStatic
    @NotNull
    public static final <T> EncodedOptionList<T> fromIterable(@NotNull Iterable<? extends T> iterable, @NotNull Function1<? super T, ? extends ByteString> unaryFunction) {
        return FACTORY.fromValues(iterable, unaryFunction);
    }

    @NotNull
    public final List<T> values() {
        return this.values;
    }

    @NotNull
    public final Options3 getOptions() {
        return this.options;
    }

    @Override
    public int getSize() {
        // Size is the values count, which the constructor made equal to options.size().
        return values().size();
    }

    @Override
    @NotNull
    public T get(int i) {
        return values().get(i);
    }
}
