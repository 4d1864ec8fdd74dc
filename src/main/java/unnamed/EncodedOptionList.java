package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Pairs each value with its encoded ByteString held in options, at the same index.
 */
public final class EncodedOptionList<T> extends AbstractList<T> implements RandomAccess {
    @NonNull2
    public static final EncodedOptionList.Factory FACTORY = new EncodedOptionList.Factory(null);
    @NonNull2
    public final Options3 options;
    @NonNull2
    public final List<T> values;

    public static final class Factory {
        /**
         * Takes the marker argument and ignores it, then runs the plain constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NonNull2
        public final <T> EncodedOptionList<T> fromValues(@NonNull2 Iterable<? extends T> values, @NonNull2 UnaryFunction<? super T, ? extends ByteString> encode) {
            Intrinsics.checkNotNullParameter(values, "values");
            Intrinsics.checkNotNullParameter(encode, "encode");
            // The values are turned into a list first, so each encoded entry lands at the same
            // index as its value.
            List<T> list = CollectionConversions.toList(values);
            int size = list.size();
            ByteString[] byteStringArr = new ByteString[size];
            for (int i = 0; i < size; i++) {
                byteStringArr[i] = encode.invoke(list.get(i));
            }
            return new EncodedOptionList<>(list, Options3.Companion.of(byteStringArr));
        }

        public Factory() {
        }
    }

    public EncodedOptionList(@NonNull2 List<? extends T> list, @NonNull2 Options3 options3) {
        this.options = options3;
        this.values = CollectionConversions.toList(list);
        // Values and options must be the same size. A mismatch throws IllegalArgumentException
        // with a generic message, so check the encode function when this fires.
        if (!(values().size() == options3.size())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @JvmStatic
    @NonNull2
    public static final <T> EncodedOptionList<T> fromIterable(@NonNull2 Iterable<? extends T> iterable, @NonNull2 UnaryFunction<? super T, ? extends ByteString> unaryFunction) {
        return FACTORY.fromValues(iterable, unaryFunction);
    }

    @NonNull2
    public final List<T> values() {
        return this.values;
    }

    @NonNull2
    public final Options3 getOptions() {
        return this.options;
    }

    @Override
    public int getSize() {
        // The size and get both read values, so options is never consulted for list access.
        return values().size();
    }

    @Override
    @NonNull2
    public T get(int i) {
        return values().get(i);
    }
}
