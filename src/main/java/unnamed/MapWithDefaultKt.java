/*
 * Map helpers for attaching a default-value function to a map and reading from a map that may
 * carry one. Wrapping never nests: an existing wrapper is unwrapped first, so the newest default
 * function replaces the old one.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nMapWithDefault.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MapsKt__MapWithDefaultKt\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n*L\n1#1,111:1\n350#2,6:112\n*S KotlinDebug\n*F\n+ 1 MapWithDefault.kt\nkotlin/collections/MapsKt__MapWithDefaultKt\n*L\n24#1:112,6\n*E\n"})
public class MapWithDefaultKt {
    @PublishedApi
    @JvmName(name = "getOrImplicitDefaultNullable")
    public static final <K, V> V getOrImplicitDefaultNullable(@NotNull Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map instanceof MapWithDefault) {
            V v = (V) ((MapWithDefault) map).getOrImplicitDefault(key);
            return v;
        }
        V v2 = map.get(key);
        // containsKey tells a stored null apart from a missing key; get alone returns null in both
        // cases.
        if (v2 != null || map.containsKey(key)) {
            return v2;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    @NotNull
    public static final <K, V> Map<K, V> withDefault(@NotNull Map<K, ? extends V> map, @NotNull Function1<? super K, ? extends V> defaultValue) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        if (!(map instanceof MapWithDefault)) {
            return new MapWithDefaultImpl<>(map, defaultValue);
        }
        return withDefault(((MapWithDefault) map).getMap(), defaultValue);
    }

    @NotNull
    @JvmName(name = "withDefaultMutable")
    public static final <K, V> Map<K, V> withDefaultMutable(@NotNull Map<K, V> map, @NotNull Function1<? super K, ? extends V> defaultValue) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        if (!(map instanceof MutableMapWithDefault)) {
            return new MutableMapWithDefaultImpl<>(map, defaultValue);
        }
        return withDefaultMutable(((MutableMapWithDefault) map).getMap(), defaultValue);
    }
}
