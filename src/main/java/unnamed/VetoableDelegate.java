/*
 * Property delegate whose vetoing callback runs before each change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/** Property delegate whose callback decides whether a new value is accepted. */
public final class VetoableDelegate extends ObservableProperty {
    public final Function3 onChange;
    public VetoableDelegate(Object initialValue, Function3 onChange){
        super(initialValue);
        this.onChange = onChange;
    }


    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property,"property");
        // The callback must return a non-null Boolean. A null result throws NullPointerException
        // on unboxing, and any other type throws ClassCastException.
        return (Boolean) onChange.invoke(property,oldValue,newValue);
    }
}
