/*
 * Builds one ImageAttr per url from the intent and shows them in a ViewPager through
 * ImagePreviewAdapter. It opens on the requested page and keeps a "page/total" label in step with
 * swipes.
 */
package com.ellavik.jwcommon.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.adapter.ImagePreviewAdapter;
import com.ellavik.jwcommon.bean.ImageAttr;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImagePreviewUtils;

/**
 * Full-screen preview of the images ImagePreviewUtils passes ("images", "position"), one page each;
 * a tap on or beside a picture closes it.
 */
@Route(path = "/common/imagepreview")
public class ImagePreviewActivity extends AppCompatActivity {

    public ImagePreviewAdapter adapter;
    private TextView indexView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        List<ImageAttr> images = new ArrayList<>();
        ArrayList<String> urls = getIntent().getStringArrayListExtra(ImagePreviewUtils.EXTRA_IMAGES);
        // Without the extra the list stays empty and the pager has no pages.
        if (urls != null) {
            for (String url : urls) {
                images.add(new ImageAttr(url));
            }
        }
        int position = getIntent().getIntExtra(ImagePreviewUtils.EXTRA_POSITION, 0);
        indexView = findViewById(R.id.tv_image_index);
        ViewPager viewPager = findViewById(R.id.vp_image_preview);
        adapter = new ImagePreviewAdapter(this, images);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showIndex(page);
            }
        });
        // ViewPager clamps the position to its pages and fires no selection for page 0, so the
        // label is set from getCurrentItem. Position 7 with 3 images opens page 2 and shows 3/3.
        viewPager.setCurrentItem(position, false);
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int page) {
        // Pages count from 0 and the label from 1, so page 0 of 5 reads 1/5.
        indexView.setText((page + 1) + "/" + adapter.getCount());
    }

    /**
     * Public so code holding the activity can close it. The 0 enter animation and fade_out make
     * the preview fade away.
     */
    public void exitWithAnimation() {
        finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
