/*
 * Receives cue callbacks: each single cue update goes to offline.b.a, and cue lists go to
 * TextOutputListenerDefaults.onCues.
 */
package unnamed;

import java.util.List;

public final class DownloadCueListener implements TextOutputListener {
  @Override
  public final void onCue(CueUpdate cueUpdate) {
    com.google.android.exoplayer2.offline.b.a(cueUpdate);
  }

  @Override
  public void onCues(List cues) {
    TextOutputListenerDefaults.onCues(this, cues);
  }
}
