/*
 * Offers static factories that each create a fresh TranscodeRequestBuilder and apply one setting
 * through a with method of RequestBuilderBase: a resource id, a listener, a transition or the
 * defaults. The result of each with call is cast back to TranscodeRequestBuilder, so callers can
 * keep chaining settings on the concrete builder type.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TranscodeRequestBuilder<TranscodeType> extends RequestBuilderBase<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
   @NonNull
   public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> fromResourceId(int resourceId) {
      return (TranscodeRequestBuilder) new TranscodeRequestBuilder<>().withResourceId(resourceId);
   }

   @NonNull
   public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> fromListener(@NonNull ln8<? super TranscodeType> requestListener) {
      return (TranscodeRequestBuilder) new TranscodeRequestBuilder<>().withListener(requestListener);
   }

   @NonNull
   public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> fromTransition(@NonNull TransitionCallbacks.ViewCallback transition) {
      return (TranscodeRequestBuilder) new TranscodeRequestBuilder<>().withTransition(transition);
   }

   @NonNull
   public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> create() {
      return (TranscodeRequestBuilder) new TranscodeRequestBuilder<>().withDefaults();
   }
}
