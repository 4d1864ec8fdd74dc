/*
 * Adds a result step to the face detection screen. When detection finishes with OK, it ranks the
 * second image set by the score in each key and decodes the top image from base64 into mBgBitmap.
 * It then shows the confirm layout. Confirming saves that bitmap on a worker thread, asking for
 * storage permission first if needed, and signals the handler when done. A timeout instead shows
 * the collect-again control. onDestroy cancels pending work, releases the camera, resets flags and
 * frees the bitmap.
 */
package com.quasaro.facecollect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ui.FaceDetectActivity;

import unnamed.PermissionRequests;
import unnamed.ActivityStack;
import unnamed.FaceImageInfo;
import com.permissionx.guolindev.callback.RequestCallback;
import unnamed.BitmapFileUtils;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import android.util.Base64;
import com.permissionx.guolindev.request.ForwardScope;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import unnamed.FaceRemindCode;

public class FaceDetectExpActivity extends FaceDetectActivity {
    public String bestFaceKey = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStack.register(this, "FaceDetectExpActivity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending restartTask is removed before the handler is dropped, so it cannot run after the
        // screen is gone.
        if (this.handler != null) {
            if (this.restartTask != null) {
                this.handler.removeCallbacks(this.restartTask);
            }
            this.handler = null;
        }
        releaseCamera();
        this.detectStarted = false;
        this.uplopading = false;
        ActivityStack.finishAll("FaceDetectExpActivity");
        FaceDetectActivity.countdownFinished = false;
        deleteFaceImage();
        // Recycled only if not already recycled; saveFaceImage recycles the bitmap it was handed,
        // and the field is nulled before that.
        if (this.mBgBitmap != null && !this.mBgBitmap.isRecycled()) {
            this.mBgBitmap.recycle();
            this.mBgBitmap = null;
        }
    }

    @Override
    public void onDetectResult(FaceRemindCode code, String message, HashMap<String, FaceImageInfo> firstImages, HashMap<String, FaceImageInfo> secondImages) {
        super.onDetectResult(code, message, firstImages, secondImages);
        // OK only shows the result once detectDone is set; other codes besides timeout just go to
        // the base class.
        if (code == FaceRemindCode.OK && this.detectDone) {
            showDetectResult(firstImages, secondImages);
        } else if (code == FaceRemindCode.DetectRemindCodeTimeout) {
            // Marks detection as started and pauses, so the screen shows the timeout state until
            // the user picks collect again.
            this.detectStarted = true;
            this.roundView.setIsTimeOut(true);
            onPause();
            this.collect_again.setVisibility(View.VISIBLE);
            this.confirmRemakeLayout.setVisibility(View.GONE);
        }
    }

    public final void showDetectResult(HashMap<String, FaceImageInfo> firstImages, HashMap<String, FaceImageInfo> secondImages) {
        if (firstImages != null && firstImages.size() > 0) {
            Collections.sort(new ArrayList(firstImages.entrySet()), new Comparator<Map.Entry<String, FaceImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, FaceImageInfo> left, Map.Entry<String, FaceImageInfo> right) {
                    // Keys are split on "_" and the third part is parsed as a score; a key with
                    // fewer than three parts or a non-numeric third part throws here.
                    return Float.valueOf(right.getKey().split("_")[2]).compareTo(Float.valueOf(left.getKey().split("_")[2]));
                }
            });
        }
        if (secondImages != null && secondImages.size() > 0) {
            ArrayList arrayList = new ArrayList(secondImages.entrySet());
            // Sorts by the score in the key, highest first
            Collections.sort(arrayList, new Comparator<Map.Entry<String, FaceImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, FaceImageInfo> left, Map.Entry<String, FaceImageInfo> right) {
                    return Float.valueOf(right.getKey().split("_")[2]).compareTo(Float.valueOf(left.getKey().split("_")[2]));
                }
            });
            // Keeps the base64 image of the top entry, not its key. For example, "x_y_0.91" sorts
            // before "x_y_0.75", so the 0.91 image is chosen.
            this.bestFaceKey = ((FaceImageInfo) ((Map.Entry) arrayList.get(0)).getValue()).getBase64Image();
            this.roundView.setTipTopText("完成");
            onPause();
            // Decoded while still paused; the confirm button below acts on this bitmap.
            this.mBgBitmap = decodeBitmap(this.bestFaceKey);
            this.collect_again.setVisibility(View.GONE);
            this.confirmRemakeLayout.setVisibility(View.VISIBLE);
            this.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FaceDetectExpActivity.this.mBgBitmap == null) {
                        // Already saved: a tap after a failed upload sends the saved image again.
                        if (FaceDetectExpActivity.this.uplopading) {
                            FaceDetectExpActivity.this.uploadFaceImage();
                        }
                        return;
                    }
                    if (FaceDetectExpActivity.this.hasPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})) {
                        FaceDetectExpActivity.this.uplopading = false;
                        // Field is cleared before the save starts, so a second tap cannot save the
                        // same bitmap again.
                        Bitmap toSave = FaceDetectExpActivity.this.mBgBitmap;
                        FaceDetectExpActivity.this.mBgBitmap = null;
                        FaceDetectExpActivity.this.saveFaceImage(toSave);
                        return;
                    }
                    // Set while the permission dialog is pending; the result callback resets it.
                    FaceDetectExpActivity.this.uplopading = true;
                    PermissionRequests.forActivity(FaceDetectExpActivity.this).permissions("android.permission.WRITE_EXTERNAL_STORAGE").onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> list) {
                            scope.showRequestReasonDialog(list, "访问存储，用于APP写入/下载/保存/读取图片、文件等信息", "我已明白", "取消");
                        }
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> list) {
                            scope.showForwardToSettingsDialog(list, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                        }
                    }).explainReasonBeforeRequest().request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            FaceDetectExpActivity.this.uplopading = false;
                            // Checks the bitmap again because it may have been taken by another
                            // tap while the dialog was open; a denial leaves it for the next tap.
                            if (allGranted && FaceDetectExpActivity.this.mBgBitmap != null) {
                                Bitmap toSave = FaceDetectExpActivity.this.mBgBitmap;
                                FaceDetectExpActivity.this.mBgBitmap = null;
                                FaceDetectExpActivity.this.saveFaceImage(toSave);
                            }
                        }
                    });
                }
            });
        }
    }

    public final void saveFaceImage(final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String imageFile = FaceDetectExpActivity.this.getImageFile("face_image");
                    // With no target path the save stops silently, and the bitmap is neither
                    // written nor recycled.
                    if (imageFile == null) {
                        return;
                    }
                    BitmapFileUtils.saveBitmap(new File(imageFile), bitmap);
                    bitmap.recycle();
                    // Message 2 goes out only after the file is written; any exception skips it
                    // and is just printed.
                    FaceDetectExpActivity.this.handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    System.err.print(e.getMessage());
                }
            }
        }).start();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public final Bitmap decodeBitmap(String str) {
        // Flag 2 is Base64.NO_WRAP. A malformed string throws, and bytes that aren't an image make
        // decodeByteArray return null.
        byte[] bytes = Base64.decode(str, 2);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
