/*
 * Creates access-ordered maps and read-only copies of lists and maps. Sizes zero and one get the
 * smallest standard read-only forms. Larger inputs are copied into a fresh ArrayList or
 * LinkedHashMap before wrapping, so later changes to the source do not show through the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\ncollections.jvmCommon.kt\nKotlin\n*S Kotlin\n*F\n+ 1 collections.jvmCommon.kt\ncoil3/util/Collections_jvmCommonKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,21:1\n1#2:22\n*E\n"})
public final class CollectionsJvmKt {
    @NotNull
    public static final <K, V> Map<K, V> newAccessOrderMap(int initialCapacity, float loadFactor) {
        // The true flag orders iteration by access rather than by insertion, so a get moves that
        // entry to the end and the least recently used entry comes first.
        return new LinkedHashMap<>(initialCapacity, loadFactor, true);
    }

    // Default-argument bridge: mask bit 1 resets initialCapacity to 0 and bit 2 resets loadFactor
    // to 0.75; marker is ignored. For example, mask 3 yields newAccessOrderMap(0, 0.75f).
    public static Map newAccessOrderMap(int initialCapacity, float loadFactor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            initialCapacity = 0;
        }
        if ((mask & 2) != 0) {
            loadFactor = 0.75f;
        }
        return newAccessOrderMap(initialCapacity, loadFactor);
    }

    @NotNull
    public static final <T> List<T> copyOfList(@NotNull List<? extends T> $this$copy) {
        int size = $this$copy.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList<>($this$copy)) : Collections.singletonList(CollectionsKt.single($this$copy)) : CollectionsKt.emptyList();
    }

    @NotNull
    public static final <K, V> Map<K, V> copyOfMap(@NotNull Map<K, ? extends V> $this$copy) {
        int size = $this$copy.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size == 1) {
            Map.Entry<K, ? extends V> entry = CollectionsKt.single($this$copy.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        // Copying into a LinkedHashMap keeps the source's iteration order in the read-only result.
        return Collections.unmodifiableMap(new LinkedHashMap<>($this$copy));
    }
}
