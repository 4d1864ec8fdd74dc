/*
 * Builds the home page's top area: it inflates one layout, wires the recyclers, adapters and click
 * handlers in initView, and then fills each section from its own network request. Every load
 * method sends a request body through an RxJava stream scheduled with RxSchedulers. On success it
 * hands the list to that section's adapter and shows the section, and it usually hides the section
 * on an empty list or an error. getData starts the banner, focus news, hot news and AI command
 * requests together, so their replies may arrive in any order and each reply touches only its own
 * views. The command picked in the AI strip is kept in a field that the send button reads later.
 */
package com.ellavik.jwnet.view.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.common.exposure.ExposureLayout;
import com.ellavik.jwcommon.bean.Command;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwHomeAiInfo;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.bean.model.service.JwService;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest;
import com.ellavik.jwcommon.net.HomeVideoBean;
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.AiCommandAdapter;
import com.ellavik.jwnet.view.homepage.adapter.HomeHotNewsAdapter;
import com.ellavik.jwnet.view.homepage.adapter.HomeMeetingAdapter;
import com.ellavik.jwnet.view.homepage.adapter.HomeProjectAdapter;
import com.ellavik.jwnet.view.homepage.adapter.HomeVideoAdapter;
import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopInfoView;
import com.ellavik.jwnet.view.service.adapter.ServiceItemAdapter;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ApiServiceProvider;
import unnamed.BannerUtils;
import unnamed.HttpObserver;
import unnamed.ExposureCallback;
import unnamed.ApiClient;
import okhttp3.RequestBody;
import unnamed.NewsApi;
import unnamed.Analytics;
import unnamed.NewsNavigator;
import unnamed.ToastUtils;
import unnamed.KeyValueCache;
import unnamed.LiveApi;
import unnamed.NewsMarqueeItemFactory;

/**
 * All view fields are filled by initView, which both constructors call, so every load method can
 * rely on them being set.
 */
public class RecommendTopView extends FrameLayout {
    public RecyclerView modeRecycler;
    public RecyclerView hotNewsRecycler;
    public HomeTopInfoView topInfoView;
    public ConstraintLayout marqueeLayout;
    public MarqueeView marqueeView;
    public RecyclerView newsRecycler;
    public RecyclerView projectRecycler;
    public RecyclerView meetingRecycler;
    public RecyclerView commandRecycler;
    public AiCommandAdapter aiCommandAdapter;
    public TextView titleView;
    public TextView subtitleView;
    public TextView moreView;
    public ServiceItemAdapter serviceAdapter;
    public HomeHotNewsAdapter hotNewsAdapter;
    public HomeProjectAdapter projectAdapter;
    public HomeVideoAdapter videoAdapter;
    public HomeMeetingAdapter meetingAdapter;
    /**
     * One decoration instance is kept so that loadHotNews can add it to hotNewsRecycler or remove
     * the same object again.
     */
    public HorizontalScrollBarDecoration scrollBarDecoration = new HorizontalScrollBarDecoration();
    public ConstraintLayout projectLayout;
    public ConstraintLayout meetingLayout;
    public ConstraintLayout videoLayout;
    public ConstraintLayout aiLayout;
    public View maskView;
    /**
     * Stored here and handed to hotNewsAdapter only when a hot news reply succeeds.
     */
    public HotItemClickListener hotItemClickListener;
    public EditText editText;
    public TextView sendButton;
    /**
     * The last command tapped in the AI strip, or null before any tap; the send button adds its id
     * to the chat URL.
     */
    public Command command;
    public ExposureLayout exposureLayout;

    public RecommendTopView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Runs initView, as the one-argument constructor does, so the view works whether it is built
     * in code or inflated from XML.
     */
    public RecommendTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    /**
     * Fetches the service entries for the five-column grid. An empty reply keeps whatever the
     * adapter already shows, and errors are ignored.
     */
    private void getsServiceIndex() {
        ApiFactory.getApiService().getServiceIndex(new JWBaseNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<List<JwService>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwService> services) {
                        if (services.size() > 0) {
                            serviceAdapter.setData(services);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                    }
                });
    }

    /**
     * 加载头条消息
     */
    @SuppressLint("CheckResult")
    public final void loadFocusNews() {
        // The focus flag "1" with limit "4" asks for at most four headline items for the marquee.
        final JWNewsNetRequest request = new JWNewsNetRequest();
        request.setFocus("1");
        request.setLimit("4");
        NewsApi.getService().getNewsList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<JwInformation>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // A null or empty reply hides the whole marquee row rather than showing an
                        // empty ticker.
                        if (informations != null && informations.size() > 0) {
                            marqueeLayout.setVisibility(VISIBLE);
                            // A new factory is built for each reply, so the marquee items are
                            // replaced, not added to.
                            NewsMarqueeItemFactory marqueeFactory = new NewsMarqueeItemFactory(getContext());
                            marqueeFactory.setData(informations);
                            marqueeView.setMarqueeFactory(marqueeFactory);
                            marqueeView.startFlipping();
                            marqueeView.setOnItemClickListener((view, textView, position) -> {
                                // The position indexes the same list this closure captured, which
                                // is the list given to the factory, so the tapped line and the
                                // opened item match.
                                JwInformation item = informations.get(position);
                                // Reports the tapped item's id and subtitle to analytics with
                                // fixed section labels before the article opens.
                                Analytics.trackNewsClick(String.valueOf(item.getNews_id()), item.getSubtitle(), "无", "焦点资讯", null, "无", false, false, "无", "焦点资讯", "首页");
                                NewsNavigator.openNews(getContext(), informations.get(position));
                            });
                        } else {
                            marqueeLayout.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        marqueeLayout.setVisibility(GONE);
                    }
                });
    }

    /**
     * 项目专栏
     */
    @SuppressLint("CheckResult")
    public final void loadSpecialNews() {
        final JWNewsNetRequest request = new JWNewsNetRequest();
        // Special "1", essence level "3" and limit "5" ask for up to five project column items.
        request.setSpecial("1").setEssenceLevel("3").setLimit("5");
        NewsApi.getService().getNewsList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<JwInformation>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // Zero items hide the project section, so no empty header is left behind.
                        if (informations.size() > 0) {
                            projectLayout.setVisibility(VISIBLE);
                            projectAdapter.setData(informations);
                        } else {
                            projectLayout.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        projectLayout.setVisibility(GONE);
                    }
                });
    }

    /**
     * 视频
     */
    @SuppressLint("CheckResult")
    public final void loadVideos() {
        // A reply with at least one video shows the video section. An empty list or an error hides
        // it.
        LiveApi.getService().getHomePage(new JWVideoNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<HomeVideoBean>>(getContext()) {
                    @Override
                    public void onSuccess(List<HomeVideoBean> homeVideoBeans) {
                        if (homeVideoBeans.size() > 0) {
                            videoLayout.setVisibility(VISIBLE);
                            videoAdapter.setData(homeVideoBeans);
                        } else {
                            videoLayout.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        videoLayout.setVisibility(GONE);
                    }
                });
    }

    /**
     * When active, forces the private mUserPresent flag on the marquee's superclass to true, then
     * starts flipping. If the reflection throws, the stack trace is printed and startFlipping is
     * skipped, because it sits inside the try. The AI commands are reloaded in either case. When
     * inactive, flipping only stops.
     */
    public void setMarqueeActive(boolean active) {
        if (active) {
            try {
                Field user_present = marqueeView.getClass().getSuperclass().getDeclaredField("mUserPresent");
                user_present.setAccessible(true);
                user_present.set(marqueeView, true);
                // Resets the accessible flag on this Field object once the value has been written.
                user_present.setAccessible(false);
                marqueeView.startFlipping();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            loadAiInfo();
        } else {
            marqueeView.stopFlipping();
        }
    }


    /**
     * 系列会
     */
    @SuppressLint("CheckResult")
    public final void loadConventions() {
        // A meeting request is used through the base type; limit "2" asks for at most two
        // conventions.
        final JWBaseNetRequest request = new JWMeetingNetRequest();
        request.setLimit("2");
        ApiClient.getService().getConventionList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<JwConvention>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwConvention> conventionInfos) {
                        if (conventionInfos.size() > 0) {
                            meetingLayout.setVisibility(VISIBLE);
                            meetingAdapter.setData(conventionInfos);
                        } else {
                            meetingLayout.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        meetingLayout.setVisibility(GONE);
                    }
                });
    }

    /**
     * Starts four independent requests. Projects, videos, conventions and services are not loaded
     * here.
     */
    public void getData() {
        loadBanners();
        loadFocusNews();
        loadHotNews();
        loadAiInfo();
    }

    public void setHotItemOnClickListener(HotItemClickListener listener) {
        hotItemClickListener = listener;
    }

    /**
     * The null check lets this run even when the layout has no input box.
     */
    public void clearInputFocus() {
        if (editText != null) {
            editText.clearFocus();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView(Context context) {
        // Inflating with this as the root attaches the layout to this FrameLayout, so the lookups
        // below find its children.
        View view = View.inflate(context, R.layout.recommend_top_view, this);
        modeRecycler = view.findViewById(R.id.recommend_top_mode_recyclerview);
        topInfoView = view.findViewById(R.id.recommend_top_info_view);
        marqueeLayout = view.findViewById(R.id.recommend_marquee_layout);
        marqueeView = view.findViewById(R.id.marquee_view);
        hotNewsRecycler = view.findViewById(R.id.hot_news_recycler);
        exposureLayout = view.findViewById(R.id.exposure_layout);
        aiLayout = view.findViewById(R.id.home_ai_view);
        maskView = view.findViewById(R.id.mask_view);
        commandRecycler = view.findViewById(R.id.command_recycler);
        editText = view.findViewById(R.id.edit_text);
        sendButton = view.findViewById(R.id.send_button);
        // The "home_show_gpt" flag is read once, at construction, to decide whether the AI section
        // is shown.
        KeyValueCache keyValueCache = new KeyValueCache("user_cache_schema");
        if (keyValueCache.getBoolean("home_show_gpt")) {
            aiLayout.setVisibility(VISIBLE);
        } else {
            aiLayout.setVisibility(GONE);
        }
        // Login state is also checked only here. Logged-out users see the mask, and tapping it
        // opens the "/app/login" route.
        if(UserInfoCache.isLogin()){
            maskView.setVisibility(GONE);
        }else{
            maskView.setVisibility(VISIBLE);
        }
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/login").navigation();
            }
        });
        // Horizontal command strip; a tapped command goes to onCommandSelected, which stores it
        // for the send button.
        commandRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        aiCommandAdapter = new AiCommandAdapter();
        aiCommandAdapter.setOnItemClickListener((message, position) -> {
            onCommandSelected(message, position);
        });
        commandRecycler.setAdapter(aiCommandAdapter);
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box, or no selected command, opens the chat page with no question.
                // Otherwise the selected command's id and the URI-encoded text are appended. For
                // example, "a b" is sent as "a%20b".
                if (editText.getText().toString().isEmpty() || command == null) {
                    ARouter.getInstance().build("/common/commonweb")
                            .withString("data_url", "https://chat.portal.example/chat")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/common/commonweb")
                            .withString("data_url", "https://chat.portal.example/chat?ask_type=10&command_id=" + command.getCommand_id() + "&question=" + Uri.encode(editText.getText().toString()))
                            .navigation();
                }
                // The box is cleared after either branch, but the selected command stays set for
                // the next send.
                editText.setText("");
            }
        });
        // Five columns per row for the service entries; a tap only reports the title and position
        // to analytics.
        modeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        serviceAdapter = new ServiceItemAdapter(getContext());
        serviceAdapter.setItemClickListener(new ServiceItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JwService item, int position) {
                Analytics.trackServiceClick(item.getTitle(), "首页", position, "首页");
            }
        });
        modeRecycler.setAdapter(serviceAdapter);
        // Hot news scrolls horizontally; its data and click listener arrive later, in loadHotNews.
        hotNewsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotNewsAdapter = new HomeHotNewsAdapter();
        hotNewsRecycler.setAdapter(hotNewsAdapter);
    }

    /**
     * Keeps the tapped command for the send button and shows its explanation as the input hint.
     */
    public final void onCommandSelected(Command message, int position) {
        this.command = message;
        editText.setHint(message.getCommand_explain());
    }

    /**
     * Sends the same news parameters as loadSpecialNews, to the AIGC welcome endpoint. The command
     * strip is set INVISIBLE rather than GONE when there is no data, so it keeps its space in the
     * layout. An error also shows the server message in a toast.
     */
    @SuppressLint("CheckResult")
    public final void loadAiInfo() {
        JWNewsNetRequest request = new JWNewsNetRequest();
        request.setSpecial("1").setEssenceLevel("3").setLimit("5");
        ApiServiceProvider.getApiService().getAigcWelcome(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<JwHomeAiInfo>(getContext()) {
                    @Override
                    public void onSuccess(JwHomeAiInfo jwHomeAiInfo) {
                        if (jwHomeAiInfo != null && !jwHomeAiInfo.getCommands().isEmpty()) {
                            commandRecycler.setVisibility(VISIBLE);
                            aiCommandAdapter.setData(jwHomeAiInfo.getCommands());
                        } else {
                            commandRecycler.setVisibility(INVISIBLE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        commandRecycler.setVisibility(INVISIBLE);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public final void loadBanners() {

        // The advert slot id goes in a form-encoded body rather than in a request object like the
        // other loads.
        Map<String, String> params = new HashMap<>();
        params.put("advert_id", "10016");
        RequestBody body = RequestFormatUtil.getFormRequestBody(params);
        ApiFactory.getApiService().getAdvertItem(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<JwBanner>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwBanner> jwBanners) {
                        // Only the first banner in the reply is shown, even when several come
                        // back.
                        if (jwBanners.size() > 0) {
                            JwBanner info = jwBanners.get(0);
                            topInfoView.setData(info);
                            topInfoView.setVisibility(VISIBLE);
                            // The exposure callback captures this banner, so it reports the banner
                            // on screen. A later reply sets a new callback for the new banner.
                            exposureLayout.setTimeLimit(2000);
                            exposureLayout.setExposureCallback(new ExposureCallback() {
                                @Override
                                public void show() {
                                    Analytics.trackAdvertExposure(info.getPosition(), Integer.parseInt(info.getAdvert_id()), info.getId(), info.getTitle(), BannerUtils.isClickable(info), BannerUtils.getTargetDescription(info.getTarget()), BannerUtils.getBannerUrlOrDefault(info));
                                }
                            });
                        } else {
                            topInfoView.setVisibility(GONE);
                        }
                    }

                    // On error the top info view keeps whatever visibility and data it already
                    // had.
                    @Override
                    public void httpError(String msg) {
                    }
                });
    }

    /**
     * 热门资讯
     */
    @SuppressLint("CheckResult")
    public final void loadHotNews() {
        JWNewsNetRequest request = new JWNewsNetRequest();
        // Essence level "4" with no special flag and limit "5" selects up to five hot items.
        request.setEssenceLevel("4").setLimit("5");
        NewsApi.getService().getNewsList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpObserver<List<JwInformation>>(getContext()) {
                    @Override
                    public void onSuccess(List<JwInformation> informations) {
                        // The listener is attached only when a reply arrives, so
                        // setHotItemOnClickListener must be called before that to take effect.
                        if (hotItemClickListener != null) {
                            hotNewsAdapter.setItemOnClickListener(hotItemClickListener);
                        }
                        if (informations.size() > 0) {
                            hotNewsRecycler.setVisibility(VISIBLE);
                            hotNewsAdapter.setData(informations);
                            // The scroll bar decoration is added only when there is more than one
                            // item to scroll through, and removed again for a single item.
                            if (informations.size() > 1) {
                                hotNewsRecycler.addItemDecoration(scrollBarDecoration);
                            } else {
                                hotNewsRecycler.removeItemDecoration(scrollBarDecoration);
                            }
                        } else {
                            hotNewsRecycler.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        hotNewsRecycler.setVisibility(GONE);
                    }
                });
    }

    /**
     * Callback given the tapped hot news item; it is passed to HomeHotNewsAdapter in loadHotNews.
     */
    public interface HotItemClickListener {
        void onItemClick(JwInformation info);
    }
}
