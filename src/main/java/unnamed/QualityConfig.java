/*
 * Holds the thresholds of one quality level as public fields with matching getters. The values
 * below are the defaults a new instance starts with, and QualityLoader raises minScore for levels
 * above zero.
 */
package unnamed;

/**
 * The image quality thresholds of one quality level.
 */
public class QualityConfig {
    /**
     * QualityLoader sets this to min(0.95, 0.7 + 0.1 × level). For example, level 2 gives 0.9, and
     * level 3 gives 1.0, which is capped at 0.95.
     */
    public float minScore = 0.7f;
    public float cropHeight = 82;
    public float cropWidth = 200;
    public float overlapRatio = 0.5f;
    public float blendRatio = 0.5f;
    public float nmsThreshold = 0.5f;
    public float iouThreshold = 0.5f;
    public float dropRatio = 0.5f;
    public float patchStrideRatio = 0.5f;
    public float marginRatio = 0.5f;
    public int patchWidth = 8;
    public int patchHeight = 8;
    public int patchStride = 8;

    /**
     * The fields are public, so any holder of the instance can change a threshold after
     * QualityLoader has set it. The getters then return the changed value.
     */
    public float getMinScore() {
        return minScore;
    }

    public float getCropHeight() {
        return cropHeight;
    }

    public float getCropWidth() {
        return cropWidth;
    }

    public float getOverlapRatio() {
        return overlapRatio;
    }

    public float getBlendRatio() {
        return blendRatio;
    }

    public float getNmsThreshold() {
        return nmsThreshold;
    }

    public float getIouThreshold() {
        return iouThreshold;
    }

    public float getDropRatio() {
        return dropRatio;
    }

    public float getPatchStrideRatio() {
        return patchStrideRatio;
    }

    public float getMarginRatio() {
        return marginRatio;
    }

    public int getPatchWidth() {
        return patchWidth;
    }

    public int getPatchHeight() {
        return patchHeight;
    }

    public int getPatchStride() {
        return patchStride;
    }
}
