/*
 * Static accessors that let property delegates be read and written by forwarding to the delegate.
 * getValue and setValue call the delegate's no-argument get and one-argument set, ignoring
 * thisRef. The member variants pass thisRef through as the receiver. Each accessor first rejects a
 * null delegate or property, and the property metadata is otherwise unused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDelegatesKt {
    @SinceVersion(version = "1.4")
    @InlineOnlyApi
    public static final <V> V getValue(ReadableProperty<? extends V> delegate, Object thisRef, PropertyMetadata<?> property) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // thisRef is never checked, so a null receiver is accepted here and in every other
        // accessor.
        return delegate.get();
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyApi
    public static final <T, V> V getMemberValue(ReadableMemberProperty<T, ? extends V> delegate, T thisRef, PropertyMetadata<?> property) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        return delegate.get(thisRef);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyApi
    public static final <V> void setValue(MutableProperty<V> delegate, Object thisRef, PropertyMetadata<?> property, V v) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.set(v);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyApi
    public static final <T, V> void setMemberValue(MutableMemberProperty<T, V> delegate, T thisRef, PropertyMetadata<?> property, V v) {
        Intrinsics.checkNotNullParameter(delegate, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        delegate.set(thisRef, v);
    }
}
