/*
 * Builds the app's Retrofit services from one shared Retrofit instance, which both create methods
 * of the Companion draw from. The instance is made lazily under the class lock. It is made again
 * whenever the resolved server address differs from the one it was built with.
 */
package unnamed;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwnet.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Creates the app's Retrofit services. The server address is one setting: the system property
 * jwnet.base.url, else the string resource jwnet_base_url.
 */
public class BaseApi {
    public static final Companion Companion = new Companion();

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static final class Companion {

        public <T> T create(Class<T> service) {
            return retrofit().create(service);
        }

        public <T> T createService(Class<T> service) {
            return retrofit().create(service);
        }
    }

    public static String baseUrl() {
        // A non-empty system property wins over the string resource, so setting it at run time
        // points every later service at another server.
        String url = System.getProperty("jwnet.base.url");
        return url != null && !url.isEmpty() ? url : BaseApplication.getInstance().getString(R.string.jwnet_base_url);
    }

    private static synchronized Retrofit retrofit() {
        String url = baseUrl();
        // Services created earlier keep the old instance, so only later create calls see a changed
        // address.
        if (retrofit == null || !url.equals(retrofitUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }
}
