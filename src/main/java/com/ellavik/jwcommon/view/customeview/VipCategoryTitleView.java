/*
 * Inflates a VIP category title layout into this ConstraintLayout and provides methods to fill it
 * in. The constructor binds the child views once. setTitles, updateMoreLayout and setRedTitle then
 * write to those bound fields, so they depend on inflation having finished during construction.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * VIP 分类标题视图
 */
public final class VipCategoryTitleView extends ConstraintLayout {
    public View leftLine;
    public VipTitleGradientTextView parentName;
    public VipTitleGradientTextView categoryName;
    public ConstraintLayout moreLayout;
    public TextView moreText;

    
/**
 * This is the only constructor, so the view is built from XML or by code that passes an
 * AttributeSet.
 */
public VipCategoryTitleView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout as children, so the lookups below
        // search this view's own tree.
        View view = inflate(getContext(), R.layout.vip_category_title_view,  this);
        leftLine = view.findViewById(R.id.left_line);
        parentName = view.findViewById(R.id.parent_name);
        categoryName = view.findViewById(R.id.category_name);
        moreLayout = view.findViewById(R.id.more_layout);
        setMoreText(view.findViewById(R.id.more_text));
    }

    /**
     * 设置标题
     *
     * @param name   标题名称
     * @param parent 父级名称
     */
    
public void setTitles(@NotNull String name,@NotNull String parent) {
        // For example, name "Shoes" with parent "Men" shows "Men • " then "Shoes". With an empty
        // parent, the name moves to the first text view and the second is cleared.
        if (parent.length() > 0) {
            parentName.setText(parent + " • ");
            categoryName.setText(name);
        } else {
            parentName.setText(name);
            categoryName.setText("");
        }
    }

    /**
     * 更新更多信息
     *
     * @param visibility 是否显示更多
     * @param text       更多文字
     * @param onClick    点击回调
     */
    public void updateMoreLayout(boolean visibility, @NotNull String text,  @Nullable Function0<Unit> onClick) {
        if (visibility) {
            moreLayout.setVisibility(VISIBLE);
            getMoreText().setText(text);
            // A null callback leaves any listener from an earlier call in place.
            if (onClick != null) {
                moreLayout.setOnClickListener((v) -> onClick.invoke());
            }
        } else {
            // GONE removes the block from layout space, but the earlier text and listener are
            // kept.
            moreLayout.setVisibility(GONE);
        }
    }

    
@NotNull
public TextView getMoreText() {
        return moreText;
    }

    public void setMoreText(@NotNull TextView moreText) {
        this.moreText = moreText;
    }

    /**
     * 设置红色字体样式
     *
     * @param isRed 是否红色
     */
    public void setRedTitle(boolean isRed) {
        if (isRed) {
            leftLine.setBackgroundResource(R.drawable.vip_category_red_title_left);
        } else {
            leftLine.setBackgroundResource(R.drawable.vip_category_title_left);
        }
        // Both text views take the same flag as the line background, so the whole title switches
        // style together.
        parentName.setRedGradient(isRed);
        categoryName.setRedGradient(isRed);
    }
}
