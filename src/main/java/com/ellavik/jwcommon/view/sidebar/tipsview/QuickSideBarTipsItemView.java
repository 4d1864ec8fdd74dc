/*
 * Draws a tip bubble: a bitmap from resources with short text over it, painted only when the text
 * is non-empty. setText measures the text and fixes its position before requesting a redraw, so
 * onDraw only paints.
 */
package com.ellavik.jwcommon.view.sidebar.tipsview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ellavik.jwcommon.R;

import unnamed.DensityUtils;

public class QuickSideBarTipsItemView extends View {
    public Paint paint;


    public String text = "";

    public int textX;
    public int textY;
    /**
     * Decoded once in init. Its height sets the text's vertical position here and the item's top
     * margin in the tips view.
     */
    public Bitmap bitmap;

    public QuickSideBarTipsItemView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickSideBarTipsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sild_bar_left);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.base_article_title_text_color));
        paint.setTextSize(DensityUtils.sp2px(11.0F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // text starts as an empty string, so nothing is drawn until setText is first called.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawText(text, textX, textY, paint);
    }

    public void setText(String text) {
        this.text = text;
        Rect rect = new Rect();
        paint.getTextBounds(this.text, 0, this.text.length(), rect);
        textX = +DensityUtils.dp2px(7.0F);
        // textY is a baseline: half the bitmap height plus half the text height. For example, 120
        // and 30 px give 60 + 15 = 75, which roughly centers the glyphs on the bitmap.
        textY =bitmap.getHeight()/2+rect.height()/2;
        invalidate();
    }
}
