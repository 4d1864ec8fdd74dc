package unnamed;

import androidx.annotation.Nullable;

/** Supplies parsers for playlists. */
public interface SourceProvider {

  /**
   * Returns a parser for the given playlists; {@code playlist} may be null.
   */
  DataLoader.Parser<HlsPlaylist> buildSource(HlsMasterPlaylist mediaPlaylist, @Nullable HlsMediaPlaylist playlist);

  /**
   * Builds a parser with no playlist input, unlike buildSource.
   */
  DataLoader.Parser<HlsPlaylist> buildEmptySource();
}
