/*
 * Pops up a small wrap-content menu holding a single delete text near a touch point over a parent
 * view, and reports to an ItemDeleteListener. Tapping the text calls onDelete and then dismisses
 * the popup. Every dismissal, whether after a tap or from a touch outside, goes through the
 * dismiss listener to ItemDeleteListener.dismiss. After a delete tap, therefore, the listener sees
 * onDelete first and dismiss second.
 */
package com.renrarel.stock;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemDeleteListener;
import org.jetbrains.annotations.NotNull;

public final class ItemDeleteMenu {
    @NotNull
    public final View parentView;
    @NotNull
    public final Context context;

    public ItemDeleteMenu(@NotNull Context context, @NotNull View parentView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.context = context;
        this.parentView = parentView;
    }

    /**
     * x and y are used as window coordinates with NO_GRAVITY. The popup is shifted up and left so
     * it sits above the finger. For example, on a density-3 screen dp2px(30) is 90 and dp2px(35)
     * is 105, so a touch at (500, 800) places the popup's top-left corner at (410, 695).
     */
    public final void show(float x, float y, @NotNull final ItemDeleteListener itemDelectListener) {
        Intrinsics.checkNotNullParameter(itemDelectListener, "itemDelectListener");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View delectView = inflater.inflate(R.layout.stock_delect_view, null);
        // A width and height of -2 mean WRAP_CONTENT, so the popup takes the size of the inflated
        // delete view.
        final PopupWindow popupWindow = new PopupWindow(delectView, -2, -2);
        // Outside touches can dismiss the popup, which still runs the dismiss listener, so the
        // caller always gets a dismiss callback.
        popupWindow.setOutsideTouchable(true);
        TextView text = delectView.findViewById(R.id.delect_text);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick(itemDelectListener, popupWindow, v);
            }
        });
        popupWindow.setOnDismissListener(() -> onDismissed(itemDelectListener));
        popupWindow.showAtLocation(this.parentView, Gravity.NO_GRAVITY, ((int) x) - DensityUtils.dp2px(30.0F),
                ((int) y) - DensityUtils.dp2px(35.0F));
    }

    /**
     * onDelete runs before dismiss(). A listener that resets state in dismiss() therefore sees
     * that reset after its delete handling has started.
     */
    public static final void onDeleteClick(ItemDeleteListener itemDelectListener, PopupWindow popupWindow, View it) {
        Intrinsics.checkNotNullParameter(itemDelectListener, "$itemDelectListener");
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        itemDelectListener.onDelete();
        popupWindow.dismiss();
    }

    /**
     * This is the single path to ItemDeleteListener.dismiss, and it runs on every popup dismissal.
     */
    public static final void onDismissed(ItemDeleteListener itemDelectListener) {
        Intrinsics.checkNotNullParameter(itemDelectListener, "$itemDelectListener");
        itemDelectListener.dismiss();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final View getParentView() {
        return this.parentView;
    }
}
