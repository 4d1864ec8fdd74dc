/*
 * Reference to a mutable property bound to a receiver. Its getter, setter and delegate are all
 * read from the reflected object produced by computeReflected.
 */
package unnamed;

public abstract class MutableReceiverPropertyReference extends PropertyReferenceBase implements MutableReceiverProperty {
    public MutableReceiverPropertyReference() {
    }

    /**
     * Hands this reference to ReflectionSupport. The accessors below cast the result of
     * getReflected to MutableReceiverProperty, so a different type would throw ClassCastException.
     */
    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionSupport.mutableReceiverProperty(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @SinceKotlin(version = "1.1")
    public MutableReceiverPropertyReference(Object receiver) {
        super(receiver);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object orig) {
        return ((MutableReceiverProperty) getReflected()).getDelegate(orig);
    }

    @Override
    public ReceiverProperty.Getter getGetter() {
        return ((MutableReceiverProperty) getReflected()).getGetter();
    }

    @Override
    public MutableReceiverProperty.Setter getSetter() {
        return ((MutableReceiverProperty) getReflected()).getSetter();
    }

    /**
     * Passes receiver, owner class, name, signature and flags unchanged to the base class.
     */
    @SinceKotlin(version = "1.4")
    public MutableReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
