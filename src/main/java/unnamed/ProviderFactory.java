/*
 * Static factories that each return a new ServiceProvider, either the default kind or one bound to
 * a Context.
 */
package unnamed;

import android.content.Context;

public class ProviderFactory {
  public static ServiceProvider createDefault() {
    return new DefaultServiceProvider();
  }

  public static ServiceProvider createWithContext(Context context) {
    return new ContextServiceProvider(context);
  }
}
