package com.ellavik.jwcommon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.widget.JWBaseTitleView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Screen with the common title bar above its content; the content is registered with LoadSir so
 * load states can stand in for it, and the reload of a load state calls onReload.
 */
public abstract class BaseTitleActivity extends CustomerActivity {
    public JWBaseTitleView titleView;
    public LoadService loadService;

    @Override
    public void setContentView(int layoutResID) {
        View root = LayoutInflater.from(this).inflate(R.layout.jw_base_title_activity, null);
        titleView = root.findViewById(R.id.base_title_view);
        ViewGroup content = root.findViewById(R.id.base_title_content);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        titleView.getMLeftImage().setOnClickListener(v -> finish());
        loadService = LoadSir.getDefault().register(content, v -> onReload());
        super.setContentView(root);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        initListener();
    }

    public JWBaseTitleView getTitleView() {
        return titleView;
    }

    public LoadService getLoadService() {
        return loadService;
    }

    public void initListener() {
    }

    /**
     * Set-up hook that screens may override; nothing here calls it.
     */
    public void setupViews() {
    }

    public void onReload() {
    }
}
