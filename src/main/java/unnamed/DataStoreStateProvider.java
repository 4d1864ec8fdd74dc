/*
 * Supplies an initial decode state: createState wraps whatever the provider function returns in a
 * DecodeResult with a false flag. The nested Factory holds that function and passes the same one
 * to each provider it creates. Its no-argument constructor goes through the mask constructor,
 * which substitutes a function returning the shared DEFAULT_STATE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalMarker
public final class DataStoreStateProvider implements DecodeInput {
   @NotNull
   public final Function0<DecodeState> initialStateProvider;

   public DataStoreStateProvider(@NotNull Function0<? extends DecodeState> initialStateProvider) {
      this.initialStateProvider = (Function0<DecodeState>) initialStateProvider;
   }

   @Override
   @Nullable
   public Object createState(@NotNull CoroutineCallback<? super DecodeResult> callback) {
      // The function is invoked on every call, so one instance returns a different state each time
      // if the function does.
      return new DecodeResult(this.initialStateProvider.invoke(), false);
   }

   public static final class Factory implements DecodeInput.Factory {
      @NotNull
      public static final Companion COMPANION = new Companion(null);
      @StaticField
      @NotNull
      public static final DecodeState DEFAULT_STATE = new DefaultDecodeState(0, 0, 0, 0L, false, 30, null);
      @NotNull
      public final Function0<DecodeState> initialStateProvider;

      public static final DecodeState getDEFAULT_STATE() {
         return DEFAULT_STATE;
      }

      public Factory() {
         // Mask 1 sets bit 0, so the null provider is replaced by the default-state function.
         this(null, 1, null);
      }

      public Factory(@NotNull Function0<? extends DecodeState> initialStateProvider) {
         this.initialStateProvider = (Function0<DecodeState>) initialStateProvider;
      }

      // Bit 0 of the mask means no provider was given, so the default state is used.
      public Factory(Function0 provider, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? (() -> getDEFAULT_STATE()) : provider);
      }

      @Override
      @NotNull
      public DataStoreStateProvider create(@NotNull SourceInput sourceUri, @NotNull RequestContext stringUri, @NotNull Engine engine) {
         // The source, request context and engine do not affect the result; each created provider
         // gets this factory's function.
         return new DataStoreStateProvider(this.initialStateProvider);
      }

      public static final class Companion {
         public Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }
}
