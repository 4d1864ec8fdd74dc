package unnamed;

@ExperimentalMarker
public final class DataStoreStateProvider implements DecodeInput {
   @NonNullValue
   public final ZeroArgFunction<DecodeState> initialStateProvider;

   public DataStoreStateProvider(@NonNullValue ZeroArgFunction<? extends DecodeState> initialStateProvider) {
      this.initialStateProvider = (ZeroArgFunction<DecodeState>) initialStateProvider;
   }

   @Override
   @NullableValue
   public Object createState(@NonNullValue CoroutineCallback<? super DecodeResult> callback) {
      // The provider is invoked on every call. The result always carries false as its second
      // argument.
      return new DecodeResult(this.initialStateProvider.invoke(), false);
   }

   public static final class Factory implements DecodeInput.Factory {
      @NonNullValue
      public static final Companion COMPANION = new Companion(null);
      @StaticField
      @NonNullValue
      public static final DecodeState DEFAULT_STATE = new DefaultDecodeState(0, 0, 0, 0L, false, 30, null);
      @NonNullValue
      public final ZeroArgFunction<DecodeState> initialStateProvider;

      public static final DecodeState getDEFAULT_STATE() {
         return DEFAULT_STATE;
      }

      public Factory() {
         // Passes mask 1, so the three-argument constructor replaces the null with the
         // default-state provider.
         this(null, 1, null);
      }

      public Factory(@NonNullValue ZeroArgFunction<? extends DecodeState> initialStateProvider) {
         this.initialStateProvider = (ZeroArgFunction<DecodeState>) initialStateProvider;
      }

      // Bit 0 of the mask means no provider was given, so the default state is used.
      public Factory(ZeroArgFunction provider, int mask, ConstructorMarker marker) {
         // The default lambda returns the single DEFAULT_STATE instance, so every state built from
         // it is the same shared object.
         this((mask & 1) != 0 ? (() -> getDEFAULT_STATE()) : provider);
      }

      @Override
      @NonNullValue
      public DataStoreStateProvider create(@NonNullValue SourceInput sourceUri, @NonNullValue RequestContext stringUri, @NonNullValue Engine engine) {
         // Ignores its arguments; each provider it creates shares this factory's supplier.
         return new DataStoreStateProvider(this.initialStateProvider);
      }

      public static final class Companion {
         public Companion() {
         }

         public Companion(ConstructorMarker marker) {
            this();
         }
      }
   }
}
