/*
 * Builds a codec string from a profile and level packed into values read from a buffer, returning
 * null for profiles it does not map.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Holds information about a specific codec.
 */
public final class VideoCodecInfo {
  public final int profile;
  public final int level;
  public final String codecString;

  public VideoCodecInfo(int profile,
      int level,
      String codecString) {
    this.profile = profile;
    this.level = level;
    this.codecString = codecString;
  }

  @Nullable
  public static VideoCodecInfo parse(sa6 buffer) {
    buffer.T(2);
    int profileAndTier = buffer.G();
    // The low bit of the first value becomes bit 5 of level, the rest becomes profile, and bits 3
    // to 7 of the second value fill level's low five bits. Example: 17 gives profile 8 and tier
    // 32, then 48 gives 48 >> 3 = 6, so level is 38.
    int profile = profileAndTier >> 1;
    int tier = (profileAndTier & 0b1) << 5;
    int level = tier | (buffer.G() >> 3 & 0x1F);

    String codecPrefix;
    switch (profile) {
      case 4:
      case 5:
      case 7:
        codecPrefix = "dvhe";
        break;
      case 8:
        codecPrefix = "hev1";
        break;
      case 9:
        codecPrefix = "avc3";
        break;
      default:
        return null;
    }

    // Profile always gets a leading 0, and a level below 10 gets one too. Example: profile 8 with
    // level 38 gives hev1.08.38, and with level 6 it gives hev1.08.06.
    String codecString =
        codecPrefix + ".0" + profile + (level < 10 ? ".0" : ".") + level;
    return new VideoCodecInfo(profile, level, codecString);
  }
}
