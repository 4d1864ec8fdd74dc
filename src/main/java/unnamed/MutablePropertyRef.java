/*
 * Describes a mutable one-argument property for Kotlin reflection, and reads or writes it by
 * calling the reflective getter or setter on the receiver given to each call instead of touching a
 * field directly.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class MutablePropertyRef extends MutablePropertyReference1 {
    @SinceKotlin(version = "1.4")
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * The container must be a ClassBasedDeclarationContainer or the cast throws
     * ClassCastException; a KClass container yields flags 0.
     */
    public MutablePropertyRef(KDeclarationContainer container, String name, String signature) {
        // flag 1 is set when the owner is not a class
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) container).getJClass(), name, signature, !(container instanceof KClass) ? 1 : 0);
    }

    @Override // kotlin.jvm.internal.MutablePropertyReference1, kotlin.reflect.KMutableProperty1
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override // kotlin.jvm.internal.MutablePropertyReference1, kotlin.reflect.KMutableProperty1
    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }

    /**
     * Unlike the other two constructors, this one binds the reference to the given receiver
     * instead of NO_RECEIVER.
     */
    @SinceKotlin(version = "1.4")
    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
