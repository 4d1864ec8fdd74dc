/*
 * A row view that shows one JwSearchStock: its name, code, latest price, and percentage change in
 * red when it is rising or green otherwise. Tapping the row records an analytics event and
 * navigates to "/stock/detail" with the stock. When the row is editable, a long press opens
 * ItemDeleteMenu at the last touch-down point. Delete opens a confirmation dialog, and confirming
 * posts stock_id to StockApi.collect, then calls the listener's onDelete on success. bind must run
 * before any click or deleteStock, because stock and itemListener are null until then.
 */
package com.renrarel.stock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;

import java.util.HashMap;
import java.util.Map;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.ItemDeleteListener;
import okhttp3.RequestBody;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockItemView extends FrameLayout {
    /**
     * These fields are set by bind and read later by the click handlers and by deleteStock.
     */
    public JwSearchStock stock;
    public Context context;
    public TextView nameView;
    public TextView codeView;
    public TextView priceView;
    public TextView changeView;
    public ConstraintLayout itemLayout;
    public ItemDeleteListener itemListener;
    public boolean editable;

    /**
     * Every constructor stores the context and inflates the row at once, so the child views exist
     * before bind is called.
     */
    public StockItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public StockItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public StockItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initViews() {
        // Passing this as the root attaches the layout to this FrameLayout and returns it, so the
        // lookups below search inside this row.
        View rootView = inflate(context, R.layout.stock_index_item, this);
        itemLayout = rootView.findViewById(R.id.item);
        nameView = rootView.findViewById(R.id.renrarel_name);
        codeView = rootView.findViewById(R.id.renrarel_code);
        priceView = rootView.findViewById(R.id.renrarel_price);
        changeView = rootView.findViewById(R.id.renrarel_upanddown);

    }

    @SuppressLint("ClickableViewAccessibility")
    public void bind(final JwSearchStock stock, boolean editable, ItemDeleteListener itemListener) {
        this.editable = editable;
        this.stock = stock;
        this.itemListener = itemListener;
        this.nameView.setText(stock.getStock_name());
        this.codeView.setText(stock.getStock_code());
        this.priceView.setText(stock.getLatest_price());
        this.changeView.setText(stock.getPercentage());
        // isIs_rise chooses the colour: true gives color_E53635, and false, which includes an
        // unchanged price, gives color_1AAA3C.
        if (stock.isIs_rise()) {//红涨
            this.changeView.setTextColor(context.getResources().getColor(R.color.color_E53635));
        } else {//绿
            this.changeView.setTextColor(context.getResources().getColor(R.color.color_1AAA3C));
        }
        this.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The source is reset to the default before tracking, so this event and the later
                // detail page both start from Analytics.defaultSource.
                Analytics.currentSource = Analytics.defaultSource;
                Analytics.track(String.valueOf(stock.getStock_id())
                        ,stock.getStock_name(),"无","股票详情","无","无"
                        ,false,false,"无",Analytics.defaultSource, "概念股");
                // The whole stock object is passed as a Serializable under the key "data_sku", so
                // the detail page must read that same key.
                ARouter.getInstance().build("/stock/detail").withSerializable("data_sku",stock).navigation();
            }
        });
        if (this.editable) {//可以编辑，则监听长按
            // A one-element array per coordinate lets the anonymous touch and long-click listeners
            // share the point while the local itself stays effectively final.
            final float[] touchPoint = {0, 0};
            this.itemLayout.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //刷新手势点坐标
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchPoint[0] = event.getRawX();
                        touchPoint[1] = event.getRawY();
                    }
                    return false;
                }
            });
            this.itemLayout.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The row stays highlighted while the menu is open. The menu's dismiss
                    // callback restores choice_lost_color, and that callback also runs right after
                    // a delete tap.
                    itemLayout.setBackgroundResource(R.color.stock_press_color);
                    // The long-pressed view v is the anchor for the popup, and the raw touch-down
                    // coordinates are passed as the popup's position.
                    ItemDeleteMenu itemDeleteMenu = new ItemDeleteMenu(v.getContext(), v);
                    itemDeleteMenu.show(touchPoint[0], touchPoint[1], new ItemDeleteListener() {
                        @Override
                        public void onDelete() {
                            // The dialog is built from the context this view was constructed with.
                            // setCancelable(false) means only its two buttons can close it.
                            StockCustomerDlg.Builder.create(getItemContext(StockItemView.this))
                                    .setContent("确认删除自选？")
                                    .setConfirmText("删除").setCancelText("取消")
                                    .setCancelable(false)
                                    .setCallback(new StockCustomerDlg.Callback() {
                                        @Override
                                        public boolean canCancel() {
                                            return true;
                                        }
                                        @Override
                                        public boolean canConfirm() {
                                            // The delete request starts before true is returned,
                                            // so the dialog closes whether or not the request
                                            // later succeeds.
                                            requestDelete(StockItemView.this);
                                            return true;
                                        }
                                    })
                                    .build().show();
                        }

                        @Override
                        public void dismiss() {
                            itemLayout.setBackgroundResource(R.color.choice_lost_color);
                        }
                    });
                    // Returning true consumes the long press, so no ordinary click or navigation
                    // follows it.
                    return true;
                }
            });
        }
    }

    /**
     * The form body carries one field, with the id turned into text; a stock_id of 600 is sent as
     * "600". A failure is handled by the empty httpError, so the row and listener are left
     * untouched.
     */
    public final void deleteStock() {
        Map<String, String> params = new HashMap<>();
        params.put("stock_id", stock.getStock_id() + "");
        RequestBody body = RequestFormatUtil.getFormRequestBody(params);
        StockApi.getService().collect(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<String>(getContext()) {
                    @Override
                    public void httpError(String errorMessage) {
                    }
                    @Override
                    public void onSuccess(String result) {
                        // On success, removing the row is left to the listener passed to bind. The
                        // same listener also receives the menu's dismiss events.
                        getItemListener(StockItemView.this).onDelete();
                    }
                });
    }

    /**
     * These static accessors give the anonymous inner classes access to this view's fields. Only
     * getItemContext, getItemListener and requestDelete are called here.
     */
    public static Context getItemContext(StockItemView stockItemView) {
        return stockItemView.context;
    }

    public static ItemDeleteListener getItemListener(StockItemView stockItemView) {
        return stockItemView.itemListener;
    }

    public static ConstraintLayout getItemLayout(StockItemView stockItemView) {
        return stockItemView.itemLayout;
    }

    /**
     * This is what the dialog's canConfirm calls, and it routes straight to deleteStock on the
     * given row.
     */
    public static void requestDelete(StockItemView stockItemView) {
        stockItemView.deleteStock();
    }
}
