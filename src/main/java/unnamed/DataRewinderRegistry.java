package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores {@link DataRewinder.Factory} classes.
 */
public class DataRewinderRegistry {

  /**
   * Fallback used when no registered factory matches. Its getDataClass throws, so it must never be
   * passed to register, which calls getDataClass to get the map key.
   */
  public static final DataRewinder.Factory<?> DEFAULT_FACTORY = new DataRewinder.Factory<Object>() {
    @NonNull
    @Override
    public DataRewinder<Object> build(@NonNull Object data) {
      return new DefaultRewinder(data);
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
      throw new UnsupportedOperationException("Not implemented");
    }
  };

  /**
   * Read and written under the instance lock in build and register.
   */
  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  /**
   * Returns a new {@link DataRewinder} for the given data.
   *
   * <p> If no {@link DataRewinder.Factory} has been registered that can handle the data type,
   * this class will handle the rewinding by returning the given data from rewind.
   *
   * @param data The data to rewind.
   * @param <T> The type of the input data.
   */
  @NonNull
  public synchronized <T> DataRewinder<T> build(@NonNull T data) {
    Preconditions.checkNotNull(data);
    @SuppressWarnings("unchecked")
    DataRewinder.Factory<T> result = (DataRewinder.Factory<T>) factories.get(data.getClass());
    if (result == null) {
      // Then the first factory whose data class is a supertype of the data's class. HashMap
      // iteration order is unspecified, so with two matching supertypes the chosen factory is not
      // fixed.
      for (DataRewinder.Factory<?> candidate : factories.values()) {
        if (candidate.getDataClass().isAssignableFrom(data.getClass())) {
          result = (DataRewinder.Factory<T>) candidate;
          break;
        }
      }
    }

    // DefaultRewinder hands back the same data unchanged, and its cleanup does nothing.
    if (result == null) {
      result = (DataRewinder.Factory<T>) DEFAULT_FACTORY;
    }

    return result.build(data);
  }

  /**
   * Registers a new {@link DataRewinder.Factory} for a data type. If there is an existing
   * {@link DataRewinder.Factory} for the data type, it will be removed and replaced.
   */
  public synchronized void register(@NonNull DataRewinder.Factory<?> factory) {
    factories.put(factory.getDataClass(), factory);
  }

  public static final class DefaultRewinder implements DataRewinder<Object> {
    public final Object data;

    public DefaultRewinder(@NonNull Object data) {
      this.data = data;
    }

    @NonNull
    @Override
    public Object rewindAndGet() {
      return data;
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }
  }
}
