/*
 * Bridges calls on ViewModelProvider.Factory: builds a factory from initializers and routes the
 * create overloads. Each create first null-checks its non-null parameters. The KotlinClassRef
 * overload maps to a Java class and passes extras on. The Class overload with extras drops them
 * and calls the single-argument factory create. The Class overload without extras never calls the
 * factory at all.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewModelFactoryKt {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    @StaticEntry
    @NotNull
    public static final ViewModelProvider.Factory fromInitializers(@NotNull final ViewModelInitializer<?>... initializers) {
        // Passes the initializers array as given to Factory.from and returns the factory it
        // builds.
        return ViewModelProvider.Factory.Companion.from(initializers);
    }

    @NotNull
    public static final ViewModel create(ViewModelProvider.Factory factory, @NotNull final KotlinClassRef modelClass, @NotNull CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");

        // The class reference is converted before the call because the factory's create method
        // takes a Java Class.
        return factory.create(KotlinClassMapping.toJavaClass(modelClass), extras);
    }

    @NotNull
    public static final ViewModel create(ViewModelProvider.Factory factory, @NotNull final Class modelClass, @NotNull CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");

        // The extras are checked but not forwarded, so the factory only sees the model class.
        return factory.create(modelClass);
    }

    @NotNull
    public static final ViewModel create(ViewModelProvider.Factory factory, @NotNull final Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        // The factory argument is ignored; the result is whatever the ViewModelProviders call
        // returns.
        return ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }
}
