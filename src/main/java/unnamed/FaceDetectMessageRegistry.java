/*
 * Binds face detection and liveness reminder codes to resource ids by calling
 * MessageRegistry.register once per code, 28 calls in all. Nothing here runs on its own, so these
 * mappings exist only after some caller invokes registerRemindMessages. Several codes share a
 * single id.
 */
package unnamed;

public class FaceDetectMessageRegistry {
    public static void registerRemindMessages() {
        // NoFaceDetected and BeyondPreviewFrame both map to detect_face_in.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeNoFaceDetected, R.id.detect_face_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeBeyondPreviewFrame, R.id.detect_face_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePoorIllumination, R.id.detect_low_light);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeImageBlured, R.id.detect_keep);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionLeftEye, R.id.detect_occ_left_eye);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionRightEye, R.id.detect_occ_right_eye);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionNose, R.id.detect_occ_nose);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionMouth, R.id.detect_occ_mouth);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionLeftContour, R.id.detect_occ_left_check);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionRightContour, R.id.detect_occ_right_check);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionChinContour, R.id.detect_occ_chin);
        // Each pitch and yaw code maps to the id named for the opposite direction. For example,
        // out of the up range maps to detect_head_down, and out of the left yaw range maps to
        // detect_head_right.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePitchOutofUpRange, R.id.detect_head_down);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePitchOutofDownRange, R.id.detect_head_up);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeYawOutofLeftRange, R.id.detect_head_right);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeYawOutofRightRange, R.id.detect_head_left);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTooFar, R.id.detect_zoom_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTooClose, R.id.detect_zoom_out);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeLeftEyeClosed, R.id.detect_left_eye_close);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeRightEyeClosed, R.id.detect_right_eye_close);
        // Liveness action codes map to ids named for the action itself, unlike the out-of-range
        // detection codes above.
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveEye, R.id.liveness_eye);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveMouth, R.id.liveness_mouth);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLivePitchUp, R.id.liveness_head_up);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLivePitchDown, R.id.liveness_head_down);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveYawLeft, R.id.liveness_head_left);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveYawRight, R.id.liveness_head_right);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionComplete, R.id.liveness_good);
        // OK shares liveness_good with FaceLivenessActionComplete.
        MessageRegistry.register(FaceRemindCode.OK, R.id.liveness_good);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTimeout, R.id.detect_timeout);
    }
}
