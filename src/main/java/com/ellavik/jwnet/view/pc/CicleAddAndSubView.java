/*
 * A quantity stepper: it inflates a layout with add and subtract image buttons around a count
 * text, and keeps the count both in the num field and in that text. setNum is the central step: it
 * stores the value, switches button images and enabled states at the bounds 1 and 99, and writes
 * the text. A click changes num by one through setNum, then reports the new count, read back from
 * the text, to an optional OnNumChangeListener.
 */
package com.ellavik.jwnet.view.pc;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;

/**
 * 自定义 增减view
 */
public class CicleAddAndSubView extends LinearLayout implements View.OnClickListener {


    public ImageView subBtn;
    public ImageView addBtn;

    public OnNumChangeListener listener;

    public View rootView;

    public TextView numText;

    public int num;
    public static final int MIN_NUM = 1;

    public static final int TYPE_SUB = 0;
    public static final int TYPE_ADD = 1;
    public Context context;


    public CicleAddAndSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the parent attaches the layout's children to this LinearLayout.
        // The constructor order matters: initViews must find those views before initDefaultState
        // and setListeners use them.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_add_sub_view, this);
        this.context = context;
        initViews();
        initDefaultState();
        setListeners();
    }

    private void setViewSize(final View view) {
        // Posting defers the measurement until after layout, when the view's width and height are
        // known.
        view.post(new Runnable() {
            @Override
            public void run() {
                int width = view.getWidth();
                int height = view.getHeight();
                LinearLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
                // Shrinks the larger side to match the smaller so the button becomes square. For
                // example, 40 wide by 30 high sets the width to 30; equal sides are left as they
                // are.
                if (width < height) {
                    layoutParams.height = width;
                } else if (width > height) {
                    layoutParams.width = height;
                }
                view.setLayoutParams(layoutParams);
            }
        });
    }

    public final void initDefaultState() {
        setAddBtnImageResource(R.drawable.ic_addition_pre);
        setSubBtnImageResource(R.drawable.ic_subtraction_pre);
        num = MIN_NUM;// 不允许为空
        setNum(num);
    }

    public final void initViews() {
        addBtn = rootView.findViewById(R.id.btn_add);
        subBtn = rootView.findViewById(R.id.btn_sub);
        numText = rootView.findViewById(R.id.tv_count);
        setPadding(1, 1, 1, 1);
        setViewSize(addBtn);
        setViewSize(subBtn);
    }

    public void setBtnBackgroundColor(int addColor, int subColor) {
        addBtn.setBackgroundColor(addColor);
        subBtn.setBackgroundColor(subColor);
    }

    public final void setListeners() {
        addBtn.setOnClickListener(this);
        subBtn.setOnClickListener(this);
    }

    public int getNum() {
        // Reads the displayed text rather than the num field. Empty text gives MIN_NUM, and text
        // that is not an integer makes parseInt throw.
        String numStr = numText.getText().toString().trim();
        if (!TextUtils.isEmpty(numStr)) {
            return Integer.parseInt(numStr);
        }
        return MIN_NUM;
    }


    @Override
    public void onClick(View v) {
        // Empty text resets the count to MIN_NUM and returns without notifying the listener.
        if (TextUtils.isEmpty(numText.getText().toString())) {
            num = MIN_NUM;
            numText.setText(String.valueOf(MIN_NUM));
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_add) {
            // The pre-increment changes the field before setNum stores it again. The listener then
            // receives the value parsed back from the text.
            setNum(++num);
            // 回调接口
            if (listener != null) {
                listener.onNumChanged(rootView, TYPE_ADD, getNum());
            }
        } else if (id == R.id.btn_sub) {
            setNum(--num);
            // 回调接口
            if (listener != null) {
                listener.onNumChanged(rootView, TYPE_SUB, getNum());
            }
        }
    }

    public void setAddBtnImageResource(int resId) {
        addBtn.setImageResource(resId);
    }

    /**
     * 设置TextView 左右间距
     */
    public void setMiddleDistance(int distance) {
        numText.setPadding(distance, 0, distance, 0);
    }

    public void setNum(int num) {
        this.num = num;
        // 设置按钮样式
        if (num <= MIN_NUM) {
            setSubBtnImageResource(R.drawable.ic_subtraction_nor);
            subBtn.setEnabled(false);
            setAddBtnImageResource(R.drawable.ic_addition_pre);
            addBtn.setEnabled(true);
        } else if (num >= 99) {
            setAddBtnImageResource(R.drawable.ic_addition_nor);
            addBtn.setEnabled(false);
        } else {
            setAddBtnImageResource(R.drawable.ic_addition_pre);
            setSubBtnImageResource(R.drawable.ic_subtraction_pre);
            addBtn.setEnabled(true);
            subBtn.setEnabled(true);
        }
        numText.setText(String.valueOf(this.num));

    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public void setSubBtnImageResource(int resId) {
        subBtn.setImageResource(resId);
    }

    /**
     * 自定义事件 回调接口
     */
    public interface OnNumChangeListener {
        /**
         * @param type num变化类型
         * @param num  改变后的值
         */
        void onNumChanged(View view, int type, int num);
    }
}
