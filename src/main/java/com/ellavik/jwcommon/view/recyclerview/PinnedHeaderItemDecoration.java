/*
 * Item decoration that draws a copy of the nearest pinned-type item at the top of a vertical
 * LinearLayoutManager list. Each onDraw refreshes the header from the first visible position, and
 * when the pinned position changes it builds and measures a separate header view through the
 * adapter. onDraw then clips list drawing to below the header. onDrawOver restores that clip and
 * draws the header, shifted up when the next pinned item pushes into it. The adapter must
 * implement PinnedHeaderTypeChecker, and the header view, offset, bounds and save count carry over
 * from onDraw to onDrawOver.
 */
package com.ellavik.jwcommon.view.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 条目装饰器，固定item在列表顶端
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "PinnedHeaderItemDecoration";

    /**
     * 固定Header位置类型的判定
     * 应用层需要实现此方法
     */
    public interface PinnedHeaderTypeChecker {

        /**
         * 判定viewType 是否为顶部固定的类型
         *
         * @param viewType item的viewType
         * @return true 固定到顶部 false 非固定
         */
        boolean isPinnedViewType(int viewType);
    }

    /**
     * The adapter the cached state belongs to. If a different adapter is found on the parent, all
     * state is reset.
     */
    public RecyclerView.Adapter adapter;

    // 缓存分离后的viewType
    public Map<Integer, Boolean> pinnedViewTypeCache = new HashMap<>();

    public View headerView; // 跟随头部
    /**
     * Zero when nothing pushes the header, and negative while the next pinned item overlaps it.
     */
    public int headerOffset; // 偏移量，是把将要进入和将要移出的头部算上
    public Rect headerBounds;
    public int currentHeaderPosition = RecyclerView.NO_POSITION;
    /**
     * Canvas save count taken in onDraw. MAX_VALUE means no clip is pending, so onDrawOver
     * restores nothing.
     */
    private int clipSaveCount = Integer.MAX_VALUE;


    /**
     * Compares adapters by identity. A new adapter clears the header and the type cache before the
     * interface check, and an adapter without PinnedHeaderTypeChecker throws a RuntimeException on
     * the first draw.
     */
    public final void ensureAdapter(RecyclerView parent) {
        if (adapter != parent.getAdapter()) {
            reset();
            Object adapterObj = parent.getAdapter();
            if (!(adapterObj instanceof PinnedHeaderTypeChecker))
                throw new RuntimeException("pinnedHeader com.ellavik.ui.recyclerview adapter must implements PinnedHeaderTypeChecker");
            adapter = parent.getAdapter();
        }
    }

    // 是否为垂直LinearLayout
    public final boolean isVerticalLinearLayout(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL)
                return true;
        }
        return false;
    }

    // 是否有固定的view
    public final boolean hasPinnedHeader(RecyclerView parent) {
        // The cast is unchecked, so callers must first pass isVerticalLinearLayout.
        LinearLayoutManager layout = (LinearLayoutManager) parent.getLayoutManager();
        // With no visible items the first position is -1, the backward search runs zero times, and
        // the result is NO_POSITION.
        int fir = layout.findFirstVisibleItemPosition();
        int heap = findPinnedHeaderPosition(fir);
        System.out.println("fir=" + fir + "  heap=" + heap);
        return heap >= 0;
    }

    // 更新头部
    public final void updateHeader(RecyclerView parent) {
        ensureAdapter(parent);

        LinearLayoutManager layout = (LinearLayoutManager) parent.getLayoutManager();
        // 最上面可见的Item位置
        int fir = layout.findFirstVisibleItemPosition();
        // 固定的header位置
        int header = findPinnedHeaderPosition(fir);

        // 储存的标记不一致时，更新holder
        if (header >= 0 && currentHeaderPosition != header) {
            // The header is rebuilt only when the pinned position changes, so binding happens once
            // per header switch rather than every frame.
            currentHeaderPosition = header;

            // The header is a separate holder created and bound outside the list's own layout, so
            // the RecyclerView never attaches or recycles it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(header));
            adapter.bindViewHolder(holder, header);
            headerView = holder.itemView;

            // specify the header view layout
            ViewGroup.LayoutParams lp = headerView.getLayoutParams();
            // A fresh holder view may have no layout params, so full width with wrapped height is
            // assumed.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerView.setLayoutParams(lp);
            }

            // Fixed and MATCH_PARENT heights measure exactly, and WRAP_CONTENT measures at most. A
            // 48 px header gets EXACTLY 48. WRAP_CONTENT and MATCH_PARENT start from
            // Integer.MAX_VALUE and are cut to the parent's inner height below.
            int heightMode = lp.height >= 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            int heightSize = lp.height >= 0 ? lp.height : Integer.MAX_VALUE;

            if (heightMode == View.MeasureSpec.UNSPECIFIED)
                heightMode = View.MeasureSpec.EXACTLY;
            int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            if (heightSize > maxHeight)
                heightSize = maxHeight;

            // Width is always exactly the parent's width minus its horizontal padding.
            int ws = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            int hs = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
            // measure and layout
            headerView.measure(ws, hs);
            // Laid out at the origin, so getTop() is 0. The on-screen position comes only from the
            // canvas translation in onDrawOver.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        }
    }


    // 重置状态，缓存失效
    public final void reset() {
        headerView = null;
        currentHeaderPosition = RecyclerView.NO_POSITION;
        pinnedViewTypeCache.clear();
    }

    // 回溯获取固定位置
    public final int findPinnedHeaderPosition(int fromPosition) {
        if (fromPosition > adapter.getItemCount())
            return RecyclerView.NO_POSITION;
        for (int i = fromPosition; i >= 0; i--) { // 位置不断向前回溯，找到固定的view
            // If positions 0 and 5 are pinned types and the first visible is 8, the walk checks 8,
            // 7, 6 and 5, then returns 5.
            if (checkPinnedViewType(adapter.getItemViewType(i)))
                return i;
        }
        return RecyclerView.NO_POSITION;
    }

    // 是否是固定的Item
    public final boolean isPinnedItem(RecyclerView parent, View suspectedItemView) {
        // A view with no layout position is treated as not pinned.
        int childLayoutPosition = parent.getChildLayoutPosition(suspectedItemView);
        if (childLayoutPosition == RecyclerView.NO_POSITION)
            return false;
        int viewType = adapter.getItemViewType(childLayoutPosition);
        return checkPinnedViewType(viewType);
    }

    // 是否是固定的viewType
    public final boolean checkPinnedViewType(int viewType) {
        // Each view type is asked of the adapter once. The answer stays cached until reset runs,
        // which happens when the adapter changes.
        if (!pinnedViewTypeCache.containsKey(viewType))
            pinnedViewTypeCache.put(viewType, ((PinnedHeaderTypeChecker) adapter).isPinnedViewType(viewType));
        return pinnedViewTypeCache.get(viewType);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (isVerticalLinearLayout(parent)) {
            updateHeader(parent);

            // 存在固定头部时，计算偏移并裁剪绘制区域
            if (headerView != null && hasPinnedHeader(parent)) {
                // 查询头部底边下方1px处的item
                int y = headerView.getTop() + headerView.getHeight();
                // Because the header is laid out at top 0, y equals its height. The probe at the
                // horizontal middle, 1 px below that, finds the item the header currently
                // overlaps.
                View suspectedItemView = parent.findChildViewUnder(c.getWidth() / 2, y + 1);

                // With a 48 px header and the next pinned item's top at 30, the offset is 30 - 48
                // = -18, which pushes the header up by 18.
                if (suspectedItemView != null && isPinnedItem(parent, suspectedItemView)) {
                    // 偏移量是最上层的Item的头部-固定的尺寸
                    headerOffset = suspectedItemView.getTop() - headerView.getHeight();
                } else
                    headerOffset = 0;

                // The clip starts at the bottom of the shifted header, so items do not draw
                // beneath it. With offset 0 and height 48, everything above y = 48 is cut. The
                // save stays open while the children draw and is closed in onDrawOver.
                headerBounds = c.getClipBounds();
                headerBounds.top = headerOffset + headerView.getHeight();
                clipSaveCount = c.save();
                c.clipRect(headerBounds);
            }

        } else {
            Log.e(TAG, "check layoutmanager failure");
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (isVerticalLinearLayout(parent)) {
            if (headerView != null && hasPinnedHeader(parent)) {
                // Restores only while the onDraw save is still on the stack, then marks it
                // consumed so it is never restored twice.
                if (c.getSaveCount() > clipSaveCount)
                    c.restoreToCount(clipSaveCount);
                clipSaveCount = Integer.MAX_VALUE;
                c.save();
                // Reuses the bounds from onDraw. The clip from onDraw is restored above, and top
                // set to 0 includes the header area.
                headerBounds.top = 0;
                c.clipRect(headerBounds);
                // 画布移动位置，偏移量（最上层是将要移出的固定View，将要进入的是最下层)
                c.translate(0, headerOffset);
                // The negative offset from the translation slides the header up as the next pinned
                // item arrives.
                headerView.draw(c);
                // Pops the save made for the header, so drawing after this decoration is not
                // clipped or translated.
                c.restore();
            }
        }
    }


}
