/*
 * Keeps converters grouped under string keys and reports which converters or output types fit a
 * requested input and output type. Lookups walk the keys in orderedKeys order and, inside a key,
 * in list order, so both the key order and the choice of registerFirst or register decide
 * priority. Every public method synchronizes on the registry, and getOrCreateList is the only
 * method that adds to handlers.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {

  public final List<String> orderedKeys = new ArrayList<>();
  public final Map<String, List<RegistryEntry<?, ?>>> handlers = new HashMap<>();

  public synchronized <T, R> void register(@NonNull String key, @NonNull c87<T, R> converter,
      @NonNull Class<T> inputType, @NonNull Class<R> outputType) {
    List<RegistryEntry<?, ?>> entryList = getOrCreateList(key);
    entryList.add(new RegistryEntry<>(inputType, outputType, converter));
  }

  @NonNull
  public synchronized <T, R> List<c87<T, R>> getConverters(@NonNull Class<T> inputType,
      @NonNull Class<R> outputType) {
    List<c87<T, R>> decoders = new ArrayList<>();

    for (String key : orderedKeys) {
      List<RegistryEntry<?, ?>> entryList = handlers.get(key);
      // orderedKeys can name keys that have no list, because reorderKeys may add keys that were
      // never registered; such keys are skipped.
      if (entryList == null) {
        continue;
      }
      for (RegistryEntry<?, ?> entry : entryList) {
        if (entry.matches(inputType, outputType)) {
          @SuppressWarnings("unchecked")
          c87<T, R> decoder = (c87<T, R>) entry.converter;
          decoders.add(decoder);
        }
      }
    }
    return decoders;
  }

  @NonNull
  public final synchronized List<RegistryEntry<?, ?>> getOrCreateList(@NonNull String key) {
    if (!orderedKeys.contains(key)) {
      orderedKeys.add(key);
    }
    List<RegistryEntry<?, ?>> list = handlers.get(key);
    if (list == null) {
      list = new ArrayList<>();
      handlers.put(key, list);
    }
    return list;
  }

  @NonNull
  public synchronized <T, R> List<Class<R>> getTypes(@NonNull Class<T> inputType,
      @NonNull Class<R> outputType) {
    List<Class<R>> types = new ArrayList<>();
    for (String key : orderedKeys) {
      List<RegistryEntry<?, ?>> entryList = handlers.get(key);
      if (entryList == null) {
        continue;
      }
      for (RegistryEntry<?, ?> entry : entryList) {
        if (entry.matches(inputType, outputType)) {
          @SuppressWarnings("unchecked")
          Class<R> type = (Class<R>) entry.outputType;
          // Output types are deduplicated, so two converters producing String under different keys
          // yield String once, at its first position.
          if (!types.contains(type)) {
            types.add(type);
          }
        }
      }
    }
    return types;
  }

  public synchronized <T, R> void registerFirst(@NonNull String key, @NonNull c87<T, R> converter,
      @NonNull Class<T> inputType, @NonNull Class<R> outputType) {
    List<RegistryEntry<?, ?>> entryList = getOrCreateList(key);
    // Index 0 puts this converter ahead of the earlier entries of the same key, but not ahead of
    // keys ordered before it.
    entryList.add(0, new RegistryEntry<>(inputType, outputType, converter));
  }

  /**
   * Keys named in newOrder come first, in that order, followed by the earlier keys it omits, in
   * their old order; for example [a, b, c] with newOrder [c, x] becomes [c, x, a, b].
   */
  public synchronized void reorderKeys(@NonNull List<String> newOrder) {
    List<String> existingOrder = new ArrayList<>(orderedKeys);
    orderedKeys.clear();
    for (String key : newOrder) {
      orderedKeys.add(key);
    }
    for (String key : existingOrder) {
      if (!newOrder.contains(key)) {
        orderedKeys.add(key);
      }
    }
  }

  public static class RegistryEntry<T, R> {
    public final Class<T> inputType;
    public final Class<R> outputType;
    public final c87<T, R> converter;

    public RegistryEntry(@NonNull Class<T> inputType, @NonNull Class<R> outputType,
        c87<T, R> converter) {
      this.inputType = inputType;
      this.outputType = outputType;
      this.converter = converter;
    }

    public boolean matches(@NonNull Class<?> requestedInputType, @NonNull Class<?> requestedOutputType) {
      // Assignability is checked in both directions: an entry for Object to String matches a
      // request for Integer to CharSequence, but not Integer to Number.
      return inputType.isAssignableFrom(requestedInputType) && requestedOutputType.isAssignableFrom(
          outputType);
    }
  }
}
