package unnamed;

public class FaceDetectMessageRegistry {
    /**
     * Maps each remind code to a message id. Several codes share one message: no face and beyond
     * the preview frame both use detect_face_in, and liveness complete and OK both use
     * liveness_good.
     */
    public static void registerRemindMessages() {
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeNoFaceDetected, FaceResources.FaceIds.detect_face_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeBeyondPreviewFrame, FaceResources.FaceIds.detect_face_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePoorIllumination, FaceResources.FaceIds.detect_low_light);
        // A blurred image maps to detect_keep.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeImageBlured, FaceResources.FaceIds.detect_keep);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionLeftEye, FaceResources.FaceIds.detect_occ_left_eye);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionRightEye, FaceResources.FaceIds.detect_occ_right_eye);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionNose, FaceResources.FaceIds.detect_occ_nose);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionMouth, FaceResources.FaceIds.detect_occ_mouth);
        // The contour codes map to ids ending in _check.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionLeftContour, FaceResources.FaceIds.detect_occ_left_check);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionRightContour, FaceResources.FaceIds.detect_occ_right_check);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeOcclusionChinContour, FaceResources.FaceIds.detect_occ_chin);
        // The pitch and yaw messages run opposite to the code names. Out of up range gives
        // detect_head_down, and out of left range gives detect_head_right. Swapping them changes
        // the prompt shown.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePitchOutofUpRange, FaceResources.FaceIds.detect_head_down);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodePitchOutofDownRange, FaceResources.FaceIds.detect_head_up);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeYawOutofLeftRange, FaceResources.FaceIds.detect_head_right);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeYawOutofRightRange, FaceResources.FaceIds.detect_head_left);
        // Too far maps to zoom in, and too close maps to zoom out.
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTooFar, FaceResources.FaceIds.detect_zoom_in);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTooClose, FaceResources.FaceIds.detect_zoom_out);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeLeftEyeClosed, FaceResources.FaceIds.detect_left_eye_close);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeRightEyeClosed, FaceResources.FaceIds.detect_right_eye_close);
        // Liveness action types map to the liveness_ messages, apart from the detect_ messages
        // above.
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveEye, FaceResources.FaceIds.liveness_eye);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveMouth, FaceResources.FaceIds.liveness_mouth);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLivePitchUp, FaceResources.FaceIds.liveness_head_up);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLivePitchDown, FaceResources.FaceIds.liveness_head_down);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveYawLeft, FaceResources.FaceIds.liveness_head_left);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionTypeLiveYawRight, FaceResources.FaceIds.liveness_head_right);
        MessageRegistry.register(FaceRemindCode.FaceLivenessActionComplete, FaceResources.FaceIds.liveness_good);
        MessageRegistry.register(FaceRemindCode.OK, FaceResources.FaceIds.liveness_good);
        MessageRegistry.register(FaceRemindCode.DetectRemindCodeTimeout, FaceResources.FaceIds.detect_timeout);
    }
}
