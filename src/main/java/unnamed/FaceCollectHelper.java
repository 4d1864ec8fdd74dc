/*
 * Opens a face-capture activity for the current ticket data once the face engine is configured and
 * licensed. setTicketData or reset stores the extras and calls startFaceDetect. If a license is
 * already held, it posts straight to the handler. Otherwise initConfig writes quality-based
 * parameters into the FaceEngine config, then initLicense runs, and only its success callback sets
 * isLicensed and posts. The handler builds the Intent from the fields as they stand when it runs,
 * so those fields are state shared between the setters and the delivery.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.quasaro.facecollect.FaceDetectExpActivity;
import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;

public class FaceCollectHelper {
    public JwTicketMeeting ticketMeeting;
    public JwTicket ticket;
    /**
     * -100 means no invoice. The field starts at 0, so if the handler runs before setTicketData or
     * reset, it sends an invoice extra of 0.
     */
    public int invoice;
    public boolean isCollectAgain = false;
    public boolean isLicensed;

    public final Context context;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The Context given at construction must be an Activity; any other Context throws
            // ClassCastException here.
            Activity activity = (Activity) context; // 获取到的就是最初的Context
            Intent intent = new Intent(activity, FaceDetectExpActivity.class); // 启动人脸采集
            if (ticketMeeting != null) {
                intent.putExtra("data_extra", ticketMeeting);
            }
            if (ticket != null) {
                intent.putExtra("data_type", ticket);
            }
            if (invoice != -100) {
                intent.putExtra("invoice", invoice);
            }
            intent.putExtra("isColloctAgain", isCollectAgain);
            activity.startActivity(intent);
        }
    };
    @SuppressLint("StaticFieldLeak")
    public static volatile FaceCollectHelper instance;

    /**
     * Double-checked locking on the volatile field creates a single instance. The Context from the
     * first call is kept, and the arguments of later calls are ignored.
     */
    public static FaceCollectHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (FaceCollectHelper.class) {
                if (instance == null) {
                    instance = new FaceCollectHelper(context);
                }
            }
        }

        return instance;
    }

    public FaceCollectHelper(Context context) {
        this.context = context;
    }

    public boolean isLicensed() {
        return isLicensed;
    }

    public void startFaceDetect() {
        if (isLicensed) {
            handler.sendEmptyMessage(1);
            return;
        }

        // A null quality config returns here without requesting a license, so no capture starts.
        boolean flag = initConfig();
        if (!flag) {
            return;
        }

        FaceEngine.getInstance().initLicense(context, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new LicenseCallback() {
            @Override
            public void onError(int i, String s) {
                // isLicensed stays false, so the next startFaceDetect repeats initConfig and the
                // license request.
                isLicensed = false;
            }

            @Override
            public void onSuccess() {
                isLicensed = true;
                handler.sendEmptyMessage(1);
            }
        });
    }

    public void release() {
        FaceEngine.getInstance().release(); // 清除人脸采集资源
    }

    /**
     * 读取质量配置，并设置人脸采集参数
     *
     * @return 人脸采集是否初始化成功
     */
    public boolean initConfig() {
        DetectionConfig configuration = FaceEngine.getInstance().getConfig();

        PrefsStore prefsStore = new PrefsStore(context);
        // 质量等级
        int currentQualityVal = (int) prefsStore.get("quality_save", -1);
        if (currentQualityVal == -1) {
            currentQualityVal = ConstaFace.DISABLED;
        }

        QualityLoader qualityLoader = QualityLoader.getInstance();
        qualityLoader.init(context.getApplicationContext(), currentQualityVal);
        QualityConfig qualityConfig = qualityLoader.getConfig();
        if (qualityConfig == null) {
            return false;
        } else {
            configuration.setMinScore(qualityConfig.getMinScore());
            configuration.setCropHeight(qualityConfig.getCropHeight());
            configuration.setCropWidth(qualityConfig.getCropWidth());
            configuration.setOverlapRatio(qualityConfig.getOverlapRatio());
            configuration.setBlendRatio(qualityConfig.getBlendRatio());
            configuration.setNmsThreshold(qualityConfig.getNmsThreshold());
            configuration.setIouThreshold(qualityConfig.getIouThreshold());
            configuration.setDropRatio(qualityConfig.getDropRatio());
            configuration.setPatchStrideRatio(qualityConfig.getPatchStrideRatio());
            configuration.setMarginRatio(qualityConfig.getMarginRatio());
            configuration.setPatchWidth(qualityConfig.getPatchWidth());
            configuration.setPatchHeight(qualityConfig.getPatchHeight());
            configuration.setPatchStride(qualityConfig.getPatchStride());

            // The settings from here on are the same for every quality level.
            configuration.setMaxCount(150);
            configuration.setThreshold(0.6F);
            configuration.setJitter(0.7F);
            configuration.setTopK(3);
            configuration.setSamples(ConstaFace.SAMPLES);
            configuration.setShuffle(ConstaFace.SHUFFLE);
            configuration.setEnabled(ConstaFace.ENABLED);
            configuration.setGain(1.0F);
            configuration.setWidth(640);
            configuration.setHeight(480);
            configuration.setScale(1.5F);
            configuration.setTimeoutMs(15000L);
            configuration.setSensitivity(0.4F);
            configuration.setZoom(1.0F);

            FaceEngine.getInstance().setConfig(configuration);
            return true;
        }
    }

    public void setTicketData(JwTicketMeeting meeting, JwTicket ticket, int invoice) {
        this.ticketMeeting = meeting;
        this.ticket = ticket;
        this.invoice = invoice;
        isCollectAgain = false;
        startFaceDetect();
    }

    /**
     * Clears the ticket data so the handler adds no meeting, ticket or invoice extra, and records
     * whether this is a repeat capture.
     */
    public void reset(boolean isCollectAgain) {
        ticketMeeting = null;
        ticket = null;
        invoice = -100;
        this.isCollectAgain = isCollectAgain;
        startFaceDetect();
    }
}
