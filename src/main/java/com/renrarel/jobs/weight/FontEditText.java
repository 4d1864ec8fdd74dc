/*
 * An EditText that shows all its text in bold: SpanStyleWatcher applies a bold span over the whole
 * content after each non-empty edit. Only the two-argument constructor, the one used for XML
 * inflation, installs the watcher; other constructors need addSpanWatcher.
 */
package com.renrarel.jobs.weight;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class FontEditText extends AppCompatEditText {
    public FontEditText(Context context) {
        super(context);
    }


    public void addSpanWatcher() {
        this.addTextChangedListener( new SpanStyleWatcher());

    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addSpanWatcher();
    }


    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public class SpanStyleWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The span always runs from 0 to the current length, so characters added anywhere are
            // covered after the next change.
            if (editable.toString().length() > 0) {
                editable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                editable.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
