/*
 * Lets the signed-in user edit a profile: it shows the cached user, refreshes it from the server,
 * collects edits through dialogs into the on-screen views and sends them all in one save request.
 * Any edit that changes a value enables the header save button, and the back button reads that
 * enabled state as a sign of unsaved edits. A new avatar goes from camera or gallery to a square
 * crop, is shrunk to at most 300 KB and is uploaded; the returned URL waits in avatarUrl until the
 * next save. A successful save fetches the user again, which refills the views and disables the
 * save button.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwInfoPart;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.user.response.SetAvatarResponse;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.widget.ConfirmChoosePhotoDlg;
import com.ellavik.jwcommon.widget.CustomerChooseDlg;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwcommon.widget.adapter.ChooseAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.EditChooseAdapter;
import com.ellavik.jwnet.view.pc.wedget.EditChosePositionDlg;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import unnamed.ApiClient2;
import unnamed.BitmapUtils;
import unnamed.DialogFactory;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.LogUtils;
import unnamed.PermissionRequests;
import unnamed.ToastUtils;
import unnamed.UploadFileUtils;
import unnamed.ValueHolder;

/**
 * 功能： 资料编辑页面
 */
public class UserInfoEdtActivity extends CustomerActivity {
    public static final String TAG = UserInfoEdtActivity.class.getSimpleName();

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.common_right_text)
    TextView mTvHeaderRight;
    @BindView(R.id.civ_avatar)
    CircleImageView mCivAvatar;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.tv_profession)
    TextView mTvProfession;
    @BindView(R.id.tv_vocation)
    TextView mTvVocation;
    @BindView(R.id.sb_integrity)
    SeekBar mSbIntegrity;
    @BindView(R.id.tv_integrity)
    TextView mTvIntegrity;
    @BindView(R.id.ll_bind_account)
    LinearLayout ll_bind_account;
    @BindView(R.id.ll_pro_line)
    View ll_pro_line;

    /**
     * Request codes that tell onActivityResult whether a result came from the camera or the
     * gallery; Crop.REQUEST_CROP marks the third case.
     */
    public static final int REQUEST_CAMERA = 151;//拍照请求标识
    public static final int REQUEST_GALLERY = 152;//相册请求标识
    /**
     * Path the camera app writes the photo to. It is set just before the capture intent starts and
     * is kept across recreation by onSaveInstanceState and onRestoreInstanceState.
     */
    public String cameraPath; //拍照保存的文件

    /**
     * Both lists come from the fetched user and feed the picker dialogs and the name-to-id
     * lookups.
     */
    public List<JwInfoPart> professionList;//职业列表
    public List<JwInfoPart> vocationList;//行业列表

    /**
     * Empty until an avatar upload succeeds; the save request sends whatever this holds at that
     * moment.
     */
    public String avatarUrl = "";// 上传图片后得到的地址
    /**
     * Ids sent with a save as strings. They are looked up by name after each fetch, are 0 when no
     * list entry matches, and change when the user picks a different entry.
     */
    public int professionId;
    public int vocationId;

    /**
     * Starts as the cached user and is replaced by each successful fetch; fillViews and the
     * birthday picker read from it.
     */
    public JwUser user;

    /**
     * Built in initViews. Its names match the labels getGenderCode checks, and its values match
     * the codes that method returns.
     */
    public List<ValueHolder> genderOptions;

    @Override
    public boolean shouldInit(Bundle bundle) {
        // Without a cached user there is nothing to show, so the screen closes and returning false
        // tells the base class to stop initialising.
        user = UserInfoCache.getUser();
        if (user == null) {
            LogUtils.log(TAG, "user is null");
            finish();
            return false;
        }
        return true;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The views first show cached data, and this server fetch then refreshes them along with
        // the profession and vocation lists.
        fetchUserInfo();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.edt_info);
        mTvHeaderRight.setVisibility(View.VISIBLE);
        mTvHeaderRight.setText(R.string.save);
        // The seek bar only shows how complete the profile is, so the user cannot drag it.
        mSbIntegrity.setEnabled(false);
        //展示当前信息
        fillViews();
        //初始化
        initGenderOptions();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_info_edt);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run while this activity is destroyed; keeping the path lets the
        // REQUEST_CAMERA result still find the photo.
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraPath = savedInstanceState.getString("cameraPath");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera returns no data Uri because the photo was written to cameraPath,
                    // so the Uri is rebuilt from that file.
                    Uri imageUri = Uri.fromFile(new File(cameraPath));
                    startCrop(imageUri);
                    break;
                case REQUEST_GALLERY:
                    //接收传递过来的图片的URI
                    startCrop(data.getData());
                    break;
                case Crop.REQUEST_CROP:
                    // The raw camera photo is no longer needed once the crop has written its own
                    // file.
                    if (!TextUtils.isEmpty(cameraPath)) {
                        new File(cameraPath).delete();
                    }
                    // startCrop chose the crop output Uri, and it comes back in this extra; its
                    // file path is what gets compressed and uploaded.
                    Uri iumgUri = data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    uploadAvatar(iumgUri.getPath());
                    // A new avatar counts as an unsaved edit even though the upload only fills
                    // avatarUrl later.
                    setSaveButtonState(true);
                    break;
            }
        } else if (resultCode == 404) {
            // A result code of 404 is reported to the user as an unsupported file type.
            ToastUtils.show("不支持此文件类型");
        }
    }

    @OnClick({R.id.common_left_image, R.id.common_right_text, R.id.ll_avatar_content, R.id.ll_nickname_content
            , R.id.ll_birthday, R.id.ll_gender_content, R.id.ll_intro, R.id.ll_profession, R.id.ll_vocation, R.id.ll_bind_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                // An enabled save button means unsaved edits, so leaving asks for confirmation
                // first; the positive choice closes the screen and the negative one stays.
                if (mTvHeaderRight.isEnabled()) {
                    ((DialogFactory.Builder) null)
                            .with(this)
                            .setMessage(getString(R.string.no_save_edit))
                            .setCancelable(false)
                            .setListener(new DialogFactory.DialogListener() {
                                @Override
                                public boolean onNegative() {
                                    return true;
                                }

                                @Override
                                public boolean onPositive() {
                                    finish();
                                    return true;
                                }
                            })
                            .build().show();
                } else {
                    finish();
                }
                break;
            case R.id.common_right_text:
                /*---- 设置资料 -----*/
                JWUserNetRequest request = new JWUserNetRequest();
                // Every field is read back from what the views currently show, so unchanged fields
                // are resent as they are. Gender goes through getGenderCode and the two ids are
                // turned into strings.
                request
                        .setNickname(mTvNickname.getText().toString())
                        .setAvatar(avatarUrl)
                        .setGender(getGenderCode())
                        .setIntro(mTvIntro.getText().toString())
                        .setBirthday(mTvBirthday.getText().toString())
                        .setProfessionId(professionId + "")
                        .setVocationId(vocationId + "");
                ApiClient2.getService().setUserInfo(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<String>(this) {

                            @Override
                            public void onSuccess(String s) {
                                // Refetching refills the views, and fillViews turns the save
                                // button off, which clears the unsaved state.
                                fetchUserInfo();
                            }

                            @Override
                            public void httpError(String msg) {
                                ToastUtils.show(msg);
                            }
                        }.withLoading(LoadingDialogBuilder.create(this)
                                .setMessage(getString(R.string.save_user_info))
                                .build()));
                break;
            case R.id.ll_avatar_content:
                /** 修改头像 */
                ConfirmChoosePhotoDlg.Builder.create(this)
                        .setCallback(new ConfirmChoosePhotoDlg.PhotoChoiceListener() {
                            @Override
                            public void onGalleryChosen() {
                                // Storage permission is asked for before the gallery opens. A
                                // reason dialog comes before the system prompt, and a settings
                                // dialog appears for permissions that can no longer be asked for.
                                // Nothing happens unless every permission is granted.
                                PermissionRequests.forActivity(UserInfoEdtActivity.this)
                                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .onExplainRequestReason(new ExplainReasonCallback() {
                                            @Override
                                            public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList) {
                                                explainScope.showRequestReasonDialog(deniedList, "访问存储，用于APP写入/下载/保存/读取图片、文件等信息", "我已明白", "取消");
                                            }

                                        }).onForwardToSettings(new ForwardToSettingsCallback() {
                                            @Override
                                            public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                                                forwardScope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                                            }
                                        }).explainReasonBeforeRequest().request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    startGalleryPick();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onCameraChosen() {
                                PermissionRequests.forActivity(UserInfoEdtActivity.this)
                                        .permissions(Manifest.permission.CAMERA)
                                        .onExplainRequestReason(new ExplainReasonCallback() {
                                            @Override
                                            public void onExplainReason(@NonNull ExplainScope explainScope, @NonNull List<String> deniedList) {
                                                explainScope.showRequestReasonDialog(deniedList, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务", "我已明白", "取消");
                                            }

                                        }).onForwardToSettings(new ForwardToSettingsCallback() {
                                            @Override
                                            public void onForwardToSettings(@NonNull ForwardScope forwardScope, @NonNull List<String> deniedList) {
                                                forwardScope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
                                            }
                                        }).explainReasonBeforeRequest().request(new RequestCallback() {
                                            @Override
                                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                                if (allGranted) {
                                                    // A fresh file name from the current time in
                                                    // milliseconds; the field is written before the
                                                    // intent starts so the result handler can read it.
                                                    cameraPath = UploadFileUtils.getCameraDir() + "/" + System.currentTimeMillis();
                                                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    // EXTRA_OUTPUT makes the camera write the full image
                                                    // to this file instead of returning a thumbnail.
                                                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                            UploadFileUtils.getFileUri(new File(cameraPath)));
                                                    startActivityForResult(captureIntent, REQUEST_CAMERA);
                                                }

                                            }
                                        });
                            }
                        })
                        .show();
                break;
            case R.id.ll_nickname_content:
                ((InputDlg.Builder) null)
                        .create(this)
                        .setContent(mTvNickname.getText().toString().trim())
                        .setHint(getString(R.string.nickname_hint))
                        .setConfirmText(getString(R.string.save))
                        .setMaxLength(15)
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String input) {
                                if (input.length() > 15) {
                                    ToastUtils.show("昵称只能在15个字以内!");
                                    return false;
                                }
                                if (!mTvNickname.getText().toString().equals(input)) {
                                    mTvNickname.setText(input.trim());
                                    setSaveButtonState(true);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.ll_birthday:
                // This default is used when the user has no birthday or has the all-zero date, so
                // the picker always has a valid start date.
                String bir = "1990-01-01";
                if (!TextUtils.isEmpty(user.getBirthday()) && !user.getBirthday().equals("0000-00-00")) {
                    bir = user.getBirthday();
                }
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months count from zero, so one is added. Day and month are
                        // then padded to two digits; for example 2001, month 2, day 7 becomes
                        // "2001-03-07".
                        month++;
                        String selectDate = year + "-" +
                                (month >= 10 ? month : ("0" + month)) + "-"
                                + (dayOfMonth >= 10 ? dayOfMonth : ("0" + dayOfMonth));
                        if (!selectDate.equals(mTvBirthday.getText().toString())) {
                            mTvBirthday.setText(selectDate);
                            setSaveButtonState(true);
                        }
                    }
                }, Integer.parseInt(bir.substring(0, 4)), Integer.parseInt(bir.substring(5, 7)) - 1
                        , Integer.parseInt(bir.substring(8)));
                dialog.show();
                break;
            case R.id.ll_gender_content:
                String s = getString(R.string.placeholder);
                CustomerChooseDlg.Builder.create(this)
                        .adapter(new ChooseAdapter(s))
                        .data(genderOptions)
                        .selectedPosition(findGenderIndex(genderOptions, mTvGender.getText().toString()))
                        .callback(new CustomerChooseDlg.ChooseCallback() {
                            @Override
                            public boolean onItemSelected(ValueHolder valueHolder) {
                                if (!mTvGender.getText().toString().equals(valueHolder.getName())) {
                                    // The tag holds the gender code, but saving reads the label
                                    // through getGenderCode, and the two agree because both come
                                    // from genderOptions.
                                    mTvGender.setTag(valueHolder.getValue());
                                    mTvGender.setText(valueHolder.getName());
                                    setSaveButtonState(true);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.ll_intro:
                ((InputDlg.Builder) null)
                        .create(this)
                        .setContent(mTvIntro.getText().toString())
                        .setHint(getString(R.string.individual_hint))
                        .setConfirmText(getString(R.string.save))
                        .setMaxLength(100)
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String input) {
                                if (input.length() > 100) {
                                    ToastUtils.show("个人简介最多100个字!");
                                    return false;
                                }
                                if (!input.equals(mTvIntro.getText().toString())) {
                                    mTvIntro.setText(input.trim());
                                    setSaveButtonState(true);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.ll_profession:
                EditChosePositionDlg.Builder.create(this)
                        .setShowHeader(true)
                        .setAdapter(new EditChooseAdapter(getString(R.string.placeholder)))
                        .setData(professionList)
                        .setPosition(findPartIndex(professionList, mTvProfession.getText().toString()))
                        .setListener(new EditChosePositionDlg.ChooseListener() {
                            @Override
                            public boolean onSelect(JwInfoPart item) {
                                if (!(item.getName()).equals(mTvProfession.getText().toString())) {
                                    mTvProfession.setText(item.getName());
                                    setSaveButtonState(true);
                                    // The id changes only together with the shown name, which
                                    // keeps professionId consistent with the label.
                                    professionId = item.getId();
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;

            case R.id.ll_vocation:
                EditChosePositionDlg.Builder.create(this)
                        .setShowHeader(true)
                        .setAdapter(new EditChooseAdapter(getString(R.string.placeholder)))
                        .setData(vocationList)
                        .setPosition(findPartIndex(vocationList, mTvVocation.getText().toString()))
                        .setListener(new EditChosePositionDlg.ChooseListener() {
                            @Override
                            public boolean onSelect(JwInfoPart item) {
                                if (!(item.getName()).equals(mTvVocation.getText().toString())) {
                                    mTvVocation.setText(item.getName());
                                    setSaveButtonState(true);
                                    // Same rule as profession: name, save state and vocationId
                                    // change together only on a real change.
                                    vocationId = item.getId();
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
                break;
            case R.id.ll_bind_account:
                startActivity(new Intent(this, AccountBindConditionActivity.class));
                break;
        }
    }

    /**
     * 启动系统相册
     */
    public final void startGalleryPick() {
        // ACTION_PICK on external images returns the chosen image as a content Uri in the result
        // data, which is passed on to startCrop.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, REQUEST_GALLERY);
    }

    /**
     * 上传头像
     */
    public final void uploadAvatar(final String cameraPath) {
        // The parameter hides the cameraPath field; here it is the cropped file's path.
        File f = new File(cameraPath);
        int curQuality = 100;
        // 压缩至300KB以内，每次降低5的质量
        while (f.length() > 1024 * 300) {
            Bitmap bimitmap = BitmapUtils.decodeScaled(cameraPath, 720, 960);
            Bitmap newbitmap = rotateBitmap(bimitmap, getExifRotation(cameraPath));
            BitmapUtils.saveCompressed(newbitmap, curQuality, UploadFileUtils.createTempFilePath(cameraPath));
            f = new File(UploadFileUtils.createTempFilePath(cameraPath));
            curQuality -= 5;
        }

        // The local file is shown as the avatar right away, before the upload finishes.
        ImageLoader.load(f.getAbsolutePath())
                .options(ImageOptions.avatarOptions())
                .into(mCivAvatar);

        final MultipartBody.Builder mMultipartBuilder = new MultipartBody.Builder();
        mMultipartBuilder.setType(MultipartBody.FORM);
        // The form field "type" is sent as "1" alongside the image file part.
        mMultipartBuilder.addFormDataPart("type", "1");
        RequestFormatUtil.multipartBodyAddFile(mMultipartBuilder, f);
        //获取图片链接
        ApiClient2.getService().setAvatar(mMultipartBuilder.build())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SetAvatarResponse>(this) {
                    @Override
                    public void onSuccess(SetAvatarResponse o) {
                        // Only the URL is stored here; it reaches the server with the next save
                        // request.
                        avatarUrl = o.getUrl();
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                }.withLoading(LoadingDialogBuilder.create(this).build()));
    }

    /**
     * Turns the EXIF orientation tag into clockwise degrees for rotateBitmap. Flipped, transposed
     * and unknown orientations, and read failures, all give 0, so the image is left unrotated.
     */
    public final int getExifRotation(String imgPath) {
        try {
            ExifInterface ei = new ExifInterface(imgPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return 0;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 让用户自己剪切
     */
    public final void startCrop(Uri imageUri) {
        // The directory is created if it is missing so the crop can write its timestamped .png
        // output there.
        String path = UploadFileUtils.getCameraDir();
        new File(path).mkdirs();
        Uri destinationUri = Uri.fromFile(new File(path, System.currentTimeMillis() + ".png"));
        // asSquare fixes the aspect ratio to 1:1 for the circular avatar view, and the result
        // returns with Crop.REQUEST_CROP.
        Crop.of(imageUri, destinationUri)
                .asSquare()
                .start(this);
    }

    /*旋转图片*/
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientationDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientationDegree);
        Bitmap bmNew = null;
        try {
            // The filter flag smooths the rotated pixels. If memory runs out, the original bitmap
            // is returned unchanged.
            bmNew = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }

        if (bmNew == null) {
            bmNew = bitmap;
        }
        // createBitmap can return the source itself when no change is needed, so the source is
        // recycled only when a different bitmap replaces it.
        if (bitmap != bmNew) {
            bitmap.recycle();
        }
        return bmNew;
    }


    public final int findPartIndex(List<JwInfoPart> part, String partName) {
        // Returns the index of the entry whose name matches. A null or empty list, an empty name
        // or no match all give 0, so the dialog then preselects its first row.
        if (part == null || part.size() <= 0 || TextUtils.isEmpty(partName)) {
            return 0;
        }
        for (int i = 0; i < part.size(); i++) {
            if (part.get(i).getName().equals(partName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获取性别代码
     */
    public final String getGenderCode() {
        // Maps the shown label to the code the server expects: "保密" is 3, "男" is 1, "女" is 2, and
        // any other text, including empty, gives "".
        String gender = mTvGender.getText().toString();
        if (gender.equals("保密")) {
            return "3";
        }
        if (gender.equals("男")) {
            return "1";
        }
        if (gender.equals("女")) {
            return "2";
        }
        return "";
    }

    /**
     * 展示个人信息
     */
    private void fillViews() {
        // Filling from the server copy counts as a clean state, so the save button starts
        // disabled.
        setSaveButtonState(false);
        if (!TextUtils.isEmpty(user.getAvatar())) {
            ImageLoader.load(user.getAvatar())
                    .options(ImageOptions.avatarOptions())
                    .into(mCivAvatar);
        }
        mTvNickname.setText(user.getNickname());
        mTvGender.setText(user.getGender());
        // The all-zero date marks an unset birthday, so the view keeps whatever it already showed.
        if (!user.getBirthday().equals("0000-00-00")) {
            mTvBirthday.setText(user.getBirthday());
        }
        mTvIntro.setText(user.getIntro());
        mTvProfession.setText(user.getProfession());
        mTvVocation.setText(user.getVocation());
        // The last character of the completeness value is dropped before parsing, so a value such
        // as "75%" sets the bar to 75; the full string goes into the label.
        mSbIntegrity.setProgress(Integer.parseInt(user.getUser_message_degree()
                .substring(0, user.getUser_message_degree().length() - 1)));
        mTvIntegrity.setText(String.format(getString(R.string.integrity), user.getUser_message_degree()));
        // The bind-account row is always hidden when views are filled.
        ll_bind_account.setVisibility(View.GONE);
    }

    /**
     * 设置右上角保存按钮的状态
     */
    public final void setSaveButtonState(boolean enabled) {
        if (enabled) {
            // The enabled state is the real dirty flag, checked by the back button; the colour
            // only shows it.
            mTvHeaderRight.setTextColor(getResources().getColor(R.color.blue_0077ff));
        } else {
            mTvHeaderRight.setTextColor(getResources().getColor(R.color.gray_aebace));
        }
        mTvHeaderRight.setEnabled(enabled);
    }

    private void initGenderOptions() {
        genderOptions = new ArrayList<>();
        genderOptions.add(new ValueHolder().setName("保密").setValue("3"));
        genderOptions.add(new ValueHolder().setName("男").setValue("1"));
        genderOptions.add(new ValueHolder().setName("女").setValue("2"));
    }

    /**
     * Returns the id of the first entry whose name matches, or 0 for a null list, an empty name or
     * no match.
     */
    private int findPartId(List<JwInfoPart> part, String partName) {
        if (part != null && !TextUtils.isEmpty(partName)) {
            for (JwInfoPart p : part) {
                if (partName.equals(p.getName())) {
                    return p.getId();
                }
            }
        }
        return 0;
    }

    /**
     * Same fallback as findPartIndex: 0, the first option, when nothing matches.
     */
    private int findGenderIndex(List<ValueHolder> options, String gender) {
        if (options == null
                || options.size() <= 0
                || TextUtils.isEmpty(gender)) {
            return 0;
        }
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getName().equals(gender)) {
                return i;
            }
        }
        return 0;
    }

    public final void fetchUserInfo() {
        JWUserNetRequest request = new JWUserNetRequest();
        ApiClient2.getService()
                .getUserInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwUser>(this) {
                    @Override
                    public void onSuccess(JwUser jwUser) {
                        // The fresh user replaces the cache and the field before fillViews runs,
                        // because fillViews reads the field.
                        UserInfoCache.putUser(jwUser);
                        user = jwUser;
                        fillViews();
                        // The lists arrive with the user, so the ids are taken from these new
                        // lists by the profession and vocation names just fetched.
                        professionList = jwUser.getProfession_list();
                        vocationList = jwUser.getVocation_list();
                        professionId = findPartId(professionList, jwUser.getProfession());
                        vocationId = findPartId(vocationList, jwUser.getVocation());
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
