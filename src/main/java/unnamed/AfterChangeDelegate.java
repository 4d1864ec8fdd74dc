package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/** Property delegate that reports every change of the value to the given callback. */
public final class AfterChangeDelegate extends ObservableProperty {
    public final Function3 onChange;

    public AfterChangeDelegate(Object initialValue, Function3 onChange){
        super(initialValue);
        this.onChange = onChange;
    }


    /**
     * Forwards each change to onChange; the property must be non-null, while old and new values
     * may be null.
     */
    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property,"property");
        onChange.invoke(property,oldValue,newValue);
    }
}
