/*
 * Serializable bag of tuning values for a detection run, kept in public mutable fields with
 * defaults and plain accessors, plus logic that picks which cu4 samples to use. The sample list
 * starts as the shared qb2.o list. When it is null or empty, getOrCreateSamples rebuilds it as a
 * shuffled copy of qb2.o cut to maxSamples items. Otherwise it returns the stored list, or a
 * freshly permuted copy from pickRandom when shuffle is on.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class DetectionConfig implements Serializable
{
    public static final String TAG = "ob2";

    public int getMode()
    {
        return mode;
    }

    public float getGain()
    {
        return gain;
    }

    public int getOffset()
    {
        return offset;
    }

    public long getTimeoutMs()
    {
        return timeoutMs;
    }

    public long getIntervalMs()
    {
        return intervalMs;
    }

    public boolean isShuffle()
    {
        return shuffle;
    }

    public boolean isAutoRetry()
    {
        return autoRetry;
    }

    public boolean isAutoExposure()
    {
        return autoExposure;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public int maxCount = 200; // 最大数量
    public float threshold = 0.6f;
    public float shrinkRatio = 0.5f; // 收缩比例
    public float dropRatio = 0.5f; //丢弃比例
    public float overlapRatio = 0.5f; // 重叠比例
    public float iouThreshold = 0.5f; // 交集阈值
    public float nmsThreshold = 0.5f; // 非最大值抑制阈值
    public float marginRatio = 0.5f;
    public float blendRatio = 0.5f; //融合比例
    public float padRatio = 0.5f;// 填充比例

    public float cropHeight = 82; // 裁剪高度
    public float cropWidth = 200; // 裁剪宽度
    public float minScore = 0.7f; // 最小分数

    public int topK = 3; // 前K个
    public boolean shuffle = false; // 是否随机选择

    public boolean enabled = true;
    /**
     * Public like the other fields, so writing it directly skips the clamp in setMaxSamples. The
     * rebuild in getOrCreateSamples needs it between 0 and qb2.o's size, or subList throws.
     */
    public int maxSamples = 3;

    // 默认添加所有样本
    public List<cu4> samples = qb2.o;

    /**
     * Draws pickCount distinct positions by rejection: each draw retries until it hits an index
     * not yet used, and the elements come back in draw order in a new list. With 5 items and
     * pickCount 3, a run drawing 4, 1, 4, 0 gives items 4, 1, 0 after one retry. When pickCount
     * equals the size the result is a full random permutation, and the last picks retry more as
     * free indexes run out. A pickCount of 0 or below yields an empty list.
     */
    public static List<cu4> pickRandom(List<cu4> allData, int pickCount)
    {
        // A list shorter than pickCount is returned as the same object, neither copied nor
        // shuffled.
        if (allData.size() < pickCount) return allData;

        Random random = new Random();
        List<Integer> indexes = new ArrayList<>();
        List<cu4> selectedData = new ArrayList<>();

        for (int i = 0; i < pickCount; i++)
        {
            int index;
            do
            {
                index = random.nextInt(allData.size());
            } while (indexes.contains(index));

            indexes.add(index);
            selectedData.add(allData.get(index));
        }

        return selectedData;
    }

    public boolean autoExposure = true; // 默认自动曝光

    public int width = 640;
    public int height = 480;
    public float scale = 1.5f;
    public float jitter = 0.7f;
    public float zoom = 1.0f;

    public float gain = 1.0f;
    public int offset = 0;

    public float sensitivity = 0.4f; // 灵敏度

    public int patchWidth = 8; // 色块宽度
    public int patchHeight = 8; // 色块高度
    public int patchStride = 8; // 色块步长

    public boolean autoRetry = true;
    public float confidence = 0.7f; // 默认置信度
    public long timeoutMs = 15000; // 15 秒
    public long intervalMs = 5000;
    public int mode = 0; // 默认模式

    /**
     * Setters assign their argument as given, with no range checks; setMaxSamples is the only one
     * that adjusts its input.
     */
    public void setMinScore(float minScore)
    {
        this.minScore = minScore;
    }

    public void setCropWidth(float cropWidth)
    {
        this.cropWidth = cropWidth;
    }

    public void setCropHeight(float cropHeight)
    {
        this.cropHeight = cropHeight;
    }

    public void setTopK(int topK)
    {
        this.topK = topK;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }

    public void setJitter(float jitter)
    {
        this.jitter = jitter;
    }

    public void setZoom(float zoom)
    {
        this.zoom = zoom;
    }

    public void setSensitivity(float sensitivity)
    {
        this.sensitivity = sensitivity;
    }

    public void setPatchWidth(int patchWidth)
    {
        this.patchWidth = patchWidth;
    }

    public void setPatchStride(int patchStride)
    {
        this.patchStride = patchStride;
    }

    public void setPatchHeight(int patchHeight)
    {
        this.patchHeight = patchHeight;
    }

    public void setShuffle(boolean shuffle)
    {
        this.shuffle = shuffle;
    }

    public float getMinScore()
    {
        return this.minScore;
    }

    /**
     * Caps the value at qb2.o's current size: with 10 samples, 12 becomes 10 while 3 stays 3.
     * There is no lower bound, so zero or a negative value is stored as passed.
     */
    public void setMaxSamples(int maxSamples)
    {
        int sample = qb2.o.size();
        // 如果采样数量大于样本数量，则设置为样本数量
        this.maxSamples = maxSamples > sample ? sample : maxSamples;
    }

    public float getCropWidth()
    {
        return this.cropWidth;
    }

    public void setSamples(List<cu4> samples)
    {
        this.samples = samples;
    }

    public float getCropHeight()
    {
        return this.cropHeight;
    }

    public void setConfidence(float confidence)
    {
        this.confidence = confidence;
    }

    public int getTopK()
    {
        return this.topK;
    }

    public void setMaxCount(int maxCount)
    {
        this.maxCount = maxCount;
    }

    public int getWidth()
    {
        return this.width;
    }

    public void setThreshold(float threshold)
    {
        this.threshold = threshold;
    }

    public int getHeight()
    {
        return this.height;
    }

    public void setMarginRatio(float marginRatio)
    {
        this.shrinkRatio = marginRatio;
    }

    public float getScale()
    {
        return this.scale;
    }

    public void setDropRatio(float dropRatio)
    {
        this.dropRatio = dropRatio;
    }

    public float getJitter()
    {
        return this.jitter;
    }

    public void setOverlapRatio(float overlapRatio)
    {
        this.overlapRatio = overlapRatio;
    }

    public float getZoom()
    {
        return this.zoom;
    }

    public void setIouThreshold(float iouThreshold)
    {
        this.iouThreshold = iouThreshold;
    }

    public float getSensitivity()
    {
        return this.sensitivity;
    }

    public void setNmsThreshold(float nmsThreshold)
    {
        this.nmsThreshold = nmsThreshold;
    }

    public int getPatchWidth()
    {
        return this.patchWidth;
    }

    public int getPatchStride()
    {
        return this.patchStride;
    }

    public void setPatchStrideRatio(float patchStrideRatio)
    {
        this.marginRatio = patchStrideRatio;
    }

    public int getPatchHeight()
    {
        return this.patchHeight;
    }

    public void setBlendRatio(float blendRatio)
    {
        this.blendRatio = blendRatio;
    }

    public int getMaxSamples()
    {
        return this.maxSamples;
    }

    public void setPadRatio(float padRatio)
    {
        this.padRatio = padRatio;
    }

    /**
     * Set maxSamples before the first rebuild, since that branch reads it. With shuffle off the
     * stored list itself is returned, so changes a caller makes to it show up in later calls. With
     * shuffle on each call returns a new permutation and the stored order stays untouched.
     */
    public List<cu4> getOrCreateSamples()
    {
        // Because samples starts as qb2.o, this branch runs only after setSamples with null or an
        // empty list, or when qb2.o is empty. In the empty case subList(0, maxSamples) throws
        // unless maxSamples is 0.
        if (samples == null || samples.size() == 0)
        {
            samples = new ArrayList<>();
            // Copying first keeps the shuffle from reordering qb2.o itself.
            samples.addAll(qb2.o);
            // 随机打乱顺序
            Collections.shuffle(samples);
            int count = getMaxSamples();
            // The stored list becomes a view of the first maxSamples items of the shuffled copy.
            // With 10 samples and maxSamples 3, three random samples remain, and since they are
            // non-empty later calls return them as-is instead of redrawing.
            samples = samples.subList(0, count);
        }
        else if (shuffle)
        {
            // Asking for every element sends pickRandom down its drawing path, so the result is a
            // new list of the same items in a random order.
            return pickRandom(samples, samples.size());
        }
        return samples;
    }

    public void setAutoRetry(boolean autoRetry)
    {
        this.autoRetry = autoRetry;
    }

    public float getConfidence()
    {
        return this.confidence;
    }

    public void setAutoExposure(boolean autoExposure)
    {
        this.autoExposure = autoExposure;
    }

    public int getMaxCount()
    {
        return this.maxCount;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public float getThreshold()
    {
        return this.threshold;
    }

    public void setGain(float gain)
    {
        this.gain = gain;
    }

    public float getShrinkRatio()
    {
        return this.shrinkRatio;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public float getDropRatio()
    {
        return this.dropRatio;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setTimeoutMs(long timeoutMs)
    {
        this.timeoutMs = timeoutMs;
    }

    public float getOverlapRatio()
    {
        return this.overlapRatio;
    }

    public void setIntervalMs(long intervalMs)
    {
        this.intervalMs = intervalMs;
    }

    public float getIouThreshold()
    {
        return iouThreshold;
    }

    public float getNmsThreshold()
    {
        return this.nmsThreshold;
    }

    public float getMarginRatio()
    {
        return this.marginRatio;
    }

    public float getBlendRatio()
    {
        return this.blendRatio;
    }

    public float getPadRatio()
    {
        return this.padRatio;
    }
}
