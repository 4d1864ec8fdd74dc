/*
 * Shows one author's profile. The author id comes from the launching intent, and a request fetches
 * the author's details. The response fills the header card, picks which follow button shows and
 * swaps in a list fragment for the same id. Following goes through follow: with no token it opens
 * the login page, and otherwise it sets the two follow buttons to the status the server returns.
 * Network failures only show a toast.
 */
package com.ellavik.jwnet.view.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.user.response.GetAuthInfoResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.user.fragment.ArticlesFragment;
import com.ellavik.jwnet.view.user.fragment.AuthCommentsFragment;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;

import unnamed.ActivityAuthDetailsKt;
import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.ToastUtils;
import unnamed.UserApi;
import unnamed.ViewContainer;

/**
 * An author's page (written from its callers, which pass the author id under "data_extra"): the
 * author's card with its counts and the follow button over the author's articles, or, for a user
 * who is no author, the user's comments.
 */
@Route(path = "/app/authdetails")
public class AuthDetailsActivity extends CustomerActivity implements ViewContainer {
    public String authorId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_auth_details);
        // May be null if the launcher left out the extra; the value is passed on unchanged to both
        // the info request and the embedded fragment.
        authorId = getIntent().getStringExtra("data_extra");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ActivityAuthDetailsKt.commonLeftImage(this).setOnClickListener(v -> finish());
        // Both buttons share one listener because the server call toggles, so tapping either the
        // follow or the followed button flips the same relation.
        View.OnClickListener follow = v -> follow();
        ActivityAuthDetailsKt.authAttention(this).setOnClickListener(follow);
        ActivityAuthDetailsKt.authAlreadyAttention(this).setOnClickListener(follow);
        loadAuthInfo();
    }

    public void loadAuthInfo() {
        UserApi.getInstance().getAuthInfo(new JWUserNetRequest().setAuthorId(authorId).getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<GetAuthInfoResponse>(this) {
                    @Override
                    public void onSuccess(GetAuthInfoResponse data) {
                        showAuthInfo(data);
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    public void showAuthInfo(GetAuthInfoResponse data) {
        ImageLoader.load(data.getAuthor_avatar()).options(ImageOptions.getDefault()).into(ActivityAuthDetailsKt.authAvatar(this));
        ActivityAuthDetailsKt.authName(this).setText(data.getAuthor_nickname());
        ActivityAuthDetailsKt.authIdentity(this).setText(data.getAuthor_level());
        ActivityAuthDetailsKt.authInfo(this).setText(data.getAuthor_intro());
        ActivityAuthDetailsKt.readCount(this).setText(String.valueOf(data.getTotal_view_num()));
        ActivityAuthDetailsKt.articleCount(this).setText(String.valueOf(data.getAuthor_news_num()));
        ActivityAuthDetailsKt.loveCount(this).setText(String.valueOf(data.getTotal_like_num()));
        ActivityAuthDetailsKt.fansCount(this).setText(String.valueOf(data.getFans_num()));
        // Only an is_author of exactly 1 marks an author; any other value hides the badge and,
        // below, selects the comments list instead of the articles list.
        ActivityAuthDetailsKt.isAuthor(this).setVisibility(data.getIs_author() == 1 ? View.VISIBLE : View.GONE);
        showFollow(data.getIs_follow());

        Fragment fragment = data.getIs_author() == 1 ? new ArticlesFragment() : new AuthCommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data_extra", authorId);
        // The fragment reads the author id under the same "data_extra" key the activity itself was
        // started with.
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the swap go through even if the response arrives after the
        // activity's state was saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
    }

    public void showFollow(int isFollow) {
        // A status of 1 means followed, and only the followed button shows; any other value,
        // including 0, shows only the follow button.
        ActivityAuthDetailsKt.authAttention(this).setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);
        ActivityAuthDetailsKt.authAlreadyAttention(this).setVisibility(isFollow == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Type "1" toggles following the author; the new status comes back in the response.
     */
    public void follow() {
        // With no stored token the login route is opened and no request is sent; nothing here
        // repeats the follow after the user logs in.
        if (TextUtils.isEmpty(UserInfoCache.getToken())) {
            ARouter.getInstance().build("/app/login").navigation();
            return;
        }
        JWUserNetRequest request = new JWUserNetRequest();
        request.setFollowId(authorId).setType("1");
        ApiClient2.getInstance().followUser(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(this) {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                        // The server's returned status, not a local flip, decides which button
                        // shows, so the buttons match the server even if taps overlap.
                        showFollow(response.getStatus());
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }
}
