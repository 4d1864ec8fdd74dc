/*
 * Singleton factory for property delegates. It offers a plain not-null delegate, one that reports
 * changes through AfterChangeDelegate, and one whose callback can reject changes through
 * VetoableDelegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ObservableDelegates {

   
    public static final ObservableDelegates INSTANCE = new ObservableDelegates();

    public final <T> ReadWriteProperty<Object,T> createPlainDelegate() {
        return new NotNullVar<>();
    }

    
    /**
     * The callback receives the property, the old value and the new value after each change.
     */
    public final <T> ReadWriteProperty<Object, T> observable(T initialValue,Function3<? super KProperty<?>, ? super T, ? super T, Unit> onChange){
        Intrinsics.checkNotNullParameter(onChange,"onChange");
        return new AfterChangeDelegate(initialValue,onChange);
    }


    
    /**
     * The callback's Boolean result decides whether the new value is stored.
     */
    public final <T> ReadWriteProperty<Object, T> vetoable(T initialValue,Function3<? super KProperty<?>, ? super T, ? super T, Boolean> onChange){
        Intrinsics.checkNotNullParameter(onChange,"onChange");
        return new VetoableDelegate(initialValue,onChange);
    }

}
