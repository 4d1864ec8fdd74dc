package unnamed;

import android.content.Context;

/**
 * Holds the quality thresholds of the chosen quality level. Level 0 (ConstaFace.DISABLED) uses
 * the default thresholds; a higher level asks for a higher minimum score.
 */
public class QualityLoader {
    private static final QualityLoader INSTANCE = new QualityLoader();

    public QualityConfig config;

    public static QualityLoader getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int level) {
        QualityConfig qualityConfig = new QualityConfig();
        if (level > ConstaFace.DISABLED) {
            qualityConfig.minScore = Math.min(0.95f, qualityConfig.minScore + 0.1f * level);
        }
        config = qualityConfig;
    }

    public QualityConfig getConfig() {
        return config;
    }
}
