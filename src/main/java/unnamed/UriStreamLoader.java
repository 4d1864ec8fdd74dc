/*
 * Produces InputStream load data for Uri models. b defers to UriSupport.isSupported. a returns
 * null when UriSupport.isValidSize rejects the width and height; otherwise it pairs a ModelKey for
 * the Uri with the result of UriStreams.open. UriStreamFactory builds a fresh loader on each c
 * call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class UriStreamLoader implements kk5<Uri, InputStream> {
    public final Context context;

    public UriStreamLoader(Context context) {
        // Keeps only the application context, so the loader does not hold a short-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean b(@NonNull Uri model) {
        return UriSupport.isSupported(model);
    }

    @Override
    public kk5.a<InputStream> a( @NonNull Uri model, int width, int height, @NonNull Options2 options) {
        if ( !UriSupport.isValidSize( width, height )) {
            return null;
        }

        return new kk5.a<>(
                new ModelKey(model),
                UriStreams.open(context, model) );
    }

    public static class UriStreamFactory implements lk5<Uri, InputStream> {
        public final Context context;

        public UriStreamFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public kk5<Uri, InputStream> c(lm5 multiFactory) {
            return new UriStreamLoader(context);
        }

        @Override
        public void a() {
        }
    }
}
