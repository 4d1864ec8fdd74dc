/*
 * Runs a front-camera face capture screen. It asks for camera and storage permissions and sizes a
 * portrait preview surface. Each surface change opens the camera and feeds preview frames to a
 * face detection engine. A countdown driven by CountdownHandler holds frames back for a few
 * seconds after each surface change, retake or permission result. The engine reports back through
 * onDetectResult, which shows the prompt and stops detection once the code is OK. A stored face
 * image is uploaded as a multipart form; on success the screen opens the registration route or
 * posts an event, then finishes. Pausing releases the camera and engine unless an upload is
 * running.
 */
package ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.event.GoMeetingRegisterInfo;
import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;
import com.ellavik.jwcommon.net.user.response.SetMettingAvatarResponse;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.utils.VolumeUtils;
import ui.widget.FaceDetectRoundView;

import unnamed.ApiClient2;
import android.util.Base64;
import unnamed.CameraPreviewUtils;
import unnamed.CameraSupport;
import unnamed.CameraUtils;
import unnamed.DensityUtils;
import unnamed.DetectionConfig;
import unnamed.FaceRemindCode;
import unnamed.FaceDetectEngine;
import unnamed.FaceDetectListener;
import unnamed.FaceDetectManager;
import unnamed.FaceDetectMessageRegistry;
import unnamed.FaceImageInfo;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.PermissionRequests;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import unnamed.R;
import com.permissionx.guolindev.request.ExplainScope;
import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.request.ForwardScope;
import unnamed.StatusBarUtil;
import unnamed.StorageUtils;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import okhttp3.MultipartBody;

/**
 * The activity is itself the surface holder callback, the camera preview and error callback and
 * the detection listener, so the holder, the camera and the engine all call back into this one
 * instance. restartCamera registers it and releaseCamera unregisters it.
 */
public class FaceDetectActivity extends CustomerActivity implements SurfaceHolder.Callback, Camera.PreviewCallback, Camera.ErrorCallback,
        VolumeUtils.VolumeListener, FaceDetectListener {
    public static final String TAG = "FaceDetectActivity";
    /**
     * MSG_COUNTDOWN and MSG_UPLOAD are the only message codes CountdownHandler acts on; other
     * codes are ignored. COUNTDOWN_DELAY_MS is the gap between countdown ticks.
     */
    public static final int MSG_COUNTDOWN = 99999;
    public static final int MSG_UPLOAD = 2;
    public static final int COUNTDOWN_DELAY_MS = 1000;

    public TextView tv_title;
    public TextView tv_right;
    public ImageView iv_left;
    public JwTicketMeeting meeting;
    public JwTicket ticket;
    /**
     * navigateToRegister treats -100 as unset and forwards invoice only when it differs.
     * initViews(Bundle) overwrites the field from the intent, using 0 when the extra is absent.
     */
    public int invoice = -100;
    /**
     * When true, the skip text is hidden and a successful upload posts an event instead of opening
     * the registration form.
     */
    public boolean isColloctAgain;
    public String storage_url;
    public String display_url;

    /**
     * Static, so every instance of this activity shares one flag. startCountdown clears it,
     * CountdownHandler sets it, and onPreviewFrame drops every frame while it is false.
     */
    public static boolean countdownFinished = false;   // 倒计时是否结束了

    public View rootView;
    public Camera mCamera;
    public Camera.Parameters mParameters;
    public FrameLayout surfaceLayout;
    public SurfaceView mPreviewSurface;
    public SurfaceHolder surfaceHolder;        // 预览SurfaceView的Holder
    public Rect previewRect = new Rect();      // 用于FaceDetector的检测范围(为整个预览界面)

    /**
     * The preview size chosen in restartCamera and passed to setPreviewSize; both stay 0 until the
     * camera has been opened once.
     */
    public int previewWidth;
    public int previewHeight;
    public int mScreenHeight = 0;
    public int mScreenWidth = 0;
    /**
     * Holds the last size reported by surfaceChanged, while the screen size above comes from
     * display metrics read in initViews.
     */
    public int mSurfaceWidth = 0;
    public int mSurfaceHeight = 0;

    // 页面UI的变量
    public FaceDetectRoundView roundView;
    public ImageView closeImage;
    public ImageView soundImage;
    public TextView topTipsText;
    public Button confirmButton;
    public Button remakeButton;
    public Button collect_again;
    public LinearLayout confirmRemakeLayout;
    // 显示检测到的图片
    public LinearLayout resultLayout;
    public LinearLayout resultLayout2;

    // 声音的变量
    public volatile boolean soundEnabled = true;

    public int cameraId;   // 相机ID，前置或者后置
    public int displayOrientation;

    public DetectionConfig detectorConfig;
    public FaceDetectEngine faceDetector;
    public HashMap<String, String> resultCache = new HashMap<String, String>();

    /**
     * While false, onResume schedules a camera restart; both retake buttons set it false again
     * before calling onResume.
     */
    public boolean detectStarted = false;
    public boolean surfaceCreated = false;
    /**
     * Set by the first OK result so onPreviewFrame stops passing frames to the engine; onPause is
     * where it is cleared.
     */
    public volatile boolean detectDone = false;

    public BroadcastReceiver broadcastReceiver;

    /**
     * While true, onPause keeps the camera and engine and onResume only redraws the background
     * bitmap; both upload callbacks set it back to false.
     */
    public boolean uplopading = false;
    /**
     * onResume hands this bitmap to the round view during an upload when the view has none or its
     * bitmap was recycled.
     */
    public Bitmap mBgBitmap = null;

    public Drawable placeholderDrawable;

    /**
     * Built by the field initializer with no looper argument, so it runs on the thread that
     * constructs the activity; countdown ticks and uploads are handled there.
     */
    public CountdownHandler handler = new CountdownHandler(this);

    /**
     * Flag 2 is Base64.NO_WRAP. A malformed string makes Base64.decode throw
     * IllegalArgumentException, and bytes that are not a decodable image make decodeByteArray
     * return null, which leaves the ImageView blank.
     */
    private static Bitmap decodeBitmap(String imageInBase64) {
        byte[] bytes = Base64.decode(imageInBase64, 2);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void onAfterInit() {
    }


    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // On a restore no permission dialog is shown; the activity finishes if either permission
        // is missing. On a fresh start the permissions are requested through the dialog chain
        // below.
        if (savedInstanceState != null) {
            if (!hasPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    || !hasPermissions(new String[]{Manifest.permission.CAMERA})) {
                finish();
            }
        } else {
            // The reason dialog explains camera and storage use before the request, and
            // onForwardToSettings covers permissions that can only be granted from system
            // settings.
            PermissionRequests.forActivity(this)
                    .permissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> data) {
                            scope.showRequestReasonDialog(data, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务," +
                                            "访问存储，用于APP写入/下载/保存/读取图片、文件等信息",
                                    "我已明白", "取消");
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope refuse, @NonNull List<String> permissions) {
                            refuse.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限",
                                    "我已明白", "取消");

                        }
                    })
                    .explainReasonBeforeRequest()
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever) {
                            // onResult ignores isAllGranted, so the countdown starts whether or
                            // not the permissions were granted.
                            startCountdown();
                        }
                    });
        }
        return super.shouldInit(savedInstanceState);
    }

    /**
     * Clears the shared flag at once so frames are dropped immediately, then starts a fresh tick
     * chain. It is called from the permission result, surfaceChanged and both retake buttons.
     */
    public void startCountdown() {

        countdownFinished = false;

        Message message = Message.obtain();
        message.what = MSG_COUNTDOWN;
        message.arg1 = 2;   // 倒计时2秒
        // The handler counts arg1 down once per second and sets the flag only when the value goes
        // below zero. With arg1 = 2 the messages arrive at about 1 s, 2 s and 3 s, so frames are
        // accepted about 3 s after this call. Each call removes any earlier chain and starts a new
        // one.
        handler.removeMessages(MSG_COUNTDOWN);
        handler.sendMessageDelayed(message, COUNTDOWN_DELAY_MS);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reads the meeting, ticket, invoice and re-collect flag that navigateToRegister later
        // forwards unchanged. tv_right is assigned in initViews(), which also makes it visible, so
        // that must run before this method or the call below fails and the visibility it sets is
        // lost.
        meeting = (JwTicketMeeting) getIntent().getSerializableExtra("data_extra");
        ticket = (JwTicket) getIntent().getSerializableExtra("data_type");
        invoice = getIntent().getIntExtra("invoice", 0);
        isColloctAgain = getIntent().getBooleanExtra("isColloctAgain", false);
        if (isColloctAgain) {
            tv_right.setVisibility(View.GONE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After a restore the layout and views are built only when both permissions are granted.
        if (savedInstanceState != null) {
            if (!hasPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    || !hasPermissions(new String[]{Manifest.permission.CAMERA})) {
                finish();
            } else {
                setSystemUiPadding();
                setContentView(R.layout.activity_face_detect_v3100);
                initViews();
            }
        } else {
            setSystemUiPadding();
            setContentView(R.layout.activity_face_detect_v3100);
            initViews();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Returns true only when every listed permission is granted; an empty array yields true.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The path comes from getImageFile, so the image folder may be created as a side effect. A
     * null path throws in the File constructor and the catch absorbs it, and a false result from
     * delete is ignored.
     */
    public void deleteFaceImage() {
        try {
            File faceImage = new File(getImageFile("face_image"));
            if (faceImage.exists()) {
                faceImage.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取显示角度
     */
    public final int getCameraDisplayRotation(Context context) {
        // Falls back to 90 degrees when no window manager is available.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 90;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int rotation;
        switch (defaultDisplay.getRotation()) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
            default:
                rotation = 0;
                break;
        }

        // Without camera info the result only undoes the screen rotation; for example, a screen at
        // 90 gives (360 - 90) % 360 = 270.
        int result = (360 - rotation) % 360;
        if (CameraSupport.hasCameraInfo()) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);

            // cameraId must already be set by openFrontCamera, which restartCamera ensures. Front
            // example: sensor orientation 270 at screen rotation 0 gives (270 + 0) % 360 = 270,
            // mirrored to (360 - 270) % 360 = 90. Back example: orientation 90 at rotation 90
            // gives (90 - 90 + 360) % 360 = 0.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                result = (info.orientation + rotation) % 360;
                result = (360 - result) % 360;  // compensate the mirror
            } else {  // back-facing
                result = (info.orientation - rotation + 360) % 360;
            }
        }
        return result;
    }

    /**
     * Builds <app dir>/image/<name>.jpg and creates the image folder with mkdir, which makes only
     * that last level. Returns null when the app directory is unavailable.
     */
    public String getImageFile(String name) {
        File mainFile = StorageUtils.getAppDir();
        if (mainFile == null) return null;
        File folder = new File(mainFile.toString() + "/image");
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder + "/" + name + ".jpg";
    }

    /**
     * Finds the title bar, reads screen metrics, decides sound, builds the preview SurfaceView and
     * wires the buttons. Registering this as holder callback here is what makes the surface
     * lifecycle open the camera once the view is attached.
     */
    public void initViews() {
        tv_title = findViewById(R.id.common_title_text);
        tv_right = findViewById(R.id.common_right_text);
        iv_left = findViewById(R.id.common_left_image);
        tv_title.setText("嘉宾确认");
        tv_title.setTextSize(17);
        tv_title.setTextColor(Color.parseColor("#132234"));
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_right.setText("跳过");
        tv_right.setTextSize(16);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setTextColor(Color.parseColor("#606266"));
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Skipping opens the registration form with empty image URLs and closes this screen.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToRegister("", "");
                finish();
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;


        FaceDetectMessageRegistry.registerRemindMessages();
        // The detection config is read once here; its isEnabled value decides sound only when the
        // music stream volume is above zero.
        detectorConfig = FaceDetectManager.getInstance().getDetectionConfig();

        // 音量设置
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A muted music stream turns sound off regardless of the config.
        if (volume <= 0) {
            soundEnabled = false;
        } else {
            soundEnabled = detectorConfig.isEnabled();
        }

        rootView = findViewById(R.id.detect_root_layout);
        surfaceLayout = rootView.findViewById(R.id.detect_surface_layout);
        mPreviewSurface = new SurfaceView(this);
        SurfaceHolder holder = mPreviewSurface.getHolder();
        holder.setSizeFromLayout();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        this.surfaceHolder = holder;

        // The preview is the screen width less 194 dp, with its height at a 640:480 ratio to match
        // a portrait 480×640 frame. For example, a 1080 px screen at density 3 (194 dp = 582 px)
        // gives 498 px wide and 498 × 640 / 480 = 664 px high.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mScreenWidth - DensityUtils.dp2px(194.0F), (int) ((mScreenWidth - DensityUtils.dp2px(194.0F)) * 640f / 480), Gravity.CENTER);
        this.mPreviewSurface.setLayoutParams(params);
        surfaceLayout.addView(mPreviewSurface);
        // The close icon acts as a back press.
        rootView.findViewById(R.id.detect_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        roundView = rootView.findViewById(R.id.detect_face_round);
        // The round view starts with no live or timeout state; the retake buttons clear the
        // timeout again before restarting.
        roundView.setIsActiveLive(false);
        roundView.setIsTimeOut(false);
        closeImage = rootView.findViewById(R.id.detect_close);
        soundImage = rootView.findViewById(R.id.detect_sound);
        topTipsText = rootView.findViewById(R.id.detect_top_tips);
        confirmButton = rootView.findViewById(R.id.confirm);
        confirmRemakeLayout = rootView.findViewById(R.id.confirm_remake_ll);
        collect_again = rootView.findViewById(R.id.collect_again);
        // Collect-again and retake do the same work. They clear the timeout, hide their controls,
        // clear detectStarted, restart the countdown and call onResume directly, which schedules
        // restartCamera after 300 ms unless an upload is running.
        collect_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundView.setIsTimeOut(false);
                collect_again.setVisibility(View.GONE);
                detectStarted = false;
                startCountdown();
                FaceDetectActivity.this.onResume();
            }
        });
        remakeButton = rootView.findViewById(R.id.remake);
        remakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundView.setIsTimeOut(false);
                confirmRemakeLayout.setVisibility(View.GONE);
                detectStarted = false;
                startCountdown();
                FaceDetectActivity.this.onResume();
            }
        });

        resultLayout = rootView.findViewById(R.id.detect_result_image_layout);
        resultLayout2 = rootView.findViewById(R.id.detect_result_image_layout2);
        if (resultCache != null) {
            resultCache.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending restart first so a queued restartCamera cannot reopen the camera
        // after the pause.
        handler.removeCallbacks(restartTask);
        // During an upload the camera and engine are kept. Otherwise the engine is reset,
        // detectDone is cleared so the next session can detect again, and releaseCamera frees the
        // camera and drops the engine.
        if (uplopading) {
            return;
        }
        if (faceDetector != null) {
            faceDetector.reset();
        }
        broadcastReceiver = null;
        detectDone = false;
        if (confirmRemakeLayout != null)
            confirmRemakeLayout.setVisibility(View.GONE);

        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Frames are delivered on the looper of the thread that called Camera.open; restartCamera
        // runs from surfaceChanged or a handler post, both on the activity's thread.
        if (!countdownFinished) {
            return;
        }

        if (detectDone) {
            return;
        }

        // The engine is created lazily, only once roundView.getRound() is positive; until then
        // frames are dropped. Once prepared with this activity as listener, it is reused until
        // releaseCamera sets it to null.
        if (faceDetector == null && roundView != null) {
            float round = roundView.getRound();
            if (round > 0) {
                faceDetector = FaceDetectManager.getInstance().getFaceDetectEngine();
                faceDetector.setDisplayOrientation(displayOrientation);
                faceDetector.setSoundEnabled(soundEnabled);
                // Both rectangles are handed over once at prepare; restartCamera later updates
                // only the orientation of an existing engine.
                Rect roi = FaceDetectRoundView.getDetectRect(previewHeight, previewHeight, previewWidth);
                faceDetector.prepare(previewRect, roi, this);
            }
        }
        if (faceDetector != null) {
            faceDetector.detect(data);
        }
    }

    @Override
    public void onResume() {
        // While an upload runs, the round view keeps drawing the background bitmap, restored if
        // missing or recycled, and the camera is left alone. Otherwise the background is cleared
        // and, when detectStarted is false, the camera restart is posted 300 ms later.
        super.onResume();
        if (uplopading) {
            if (roundView != null) {
                roundView.setDrawBg(true);
                if (roundView.getmBgBitmap() == null || roundView.getmBgBitmap().isRecycled()) {
                    roundView.setmBgBitmap(mBgBitmap);
                    roundView.invalidate();
                }
            }
            return;
        }
        if (roundView != null) {
            roundView.setDrawBg(false);
            roundView.setmBgBitmap(null);
        }

        if (!detectStarted) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            if (roundView != null) {
                roundView.setTipTopText("把脸移入框内");
            }
            handler.postDelayed(
                    restartTask, 300);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onError(int error, final Camera camera) {
    }

    @Override
    public void onDetectResult(FaceRemindCode code, String prompt, HashMap<String, FaceImageInfo> map1, HashMap<String, FaceImageInfo> map2) {
        // Results after the first OK are ignored. The prompt is shown before the flag is set so
        // the OK prompt itself appears, and the flag then makes onPreviewFrame skip the engine for
        // later frames.
        if (detectDone) {
            return;
        }
        showDetectTip(code, prompt);

        if (code == FaceRemindCode.OK) {
            detectDone = true;
        }
    }

    /**
     * Every case, default included, writes the engine's prompt to the round view's top tip, so
     * roundView must be non-null when results arrive.
     */
    public final void showDetectTip(FaceRemindCode code, String prompt) {
        switch (code) {
            case OK:
                roundView.setTipTopText(prompt);
                break;
            case DetectRemindCodePitchOutofUpRange:

            case DetectRemindCodePitchOutofDownRange:

            case DetectRemindCodeYawOutofLeftRange:
            case DetectRemindCodeYawOutofRightRange:
                roundView.setTipTopText(prompt);
                break;
            default:
                roundView.setTipTopText(prompt);
                break;
        }
    }

    /**
     * Takes the first front-facing camera, opens index 0 when none is front-facing, and returns
     * null when there are no cameras. cameraId is set to the opened index for
     * getCameraDisplayRotation. Camera.open throws RuntimeException when the camera is
     * unavailable, which restartCamera catches.
     */
    public final Camera openFrontCamera() {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return null;
        } else {
            int i;
            for (i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    break;
                }
            }
            Camera camera;
            if (i < numberOfCameras) {
                camera = Camera.open(i);
                cameraId = i;
            } else {
                camera = Camera.open(0);
                cameraId = 0;
            }
            return camera;
        }
    }

    /**
     * Sends a form with a type field of "8" and the face_image.jpg file from getImageFile. The
     * request uses RxSchedulers.applySchedulers and shows a loading dialog while it is pending.
     * CountdownHandler runs this for MSG_UPLOAD.
     */
    public void uploadFaceImage() {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("type", "8");

        String file = getImageFile("face_image");
        RequestFormatUtil.multipartBodyAddFile(builder, new File(file));
        ApiClient2.getApi().uploadMeetingAvatar(builder.build())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SetMettingAvatarResponse>(this) {
                    @Override
                    public void onSuccess(SetMettingAvatarResponse data) {
                        // On success the form opens with the returned URLs, or, when
                        // re-collecting, a GoMeetingRegisterInfo is posted through EventBus.getDefault()
                        // instead. Either way the activity finishes.
                        storage_url = data.getStorage_url();
                        display_url = data.getDisplay_url();
                        if (isColloctAgain) {
                            EventBus.getDefault().post(new GoMeetingRegisterInfo(storage_url, display_url));
                            isColloctAgain = false;
                        } else {
                            navigateToRegister(display_url, storage_url);
                        }
                        uplopading = false;
                        finish();
                    }

                    @Override
                    public void httpError(String msg) {
                        // On failure the message is shown as a toast and the flag is cleared, so
                        // the next onPause releases the camera as usual; the activity stays open.
                        uplopading = false;
                        ToastUtils.show(msg);
                    }
                }.withLoadingDialog(LoadingDialogBuilder
                        .create(FaceDetectActivity.this)
                        .setMessage("正在上传图片...")
                        .build()));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Every size or format change restarts the camera synchronously and then the countdown, so
        // frames are ignored for about three seconds after each change.
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        if (holder.getSurface() != null) {
            restartTask.run();

            startCountdown();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The created and destroyed callbacks only track a flag. The camera opens from
        // surfaceChanged, which the system calls at least once after creation.
        surfaceCreated = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceCreated = false;
    }

    /**
     * Entries are ordered by the number after the second underscore in their key, highest first;
     * keys x_y_0.7 and x_y_0.9 come out as 0.9 then 0.7. Each key needs at least three parts with
     * a numeric third, or the comparator throws.
     */
    public final void showResultImages(HashMap<String, FaceImageInfo> map1, HashMap<String, FaceImageInfo> map2) {
        if (map1 != null && map1.size() > 0) {
            List<Map.Entry<String, FaceImageInfo>> mappingList = new ArrayList<>(map1.entrySet());
            Collections.sort(mappingList, new Comparator<Map.Entry<String, FaceImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, FaceImageInfo> o1, Map.Entry<String, FaceImageInfo> o2) {

                    String keyStr = o1.getKey();
                    String[] splits = keyStr.split("_");
                    String key = splits[2];
                    keyStr = o2.getKey();
                    splits = keyStr.split("_");
                    String value = splits[2];

                    // Comparing o2's number to o1's reverses the natural order, which gives the
                    // descending sort.
                    return Float.valueOf(value).compareTo(Float.valueOf(key));
                }
            });
            fillResultLayout(mappingList);
        }

        // The second map is sorted the same way and shown in the second result row.
        if (map2 != null && map2.size() > 0) {
            List<Map.Entry<String, FaceImageInfo>> mappingList = new ArrayList<>(map2.entrySet());
            Collections.sort(mappingList, new Comparator<Map.Entry<String, FaceImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, FaceImageInfo> o1, Map.Entry<String, FaceImageInfo> o2) {

                    String keyStr = o1.getKey();
                    String[] splits = keyStr.split("_");
                    String key = splits[2];
                    keyStr = o2.getKey();
                    splits = keyStr.split("_");
                    String value = splits[2];

                    return Float.valueOf(value).compareTo(Float.valueOf(key));
                }
            });
            fillResultLayout2(mappingList);
        }
    }

    public final void fillResultLayout(List<Map.Entry<String, FaceImageInfo>> modelList) {
        // Clears the row, then adds one 300×300 px image per entry in the sorted order.
        resultLayout.removeAllViews();
        for (Map.Entry<String, FaceImageInfo> entry : modelList) {
            Bitmap bmImage = decodeBitmap(entry.getValue().getBase64Image());
            ImageView iv = new ImageView(this);
            iv.setImageBitmap(bmImage);
            resultLayout.addView(iv, new LinearLayout.LayoutParams(300, 300));
        }
    }

    public final void fillResultLayout2(List<Map.Entry<String, FaceImageInfo>> modelList) {
        resultLayout2.removeAllViews();
        for (Map.Entry<String, FaceImageInfo> entry : modelList) {
            Bitmap bmImage = decodeBitmap(entry.getValue().getBase64Image());
            ImageView iv = new ImageView(this);
            iv.setImageBitmap(bmImage);
            resultLayout2.addView(iv, new LinearLayout.LayoutParams(300, 300));
        }
    }

    /**
     * 设置填充状态栏
     */
    public final void setSystemUiPadding() {
        // Pads the top by the status bar height plus 100.
        StatusBarUtil.setTopPadding(this, StatusBarUtil.getStatusBarHeight(this) + 100);
    }

    /**
     * Re-adds this as holder callback because releaseCamera removes it. Any open camera is then
     * stopped and released, the front camera is reopened, and orientation and preview size are set
     * before preview starts. If no camera can be opened, the method returns with mCamera null and
     * no frames flow.
     */
    public void restartCamera() {
        if (this.mPreviewSurface != null && this.mPreviewSurface.getHolder() != null) {
            this.surfaceHolder = this.mPreviewSurface.getHolder();
            this.surfaceHolder.addCallback(this);
        }

        if (mCamera != null) {
            try {
                mCamera.setErrorCallback(null);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                CameraUtils.releaseCamera(mCamera);
                mCamera = null;
            }
        }

        if (mCamera == null) {
            try {
                mCamera = openFrontCamera();
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (mCamera == null) {
            return;
        }

        // Parameters are fetched from the first camera opened and cached; later restarts reuse and
        // modify the same object.
        if (mParameters == null) {
            mParameters = mCamera.getParameters();
        }
        mParameters.setPictureFormat(ImageFormat.JPEG);

        int rotation = getCameraDisplayRotation(this);
        mCamera.setDisplayOrientation(rotation);
        // The rotation parameter gets the same value as the display orientation, which is also
        // passed to an existing engine.
        mParameters.set("rotation", rotation);
        displayOrientation = rotation;

        if (faceDetector != null) {
            faceDetector.setDisplayOrientation(displayOrientation);
        }

        // The preview size is chosen by CameraPreviewUtils with 640×480 as the target.
        Point selectedSize = CameraPreviewUtils.getBestPreviewSize(mParameters, new Point(640, 480));
        previewWidth = selectedSize.x;
        previewHeight = selectedSize.y;

        // The detection rectangle swaps the sides to match the rotated portrait frame; a 640×480
        // preview gives a rect 480 wide and 640 high.
        previewRect.set(0, 0, previewHeight, previewWidth);

        mParameters.setPreviewSize(previewWidth, previewHeight);
        mCamera.setParameters(mParameters);
        try {
            // The display is attached before the callbacks and startPreview. Any failure releases
            // the camera and leaves mCamera null, so no frames arrive until the next restart.
            mCamera.setPreviewDisplay(surfaceHolder);
            mCamera.stopPreview();
            mCamera.setErrorCallback(this);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();

        } catch (RuntimeException re) {
            re.printStackTrace();
            CameraUtils.releaseCamera(mCamera);
            mCamera = null;

        } catch (Exception e) {
            e.printStackTrace();
            CameraUtils.releaseCamera(mCamera);
            mCamera = null;
        }
    }

    /**
     * Callbacks are cleared before stopPreview so no frame or error reaches this activity
     * afterwards, and the camera is released in finally even when stopping throws. Removing the
     * holder callback stops surface events from restarting the camera until restartCamera re-adds
     * it. Resetting and dropping the engine makes the next frame build a fresh one.
     */
    public void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.setErrorCallback(null);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();

            } catch (RuntimeException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                CameraUtils.releaseCamera(mCamera);
                mCamera = null;
            }
        }

        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
        }

        if (faceDetector != null) {
            faceDetector.reset();
            faceDetector = null;
        }
    }

    public class CountdownHandler extends Handler {
        public static final int MSG_IDLE = 0;
        public final WeakReference<FaceDetectActivity> activityWeakReference;

        public CountdownHandler(FaceDetectActivity activity) {
            super();
            activityWeakReference = new WeakReference<FaceDetectActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Each countdown tick decrements arg1 and reposts itself, keeping the flag false,
            // until the value drops below zero. MSG_UPLOAD starts the upload on this handler's
            // thread.
            switch (msg.what) {
                case MSG_UPLOAD:
                    uploadFaceImage();
                    break;
                case MSG_COUNTDOWN:
                    int time = msg.arg1;
                    time = time - 1;
                    if (time >= 0) {
                        countdownFinished = false;

                        Message message = Message.obtain();
                        message.what = MSG_COUNTDOWN;
                        message.arg1 = time;
                        // The repost uses the same handler and code, so removeMessages in
                        // startCountdown also cancels a chain already in progress.
                        handler.sendMessageDelayed(message, COUNTDOWN_DELAY_MS);
                    } else {
                        countdownFinished = true;
                    }
                    break;
            }
        }
    }

    public PreviewRestartTask restartTask = new PreviewRestartTask();

    /**
     * Wraps restartCamera so onResume can post it with a delay and onPause can cancel it by
     * identity; surfaceChanged runs it directly.
     */
    public class PreviewRestartTask implements Runnable {
        @Override
        public void run() {
            FaceDetectActivity.this.restartCamera();
        }
    }


    /**
     * Opens the registration route, forwarding the meeting and ticket only when non-null, the
     * invoice only when set, and both image URLs, which are empty strings when the user skips.
     */
    public void navigateToRegister(String display_url, String storage_url) {
        Postcard p = ARouter.getInstance().build("/meeting/register");
        if (invoice != -100) {
            p.withInt("invoice", invoice);
        }
        if (meeting != null) {
            p.withSerializable("data_extra", meeting);
        }
        if (ticket != null) {
            p.withSerializable("data_type", ticket);
        }
        p.withString("meeting_school_return_data", display_url).
                withString("face_storage_url", storage_url)
                .navigation();
    }

}
