/*
 * Shows an organizer's profile and conventions and lets the user follow or unfollow them.
 * shouldInit reads the organizer id from the launching intent, initData sets the layout and
 * initViews lays out the toolbar and the list. onAfterInit then fetches the profile and the
 * convention list without one waiting for the other. Each follow tap flips the icon and the
 * isFollowed flag locally and sends the request through requestFollow; a logged-out user goes to
 * the login screen first, and the follow runs when that screen returns success. The activity
 * result tells the caller whether the organizer ended up unfollowed.
 */
package com.renrarel.meeting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.OrganizerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.bean.model.convention.JwConventionOrganizer;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiClient2;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StatusBarUtil;
import unnamed.ToastUtils;

public class TheOrganizersActivity extends CustomerActivity {
    public static final String TAG = "TheOrganizersActivity";
    /**
     * Request code for the login screen; onActivityResult matches it to carry on with the follow.
     */
    public static int LOGIN_REQUEST_CODE = 0x6c;
    @BindView(R.id.abl_content)
    AppBarLayout mAblContent;
    @BindView(R.id.civ_logo)
    CircleImageView mCivLogo;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_fens)
    TextView mTvFens;
    @BindView(R.id.tv_convention)
    TextView mTvConvention;
    @BindView(R.id.iv_focus_on)
    ImageView mIvFocusOn;
    @BindView(R.id.tv_intro)
    TextView mTvIntro;
    @BindView(R.id.tb_content)
    Toolbar mTbContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    @BindView(R.id.recv_content)
    RecyclerView mRecvContent;

    /**
     * Read from the "data_extra" int extra in shouldInit, where -1 means the extra is absent.
     */
    public int organizerId;
    /**
     * Mirrors the icon on screen: it becomes true after a profile with is_follow 1 loads, or after
     * a tap made from the unfollowed state.
     */
    public boolean isFollowed = false;
    public OrganizerAdapter mAdapter;

    /**
     * These static helpers let the anonymous callbacks reach the adapter and the follow flag.
     */
    public static OrganizerAdapter getAdapter(TheOrganizersActivity activity) {
        return activity.mAdapter;
    }

    public static void setFollowed(TheOrganizersActivity activity, boolean b) {
        activity.isFollowed = b;
    }

    /**
     * Sends one follow request with the given id and type. Success does nothing and failure only
     * shows a toast, so the caller's local change to the icon and flag stays either way.
     */
    private void requestFollow(String followId, String state) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setFollowId(followId).setType(state);

        ApiClient2.getApi().follow(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The sponsor info request shows a loading dialog, and loadConventions starts right after
        // it without waiting for the response.
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setSponsorId(organizerId + "");
        ApiClient.getApi().getSponsorInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwConventionOrganizer>(this) {
                    @Override
                    public void onSuccess(JwConventionOrganizer jwConventionOrganizer) {
                        ImageLoader.load(jwConventionOrganizer.getSponsor_cover())
                                .options(ImageOptions.getAvatarOptions())
                                .into(mCivLogo);
                        mTvName.setText(jwConventionOrganizer.getSponsor_nickname());
                        // The counts are joined to empty strings because setText given an int
                        // treats it as a resource id.
                        mTvFens.setText(jwConventionOrganizer.getFans_num() + "");
                        mTvConvention.setText(jwConventionOrganizer.getMeeting_num() + "");
                        mTvIntro.setText(jwConventionOrganizer.getSponsor_intro());
                        // Only an is_follow of 1 counts as followed; any other value shows the add
                        // icon.
                        if (jwConventionOrganizer.getIs_follow() == 1) {
                            mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                            setFollowed(TheOrganizersActivity.this, true);
                        } else {
                            mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                            setFollowed(TheOrganizersActivity.this, false);
                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));

        loadConventions();
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // A missing extra yields -1, which closes the screen and stops initialisation by returning
        // false.
        organizerId = getIntent().getIntExtra("data_extra", -1);
        if (-1 == organizerId) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentStatus(this);
        // The cast assumes the toolbar sits inside a CollapsingToolbarLayout. A top margin equal
        // to the status bar height keeps the toolbar below the translucent status bar set just
        // before.
        ViewGroup.MarginLayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) mTbContent.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        mTbContent.setLayoutParams(layoutParams);
        mTbContent.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrganizerAdapter();
        mRecvContent.setAdapter(mAdapter);
        mRecvContent.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
    }

    @Override
    public void initData(Bundle intentBundle) {
        setContentView(R.layout.activity_organizers);
    }

    public final void loadConventions() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        // The organizer id is sent as the user id for the meetings request.
        request.setUserId(organizerId + "");
        ApiClient.getApi().getSponsorMeetings(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConvention>>(this) {
                    @Override
                    public void onSuccess(List<JwConvention> jwConventions) {
                        // An empty list leaves whatever the adapter already holds.
                        if (jwConventions.size() > 0) {
                            getAdapter(TheOrganizersActivity.this).setData(jwConventions);
                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached only after the login screen started from onViewClicked returns success. The
        // follow is then sent with the same type "4" used when already logged in.
        if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            // 已登录
            requestFollow(organizerId + "", "4");
            // Applies the same toggle and result as onViewClicked, except that the canceled result
            // carries no Intent.
            if (isFollowed) {
                mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                Intent intent = new Intent();
                intent.putExtra("data_extra", organizerId);
                setResult(Activity.RESULT_OK, intent);
            } else {
                mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                setResult(Activity.RESULT_CANCELED);
            }
            isFollowed = !isFollowed;
        }
    }

    @OnClick(R.id.iv_focus_on)
    public void onViewClicked() {
        // An empty token means the user is logged out. The login route then opens for a result
        // with LOGIN_REQUEST_CODE, and nothing else changes until it returns.
        if (TextUtils.isEmpty(UserInfoCache.getToken())) {
            ARouter.getInstance().build("/app/login").navigation(this, LOGIN_REQUEST_CODE);
        } else {
            requestFollow(organizerId + "", "4");
            // The flag still holds the state from before the tap. If the organizer was followed,
            // the icon becomes the add icon, the result is RESULT_OK carrying organizerId in
            // data_extra, and isFollowed becomes false. If not, the followed icon shows and the
            // result is RESULT_CANCELED.
            if (isFollowed) {
                mIvFocusOn.setImageResource(R.drawable.ic_add_focus_on);
                Intent intent = new Intent();
                intent.putExtra("data_extra", organizerId);
                setResult(Activity.RESULT_OK, intent);
            } else {
                mIvFocusOn.setImageResource(R.drawable.ic_has_focused_on);
                setResult(Activity.RESULT_CANCELED, new Intent());
            }
            isFollowed = !isFollowed;
        }
    }
}
