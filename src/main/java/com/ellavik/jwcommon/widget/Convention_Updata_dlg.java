/*
 * Non-cancelable dialog listing the given orders in a vertical RecyclerView under a count line. It
 * closes through its close icon or a confirm button. The Builder puts the orders and the
 * ConfirmListener on the dialog before show. onCreate binds the views and builds the list from
 * orders as they are at that moment, so orders passed after the first show are not displayed.
 * Confirm dismisses first, then notifies the listener if one is set.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.adapter.ConvenUpdataAdapter;
import com.ellavik.jwcommon.bean.model.convention.JwOrderMetting;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBottomDialog;

public class Convention_Updata_dlg extends BaseBottomDialog {

    public static final String TAG = "Convention_Updata_dlg";
    /**
     * These fields are package-private so the binding class in the same package can assign them
     * during onCreate.
     */
    @BindView(R.id.reDataRecycle)
    RecyclerView reDataRecycle;


    @BindView(R.id.closeImg)
    ImageView closeImg;

    @BindView(R.id.add_applica)
    TextView add_applica;
    @BindView(R.id.countText)
    TextView countText;

    public ConvenUpdataAdapter adapter;

    /**
     * Starts empty, so a dialog built without setOrders shows an empty list and a count of 0.
     */
    public List<JwOrderMetting>  orders=new ArrayList<>();

    public ConfirmListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.convention_updata_top);
        ButterKnife.bind(this);
        initViews();
        //设置为不可隐藏
        setCancelable(false);
        // With the dialog non-cancelable and any key listener cleared, the close icon and confirm
        // button are the only controls that close it.
        setOnKeyListener(null);
    }


    private void initViews() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        add_applica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onConfirm runs, so the listener is called after
                // dismiss has been requested.
                dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reDataRecycle.setLayoutManager(layoutManager);
        reDataRecycle.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
        adapter = new ConvenUpdataAdapter();
        reDataRecycle.setAdapter(adapter);
        adapter.setData(orders);
        // The count is taken from orders.size() once, when the views are built; for example, three
        // orders put 3 into the text.
        countText.setText("您当前已有" + orders.size() + "条报名信息：");
    }

    public Convention_Updata_dlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    public static class Builder {
        public Convention_Updata_dlg dlg;

        public Builder(Context ctx) {
            dlg = new Convention_Updata_dlg(ctx);
        }

        public static Convention_Updata_dlg.Builder create(Context ctx) {
            return new Convention_Updata_dlg.Builder(ctx);
        }

        public Convention_Updata_dlg.Builder setListener(ConfirmListener listener) {
            dlg.listener = listener;
            return this;
        }

        public Convention_Updata_dlg.Builder setOrders(List<JwOrderMetting>  orders) {
            dlg.orders = orders;
            return this;
        }


        public Convention_Updata_dlg getDialog() {
            return dlg;
        }

        public void show() {
            dlg.show();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
