/*
 * Inflates a header with a logo, a search box and a marquee of search keywords, and passes clicks
 * on them to listeners the host sets. The click handlers are attached once in initView and read
 * the listener fields when a click happens, so the setters can be called at any time, including
 * with null. setSearchText fills the marquee and starts it; stopMarquee and resumeMarquee pause
 * and restart it.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gongwen.marqueen.MarqueeFactory;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.ellavik.jwcommon.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HomeCommonTopView extends FrameLayout {
    /**
     * Null until initView has run; each constructor calls initView.
     */
    public MarqueeView marqueeView;
    public View.OnClickListener searchClickListener;
    public LinearLayout searchLayout;
    public SearchItemClickListener searchItemListener;
    public ImageView logoView = null;
    public View.OnClickListener logoClickListener = null;

    public interface SearchItemClickListener {
        void onKeywordSelected(String str);
    }

    public HomeCommonTopView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HomeCommonTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeCommonTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout is attached to this view, so v is this view and the lookups search its new
        // children.
        View v = View.inflate(context, R.layout.home_comment_top, this);
        this.logoView = v.findViewById(R.id.home_top_left_logo);
        this.searchLayout = v.findViewById(R.id.ll_search);
        this.marqueeView = v.findViewById(R.id.marquee);
        // A null logoClickListener makes a logo click do nothing.
        this.logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                if (HomeCommonTopView.this.logoClickListener != null) {
                    HomeCommonTopView.this.logoClickListener.onClick(v2);
                }
            }
        });
        this.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                if (HomeCommonTopView.this.searchClickListener != null) {
                    HomeCommonTopView.this.searchClickListener.onClick(v2);
                }
            }
        });
    }

    /**
     * Each call builds a new factory and replaces the marquee contents, then restarts flipping.
     */
    public void setSearchText(List<String> keywords) {
        MarqueeFactory marqueeFactory = new SimpleMF(getContext());
        marqueeFactory.setData(keywords);
        this.marqueeView.setMarqueeFactory(marqueeFactory);
        // A keyword click fires the plain search click listener first, then reports the chosen
        // keyword.
        this.marqueeView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, Object o, int position) {
                View.OnClickListener onClickListener = HomeCommonTopView.this.searchClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                SearchItemClickListener searchItemClickListener = HomeCommonTopView.this.searchItemListener;
                if (searchItemClickListener != null) {
                    // The position indexes the list given to this call, so it must still hold the
                    // shown keywords when a click arrives.
                    searchItemClickListener.onKeywordSelected((String) keywords.get(position));
                }
            }
        });
        this.marqueeView.startFlipping();
    }

    /**
     * A single text is shown as a one-item marquee.
     */
    public void setSearchText(String text) {
        List<String> keywords = new ArrayList<>();
        keywords.add(text);
        setSearchText(keywords);
    }

    public void stopMarquee() {
        MarqueeView marqueeView = this.marqueeView;
        if (marqueeView != null) {
            marqueeView.stopFlipping();
        }
    }

    // ViewFlipper only flips while its user-present flag is set, so force it before restarting.
    public void resumeMarquee() {
        MarqueeView marqueeView = this.marqueeView;
        if (marqueeView != null) {
            try {
                // The field is looked up two classes above the marquee's own class.
                Field mUserPresent = marqueeView.getClass().getSuperclass().getSuperclass().getDeclaredField("mUserPresent");
                mUserPresent.setAccessible(true);
                mUserPresent.set(this.marqueeView, true);
                mUserPresent.setAccessible(false);
                // Flipping only restarts when the field was found and set; otherwise the exception
                // is printed and the marquee stays stopped.
                this.marqueeView.startFlipping();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (NoSuchFieldException e3) {
                e3.printStackTrace();
            }
        }
    }

    public void setLogoOnClickListener(View.OnClickListener logoOnClickListener) {
        this.logoClickListener = logoOnClickListener;
    }

    /**
     * Stores the listener used for taps on the search box and on marquee items.
     */
    public void setSearchOnClickListener(View.OnClickListener logoOnClickListener) {
        this.searchClickListener = logoOnClickListener;
    }

    /**
     * Despite the similar name, this stores the keyword listener, not the click listener.
     */
    public void setSearchOnclickListener(SearchItemClickListener listener) {
        this.searchItemListener = listener;
    }
}
