/*
 * Opens an image gallery picker after runtime camera and storage permission checks, and supplies
 * the compression hook and the denial handler that the picker can use. requestGalleryPermissions
 * asks PermissionX for both permissions and shows a rationale or settings dialog for denials. Only
 * when every permission is granted does it build a styled PictureSelector gallery.
 * ImageCompressEngine implements the picker's compress hook by passing selected URIs to Luban,
 * naming each output from cachePrefix plus the source's suffix, and sending results through
 * CompressResultCallback.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.dialog.RemindDialog;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageSelectHelper {
    @NotNull
    public static final String baseUrl = "https://files.example/";
    /**
     * Prefix handed to DateUtils.getCreateFileName when naming every compressed output file.
     */
    @NotNull
    public static final String cachePrefix = "ijw_compress_cache_";
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** Camera and storage */
        public final void requestGalleryPermissions(@NotNull AppCompatActivity activity, int maxSelectNum) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // explainReasonBeforeRequest shows the rationale dialog before the system prompt.
            // onForwardToSettings covers permissions the user blocked from being asked again. The
            // request callback receives the combined grant result.
            PermissionX.init(activity)
                    .permissions( Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason((scope, deniedList) -> showCameraRationale(scope,deniedList))
                    .onForwardToSettings((scope, deniedList) -> showSettingsRationale(scope, deniedList))
                    .explainReasonBeforeRequest()
                    .request((allGranted, grantedList, deniedList) -> openGalleryIfGranted(activity,maxSelectNum,allGranted,grantedList,deniedList));
        }

        /**
         * Builds a fresh handler on every call, so no dialog state is shared between pickers.
         */
        public final OnPermissionDeniedListener createDeniedListener() {
            return new PermissionDeniedHandler();
        }
        private static void showCameraRationale(ExplainScope scope, List<String> deniedList) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(deniedList, "deniedList");
            // Confirming this dialog makes PermissionX request the listed denied permissions
            // again, and cancelling ends the request with them still denied.
            scope.showRequestReasonDialog(deniedList, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务，访问存储，用于APP写入/下载/保存/读取图片、文件等信息","我已明白","取消");
        }

        private static void showSettingsRationale(ForwardScope scope, List<String> deniedList) {
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(deniedList, "deniedList");
            // Confirming sends the user to the app's system settings page, where the blocked
            // permissions must be enabled by hand.
            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限","我已明白","取消");
        }

        private static void openGalleryIfGranted(AppCompatActivity activity, int maxSelectNum,boolean allGranted, List<String> grantedList, List<String> deniedList) {
            Intrinsics.checkNotNullParameter(activity, "$activity");
            Intrinsics.checkNotNullParameter(grantedList, "grantedList");
            Intrinsics.checkNotNullParameter(deniedList, "deniedList");
            // If any permission is missing, the method returns silently, with no picker and no
            // message.
            if(allGranted) {
                // The title bar and the bottom navigation bar take the same color resource, and
                // the main style only relabels the select button.
                SelectMainStyle selectMainStyle = new SelectMainStyle();
                selectMainStyle.setSelectText("完成");
                BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
                bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(activity, R.color.picture_select_title_bar));
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                TitleBarStyle titleBarStyle = new TitleBarStyle();
                titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(activity, R.color.picture_select_title_bar));
                selectorStyle.setTitleBarStyle(titleBarStyle);
                selectorStyle.setBottomBarStyle(bottomNavBarStyle);
                selectorStyle.setSelectMainStyle(selectMainStyle);
                // Shows images only and previews them, includes GIFs, and caps the selection at
                // maxSelectNum. The selection is returned through the activity's result callback
                // with request code 188.
                PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setPermissionDeniedListener(ImageSelectHelper.Companion.createDeniedListener())
                        .setImageEngine(ImageEngineFactory.create())
                        .setSelectorUIStyle(selectorStyle)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isPreviewAudio(false)
                        .setMaxSelectNum(maxSelectNum)
                        .isGif(true)
                        .setCustomLoadingListener(null)
                        .isFilterSizeDuration(false)
                        .forResult(188);
            }
        }
    }

    public static final class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(@Nullable Context context, @Nullable ArrayList<Uri> urlList, @Nullable OnKeyValueResultCallbackListener compressListener) {
            // Each URI in urlList is compressed independently, and each one reports back through
            // its own callback.
            top.zibin.luban.Luban.with(context)
                    .load(urlList)
                    .ignoreBy(300)
                    .setRenameListener((source)->{
                        // Luban calls this once per source to choose the output file name.
                        return generateCompressName(source );
                    })
                    .setCompressListener(new CompressResultCallback(compressListener))
                    .launch();
        }

        private static String generateCompressName(String source) {
            Intrinsics.checkNotNull(source);
            String fileSuff;
            // The search runs from the end, so the suffix starts at the last dot of the file
            // name. For example, "photo.jpeg" keeps ".jpeg".
            int indexOfSuff = source.lastIndexOf(".");
            // The dot must come after the last slash. In "/a.b/photo" the dot belongs to a
            // directory, so the name falls back to ".jpg", while "/a/photo.png" keeps ".png".
            if (indexOfSuff != -1 && indexOfSuff > source.lastIndexOf("/")) {
                fileSuff = source.substring(indexOfSuff);
                Intrinsics.checkNotNullExpressionValue(fileSuff, "substring(...)");
            } else {
                // A file name with no dot gets ".jpg".
                fileSuff = ".jpg";
            }
            // The generated base name comes from cachePrefix and is joined directly to the suffix,
            // which already carries its dot.
            return DateUtils.getCreateFileName(cachePrefix) + fileSuff;
        }
    }

    /**
     * PictureSelector calls this when a permission it needs is refused inside the picker itself.
     */
    public static final class PermissionDeniedHandler implements OnPermissionDeniedListener {

        @Override
        public void onDenied(@NotNull Fragment fragment, @NotNull String[] permissionArray, int requestCode, @NotNull OnCallbackListener<Boolean> call) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");
            Intrinsics.checkNotNullParameter(call, "call");
            String content;
            // Only the first requested permission decides the message. A camera permission gets
            // the camera text, and any other permission gets the storage text.
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                content = "缺少相机权限\n可能会导致不能使用摄像头功能";
            } else {
                content = "缺少存储权限\n访问您设备上的照片、媒体内容和文件";
            }
            RemindDialog dialog = RemindDialog.buildDialog(fragment.getContext(), content);
            dialog.setButtonText("去设置");
            dialog.setButtonTextColor(0xff7d7dff);
            dialog.setContentTextColor(0xff333333);
            // The button opens the app's settings screen, passing the picker's requestCode along,
            // and then closes the dialog.
            dialog.setOnDialogClickListener(view -> {
                PermissionUtil.goIntentSetting(fragment, requestCode);
                dialog.dismiss();
            });
            dialog.show();
        }
    }
}
