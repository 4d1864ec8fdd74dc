/*
 * Shows a run of texts drawn as tag images, followed by a space and the tag string as plain text.
 * setTagTexts joins the texts into one string, then for each text inflates a tag layout, renders
 * it into a bitmap through viewToBitmap and puts an ImageSpan over that text's characters.
 * charOffset finds where each text starts in the joined string.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellavik.jwcommon.R;

import java.util.ArrayList;
import java.util.List;

import android.text.style.ImageSpan;

public class TagTextView extends AppCompatTextView {
    public StringBuffer buffer;
    public Context context;
    public TextView tagView;
    /**
     * -1 means the default tag_text_layout is used; any other value is inflated instead and must
     * contain a tv_tag TextView.
     */
    public int tagLayoutId = -1;

    public TagTextView(Context context) {
        super(context);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setTagViewId(@LayoutRes int tagViewId) {
        this.tagLayoutId = tagViewId;
    }

    /**
     * The UNSPECIFIED mode lets the tag view take its natural size before being drawn into the
     * cache bitmap.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The view has no parent or window, so it is laid out by hand at its measured size before
        // the cache is built.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    // Number of characters taken by the tags before the given position.
    public final int charOffset(List<String> text, int position) {
        int result = 0;
        for (int i = 0; i < position; i++) {
            result += text.get(i).length();
        }
        return result;
    }

    public void setSingleTag(String tag, String text) {
        List<String> texts = new ArrayList<>();
        texts.add(text);
        setTagTexts(tag, texts);
    }

    public void setTagTexts(String tag, List<String> texts) {
        // Each call builds a new buffer, so earlier tags are replaced, not appended to.
        this.buffer = new StringBuffer();
        for (String s : texts) {
            this.buffer.append(s);
        }
        StringBuffer stringBuffer = this.buffer;
        // The tag string stays plain text; only the texts before it get image spans.
        stringBuffer.append(" " + tag);
        SpannableString spannableString = new SpannableString(this.buffer);
        for (int i = 0; i < texts.size(); i++) {
            String s2 = texts.get(i);
            View view = this.tagLayoutId == -1 ? LayoutInflater.from(this.context).inflate(R.layout.tag_text_layout, null) : LayoutInflater.from(this.context).inflate(this.tagLayoutId, null);
            this.tagView = view.findViewById(R.id.tv_tag);
            this.tagView.setText(s2);
            Bitmap bitmap = viewToBitmap(view);
            BitmapDrawable b = new BitmapDrawable(bitmap);
            // The bounds use the size set by the layout call in viewToBitmap, so the image keeps
            // its measured size.
            b.setBounds(0, 0, view.getWidth(), view.getHeight());
            ImageSpan drawableSpan = new ImageSpan(b);
            // Example: texts "AB" and "CDE"; for i = 1 the offset is 2, so the span covers
            // characters 2 to 5.
            int offset = charOffset(texts, i);
            spannableString.setSpan(drawableSpan, offset, s2.length() + offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
