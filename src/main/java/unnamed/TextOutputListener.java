/*
 * Receives text cues either as a v81 group or through the deprecated r81 list callback.
 */
package unnamed;

import java.util.List;

public interface TextOutputListener {
    void onCue(v81 cueGroup);

    @Deprecated
    void onCues(List<r81> list);
}
