/*
 * Grades the first detected face of a preview frame against DetectionConfig thresholds and returns
 * the RemindCode of the first check that fails, or OK. checkFaces tests presence, size relative to
 * the preview width, and out-of-frame offset. checkQuality and checkFaceQuality test occlusion,
 * head pose, blur, illumination and closed eyes in a fixed order, adding one term to score as each
 * check passes. checkFacesWithPreview runs the presence and frame tests, then delegates to
 * checkFaceQuality. Presence, distance and frame codes also go through updateRemind, which keeps
 * lastRemind, lastRemindTime and remindTimeout across calls so that a code that persists is
 * noticed; reset clears that state.
 */
package unnamed;

import android.graphics.Rect;

/**
 * 人脸质量检测器，用于检测并解释人脸检测结果
 * <p>
 * 使用方法:
 * 1. 调用 checkFaces 或 checkQuality 方法进行检测
 * 2. 处理返回的 RemindCode 枚举值
 */
public class FaceQualityChecker {
    public static final String TAG = "co1";

    /**
     * Wall-clock milliseconds from System.currentTimeMillis at the moment lastRemind last changed;
     * 0 after reset.
     */
    public long lastRemindTime = 0;
    /**
     * Set once the same code has been reported for longer than config.getTimeoutMs(); it stays
     * true until the code changes or reset is called.
     */
    public boolean remindTimeout = false;
    public RemindCode lastRemind;
    /**
     * Sum of the terms from the last checkQuality or checkFaceQuality run. When a check fails the
     * sum stops there, so it covers only the checks that passed before it.
     */
    public float score;

    /**
     * 构造函数
     */
    public FaceQualityChecker() {
    }

    /**
     * 使用提供的阈值配置检测人脸
     * <p>
     * 此方法执行基本的人脸检测流程，包括人脸存在性、距离和位置检测。
     *
     * @param size   预览图像尺寸
     * @param faces  人脸信息数组
     * @param config 检测配置参数
     */
    public RemindCode checkFaces(Rect size, FaceInfo[] faces, DetectionConfig config) {
        RemindCode code = RemindCode.OK;

        // A null config also counts as no face. updateRemind then returns at once, so the remind
        // state is left unchanged.
        if (faces == null || faces.length <= 0 || faces[0] == null || config == null) {
            code = RemindCode.DetectRemindCodeNoFaceDetected;
            updateRemind(code, config);
            return code;
        }

        // 计算人脸框宽度占预览画面宽度的比例
        if (faces[0].getFaceWidth() > size.width() * config.getZoom()) {

            // Only faces[0] is examined. Its width must lie between preview width times
            // getSensitivity and preview width times getZoom. Example with width 1000, zoom 0.8
            // and sensitivity 0.3: a face of 850 is too close, 200 is too far, and 500 goes on to
            // the frame test.
            code = RemindCode.DetectRemindCodeTooClose;
            updateRemind(code, config);

        } else if (faces[0].getFaceWidth() < size.width() * config.getSensitivity()) {

            code = RemindCode.DetectRemindCodeTooFar;
            updateRemind(code, config);

        } else if (faces[0].getOutOfFrameOffset(size) > 10) {


            // Reached only when both size tests pass; an out-of-frame offset greater than 10
            // fails.
            code = RemindCode.DetectRemindCodeBeyondPreviewFrame;
            updateRemind(code, config);

        }

        // OK does not call updateRemind, so lastRemind and its start time survive a passing frame.
        // If the same code comes back later, its elapsed time still counts from the first report.
        return code;
    }

    /**
     * 更新提醒状态和超时信息
     *
     * @param code   当前提醒码
     * @param config 检测配置对象，如果为null则不更新
     */
    public final void updateRemind(RemindCode code, DetectionConfig config) {
        // Without a config there is no timeout to compare against, so the state is left as it is.
        if (config == null) {
            return;
        }

        // A new code restarts the clock and clears the timeout flag.
        if (lastRemind == null || lastRemind != code) {
            this.lastRemind = code;

            this.lastRemindTime = System.currentTimeMillis();
            this.remindTimeout = false;
        }

        long currentTime = System.currentTimeMillis();

        // Example with getTimeoutMs of 3000: TooFar at t=0 starts the clock; TooFar again at
        // t=2000 leaves remindTimeout false; TooFar at t=3500 sets it true.
        if (lastRemind == code && currentTime - this.lastRemindTime > config.getTimeoutMs()) {
            remindTimeout = true;
        }
    }

    /**
     * 检查人脸质量指标
     * <p>
     * 进行更细粒度的质量评估，
     * 包括遮挡检测、姿态角度、图像模糊度和光照条件等。
     *
     * @param faceInfo 要检查的人脸信息对象
     * @param config   检测配置参数
     */
    public RemindCode checkQuality(FaceInfo faceInfo, DetectionConfig config) {
        RemindCode code = RemindCode.OK;
        // Unlike checkFaces, this path never calls updateRemind. On null input it returns before
        // score is cleared, so getScore still shows the previous run.
        if (faceInfo == null || config == null) {
            code = RemindCode.DetectRemindCodeNoFaceDetected;
            return code;
        }


        score = 0;

        // Each of the seven occlusion parts has its own config getter as its limit: left eye
        // getOverlapRatio, right eye getBlendRatio, nose getNmsThreshold, mouth getIouThreshold,
        // left cheek getDropRatio, right cheek getMarginRatio, chin getShrinkRatio. A value above
        // the limit fails; otherwise 1 minus the value is added to score.
        if (faceInfo.getOcclusion().leftEye > config.getOverlapRatio()) {
            code = RemindCode.DetectRemindCodeOcclusionLeftEye;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().leftEye;

        if (faceInfo.getOcclusion().rightEye > config.getBlendRatio()) {
            code = RemindCode.DetectRemindCodeOcclusionRightEye;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().rightEye;

        if (faceInfo.getOcclusion().nose > config.getNmsThreshold()) {
            code = RemindCode.DetectRemindCodeOcclusionNose;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().nose;

        if (faceInfo.getOcclusion().mouth > config.getIouThreshold()) {
            code = RemindCode.DetectRemindCodeOcclusionMouth;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().mouth;

        if (faceInfo.getOcclusion().leftCheek > config.getDropRatio()) {
            code = RemindCode.DetectRemindCodeOcclusionLeftContour;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().leftCheek;

        if (faceInfo.getOcclusion().rightCheek > config.getMarginRatio()) {
            code = RemindCode.DetectRemindCodeOcclusionRightContour;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().rightCheek;

        if (faceInfo.getOcclusion().chin > config.getShrinkRatio()) {
            code = RemindCode.DetectRemindCodeOcclusionChinContour;
            return code;
        }
        score += 1 - faceInfo.getOcclusion().chin;

        // 检查头部姿态角度（俯仰角：上下方向的角度）
        if (faceInfo.getPitch() < -config.getPatchWidth() - 2) {
            // Allowed pitch is from -getPatchWidth()-2 to getPatchWidth()-2, so both ends are
            // shifted down by 2. With a patch width of 20, -22 passes, -22.5 fails downward and
            // 18.5 fails upward.
            code = RemindCode.DetectRemindCodePitchOutofDownRange;
            return code;
        } else if (faceInfo.getPitch() > config.getPatchWidth() - 2) {
            code = RemindCode.DetectRemindCodePitchOutofUpRange;
            return code;
        }
        // Each pose term is (45 - |angle|) / 45, so a pitch of 9 adds 0.8; an angle beyond 45
        // makes the term negative.
        score += (45f - Math.abs(faceInfo.getPitch())) / 45f;

        // 检查头部左右摇头角度（偏航角：水平转动的角度）
        if (faceInfo.getYaw() < -config.getPatchHeight()) {
            // Yaw outside ±getPatchHeight fails: negative yaw reports YawOutofRightRange, positive
            // yaw reports YawOutofLeftRange.
            code = RemindCode.DetectRemindCodeYawOutofRightRange;
            return code;
        } else if (faceInfo.getYaw() > config.getPatchHeight()) {
            code = RemindCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        score += (45f - Math.abs(faceInfo.getYaw())) / 45f;

        // 检查头部左右倾斜角度（翻滚角：侧向倾斜的角度）
        if (faceInfo.getRoll() > config.getPatchStride()) {
            // Roll is limited by ±getPatchStride and reuses the yaw codes: positive roll reports
            // YawOutofRightRange, negative roll reports YawOutofLeftRange.
            code = RemindCode.DetectRemindCodeYawOutofRightRange;
            return code;
        } else if (faceInfo.getRoll() < -config.getPatchStride()) {
            code = RemindCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        score += (45f - Math.abs(faceInfo.getRoll())) / 45f;


        // 检查图像模糊度（值越高表示越模糊）
        if (faceInfo.getBlur() > config.getMinScore()) {
            // Blur above getMinScore fails; otherwise 1 minus blur is added to score.
            code = RemindCode.DetectRemindCodeImageBlured;
            return code;
        }
        score += 1 - faceInfo.getBlur();

        // 检查光照条件（亮度太低）
        if (faceInfo.getIllumination() < config.getCropHeight()) {
            // Illumination must lie within getCropHeight to getCropWidth, inclusive; this check
            // adds nothing to score.
            code = RemindCode.DetectRemindCodePoorIllumination;
            return code;
        }
        // 检查光照条件（亮度太高）
        if (faceInfo.getIllumination() > config.getCropWidth()) {
            code = RemindCode.DetectRemindCodeMuchIllumination;
            return code;
        }

        // 检查左眼是否闭合（值越高表示越闭合）
        if (faceInfo.getLeftEyeClose() > config.getJitter()) {
            // Both eyes use getJitter as their limit.
            code = RemindCode.DetectRemindCodeLeftEyeClosed;
            return code;
        }
        score += 1 - faceInfo.getLeftEyeClose();

        // 检查右眼是否闭合（值越高表示越闭合）
        if (faceInfo.getRightEyeClose() > config.getJitter()) {
            code = RemindCode.DetectRemindCodeRightEyeClosed;
            return code;
        }
        score += 1 - faceInfo.getRightEyeClose();

        // When every check passes, score holds 13 terms: seven occlusion terms, three pose terms,
        // one blur term and two eye terms.
        return code;
    }


    /**
     * Guards the input and tests the out-of-frame offset first, then delegates to
     * checkFaceQuality, which relies on these guards. Presence and frame failures go through
     * updateRemind.
     */
    public RemindCode checkFacesWithPreview(FaceInfo[] infos, Rect previewSize, boolean ignoreOcclusionOnFarther, DetectionConfig config) {
        RemindCode code = RemindCode.OK;

        //预览帧内人脸判断
        if (infos == null || infos.length <= 0 || infos[0] == null || config == null) {
            code = RemindCode.DetectRemindCodeNoFaceDetected;
            updateRemind(code, config);
            return code;
        }


        if (infos[0].getOutOfFrameOffset(previewSize) > 10) {

            code = RemindCode.DetectRemindCodeBeyondPreviewFrame;
            updateRemind(code, config);
            return code;
        }

        return checkFaceQuality(infos, previewSize, ignoreOcclusionOnFarther, config);
    }

    /**
     * @param ignoreOcclusionOnFarther 是否忽略遮挡检测
     * @param config                   检测阈值
     */
    public final RemindCode checkFaceQuality(FaceInfo[] infos, Rect previewSize, boolean ignoreOcclusionOnFarther, DetectionConfig config) {
        // Assumes infos[0] and config are non-null and does no guarding itself, so a direct call
        // with null input throws NullPointerException.
        RemindCode code = RemindCode.OK;

        FaceInfo info = infos[0];


        score = 0;
        //人脸检测--判断遮挡
        if (!ignoreOcclusionOnFarther) {
            // With ignoreOcclusionOnFarther set, all seven occlusion checks and their score terms
            // are skipped, so a full pass sums 6 terms instead of 13.
            if (info.getOcclusion().leftEye > config.getOverlapRatio()) {
                code = RemindCode.DetectRemindCodeOcclusionLeftEye;
                return code;
            }
            score += 1 - info.getOcclusion().leftEye;

            if (info.getOcclusion().rightEye > config.getBlendRatio()) {
                code = RemindCode.DetectRemindCodeOcclusionRightEye;
                return code;
            }
            score += 1 - info.getOcclusion().rightEye;

            if (info.getOcclusion().nose > config.getNmsThreshold()) {
                code = RemindCode.DetectRemindCodeOcclusionNose;
                return code;
            }
            score += 1 - info.getOcclusion().nose;

            if (info.getOcclusion().mouth > config.getIouThreshold()) {
                code = RemindCode.DetectRemindCodeOcclusionMouth;
                return code;
            }
            score += 1 - info.getOcclusion().mouth;

            if (info.getOcclusion().leftCheek > config.getDropRatio()) {
                code = RemindCode.DetectRemindCodeOcclusionLeftContour;
                return code;
            }
            score += 1 - info.getOcclusion().leftCheek;

            if (info.getOcclusion().rightCheek > config.getMarginRatio()) {
                code = RemindCode.DetectRemindCodeOcclusionRightContour;
                return code;
            }
            score += 1 - info.getOcclusion().rightCheek;

            if (info.getOcclusion().chin > config.getShrinkRatio()) {
                code = RemindCode.DetectRemindCodeOcclusionChinContour;
                return code;
            }
            score += 1 - info.getOcclusion().chin;
        }

        //距离检测
        // 计算人脸框宽度占预览画面宽度的比例
        if (infos[0].getFaceWidth() < previewSize.width() * config.getSensitivity()) {
            // Here distance is tested only after occlusion, and too far before too close, the
            // reverse of checkFaces. Within this method only these two codes update the remind
            // state.
            code = RemindCode.DetectRemindCodeTooFar;
            updateRemind(code, config);
            return code;

        } else if (infos[0].getFaceWidth() > previewSize.width() * config.getZoom()) {
            code = RemindCode.DetectRemindCodeTooClose;
            updateRemind(code, config);
            return code;
        }

        //角度检测
        // 检查头部姿态角度（俯仰角：上下方向的角度）
        if (info.getPitch() < -config.getPatchWidth() - 2) {
            code = RemindCode.DetectRemindCodePitchOutofDownRange;
            return code;
        } else if (info.getPitch() > config.getPatchWidth() - 2) {
            code = RemindCode.DetectRemindCodePitchOutofUpRange;
            return code;
        }
        score += (45f - Math.abs(info.getPitch())) / 45f;

        // 检查头部左右摇头角度（偏航角：水平转动的角度）
        if (info.getYaw() > config.getPatchHeight()) {
            // The yaw and roll code mapping matches checkQuality; only the order differs, with the
            // positive yaw bound tested first.
            code = RemindCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        } else if (info.getYaw() < -config.getPatchHeight()) {
            code = RemindCode.DetectRemindCodeYawOutofRightRange;
            return code;
        }
        score += (45f - Math.abs(info.getYaw())) / 45f;

        // 检查头部左右倾斜角度（翻滚角：侧向倾斜的角度）
        if (info.getRoll() > config.getPatchStride()) {
            code = RemindCode.DetectRemindCodeYawOutofRightRange;
            return code;
        } else if (info.getRoll() < -config.getPatchStride()) {
            code = RemindCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        score += (45f - Math.abs(info.getRoll())) / 45f;

        //高级检测--模糊度检测
        // 检查图像模糊度（值越高表示越模糊）
        if (info.getBlur() > config.getMinScore()) {
            code = RemindCode.DetectRemindCodeImageBlured;
            return code;
        }
        score += 1 - info.getBlur();

        //光照检测--亮度
        // 检查光照条件（亮度太低）
        if (info.getIllumination() < config.getCropHeight()) {
            code = RemindCode.DetectRemindCodePoorIllumination;
            return code;
        }
        // 检查光照条件（亮度太高）
        if (info.getIllumination() > config.getCropWidth()) {
            code = RemindCode.DetectRemindCodeMuchIllumination;
            return code;
        }

        //人眼检测--闭眼检测
        // 检查左眼是否闭合（值越高表示越闭合）
        if (info.getLeftEyeClose() > config.getJitter()) {
            code = RemindCode.DetectRemindCodeLeftEyeClosed;
            return code;
        }
        score += 1 - info.getLeftEyeClose();

        // 检查右眼是否闭合（值越高表示越闭合）
        if (info.getRightEyeClose() > config.getJitter()) {
            code = RemindCode.DetectRemindCodeRightEyeClosed;
            return code;
        }
        score += 1 - info.getRightEyeClose();

        return code;
    }


    public float getScore() {
        return score;
    }

    /**
     * Sixteen codes count as blocking. OK, BeyondPreviewFrame, MuchIllumination, the two
     * eye-closed codes and any other code fall through to false. A null code throws
     * NullPointerException from the enum switch.
     */
    public final boolean isBlockingRemind(RemindCode code) {
        switch (code) {
            case DetectRemindCodePoorIllumination:
            case DetectRemindCodeImageBlured:
            case DetectRemindCodeOcclusionLeftEye:
            case DetectRemindCodeOcclusionRightEye:
            case DetectRemindCodeOcclusionNose:
            case DetectRemindCodeOcclusionMouth:
            case DetectRemindCodeOcclusionLeftContour:
            case DetectRemindCodeOcclusionRightContour:
            case DetectRemindCodeOcclusionChinContour:
            case DetectRemindCodeTooFar:
            case DetectRemindCodeTooClose:
            case DetectRemindCodeNoFaceDetected:
            case DetectRemindCodePitchOutofUpRange:
            case DetectRemindCodePitchOutofDownRange:
            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                return true;
            default:
                return false;
        }
    }

    /**
     * 查询当前是否有提醒超时
     *
     * @return 是否提醒超时
     */
    public boolean isRemindTimeout() {
        return remindTimeout;
    }

    /**
     * 重置提醒计时状态
     */
    public void reset() {
        // Without this, a code repeated from an earlier session keeps its old start time and can
        // report a timeout at once.
        this.lastRemindTime = 0;
        this.remindTimeout = false;
        this.lastRemind = null;

        score = 0;
    }
}
