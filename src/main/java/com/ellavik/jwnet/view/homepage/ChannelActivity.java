/*
 * Lets the user edit two channel grids: the channels they follow, and the remaining channels they
 * can add. shouldInit reads a UserChannelBean from the launching intent and copies its user list
 * into channelList. initViews fills two four-column adapters and then wires click, long-press and
 * drag handling. The editing flag is shared by the item listeners and the edit button, and decides
 * whether a tap opens a followed channel or removes it. Each change is broadcast with an action
 * naming it and the affected data under "data_extra".
 */
package com.ellavik.jwnet.view.homepage;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.user.UserChannelBean;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.ChannelEdtAdapter;
import com.ellavik.jwnet.view.homepage.listener.OnRecyclerViewItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.StatusBarUtil;

public class ChannelActivity extends CustomerActivity {

    @BindView(R.id.rcv_my_column)
    RecyclerView mRcvMyColumn;
    @BindView(R.id.rcv_other_column)
    RecyclerView mRcvOtherColumn;

    @BindView(R.id.tjLiner)
    ConstraintLayout tjLiner;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;

    /**
     * True while the followed grid is in edit mode; a long press or the edit button sets it, and
     * only the edit button clears it.
     */
    public boolean editing = false;
    /**
     * Attached only to the followed grid; the long-press handler calls startDrag on it, because
     * automatic long-press dragging is turned off.
     */
    public ItemTouchHelper itemTouchHelper;
    public ChannelEdtAdapter myAdapter;
    public ChannelEdtAdapter otherAdapter;
    public UserChannelBean userChannelBean;
    /**
     * Followed channels copied from the intent bean in shouldInit and handed to myAdapter;
     * hasChanges compares the adapter's items against this list position by position.
     */
    public List<JwChannel> channelList = new ArrayList<>();

    /**
     * Must run after initViews has created both adapters, since every handler uses myAdapter or
     * otherAdapter.
     */
    private void setupColumnListeners() {
        mRcvMyColumn.addOnItemTouchListener(new OnRecyclerViewItemClickListener(mRcvMyColumn
        ) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // A holder with no adapter row reports NO_POSITION (-1); such taps are ignored so
                // no list is indexed with -1.
                if (vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    //判断是否是处于编辑模式
                    if (!editing) {//非编辑状态
                        // Outside edit mode a tap selects the channel: it is broadcast as
                        // "change_channel" and the screen closes without the save done by the back
                        // key or close button.
                        Intent intent = new Intent("change_channel");
                        intent.putExtra("data_extra", (Serializable) myAdapter.getData().get(vh.getAdapterPosition()));
                        sendBroadcast(intent);

                        finish();
                    } else {
                        // Only channels with is_edit 1 can be removed; is_edit 0 channels stay in
                        // the followed grid.
                        if (myAdapter.getChannel(vh.getAdapterPosition()).getIs_edit() == 1) {
                            //非编辑换道，编辑检查是否可以编辑，编辑状态下都不能换道
                            JwChannel jwChannel = myAdapter.removeChannel(vh.getAdapterPosition());
                            otherAdapter.addChannel(jwChannel);
                            // Rechecked after every move, so the header tjLiner is visible only
                            // while the other grid has at least one channel.
                            if (otherAdapter.getData() != null && otherAdapter.getData().size() != 0) {
                                tjLiner.setVisibility(View.VISIBLE);
                            } else {
                                tjLiner.setVisibility(View.GONE);
                            }

                            // Unlike adding a channel, this path broadcasts the removal but does
                            // not write UserInfoCache.
                            Intent intent = new Intent("delete_channel");
                            intent.putExtra("data_extra", jwChannel);
                            sendBroadcast(intent);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // The position check comes first, so getChannel never sees -1. Only editable
                // channels start a manual drag, but any long press also enters edit mode if it is
                // off.
                if (vh.getAdapterPosition() != RecyclerView.NO_POSITION && myAdapter.getChannel(vh.getAdapterPosition()).getIs_edit() == 1) {
                    //允许编辑,判断是否允许编辑 0不允许  1允许
                    //长按开始拖拽
                    itemTouchHelper.startDrag(vh);
                }
                //如果当前处于非编辑状态
                if (!editing) {
                    //进入编辑状态
                    editing = true;
                    //修改头部编辑按钮的标题变化
                    mTvEdit.setText(R.string.complete);
                    myAdapter.setEditMode(true);
                }

            }
        });
        // Taps here move the channel into the followed grid whatever the editing flag is.
        mRcvOtherColumn.addOnItemTouchListener(new OnRecyclerViewItemClickListener(mRcvOtherColumn) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (vh.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    //添加频道
                    //频道添加到我的频道列表
                    JwChannel jwChannel = otherAdapter.removeChannel(vh.getAdapterPosition());
                    myAdapter.addChannel(jwChannel);
                    if (otherAdapter.getData() != null && otherAdapter.getData().size() != 0) {
                        tjLiner.setVisibility(View.VISIBLE);
                    } else {
                        tjLiner.setVisibility(View.GONE);
                    }
                    // Adding saves the followed list to UserInfoCache at once, before the
                    // "add_channel" broadcast.
                    UserInfoCache.putUserChannel(myAdapter.getData());
                    Intent intent = new Intent("add_channel");
                    intent.putExtra("data_extra", jwChannel);
                    sendBroadcast(intent);
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                //不做任何处理
            }
        });
        //条目拖拽排序
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            // Drag is allowed in all four directions to suit a grid; the swipe directions passed
            // are 0.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // During a swipe the item fades with distance, alpha = 1 - |dX| / width; for
                    // example dX 100 on a 200 px item draws it at 0.5.
                    float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
                    viewHolder.itemView.setAlpha(alpha);
                    viewHolder.itemView.setTranslationX(dX);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                //不做自动的长按动作和交互
                return false;
            }

            // Both positions index myAdapter, since the helper is attached only to the followed
            // grid.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = viewHolder.getAdapterPosition();
                //拿到当前拖拽到的item的Position
                int toPosition = target.getAdapterPosition();
                //获取is_edit  如果有一方is_edit 为0 不允许拖动
                if (myAdapter.getChannel(fromPosition).getIs_edit() == 0 || myAdapter.getChannel(toPosition).getIs_edit() == 0) {
                    // Returning false leaves both items in place, so an editable channel is never
                    // moved onto the slot of a fixed one.
                    return false;
                }
                // Adjacent swaps shift every item in between by one. Moving from 1 to 3 swaps
                // (1,2) then (2,3), so the dragged item lands at 3 and the former items 2 and 3
                // move up to 1 and 2.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(myAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(myAdapter.getData(), i, i - 1);
                    }
                }
                // Reports one move, so the grid animates it instead of rebinding every row.
                myAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // Left empty because no swipe directions are enabled.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(mRcvMyColumn);
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // The launcher must put a UserChannelBean under "data_extra"; without it the activity
        // closes and returns false instead of deferring to super.
        userChannelBean = (UserChannelBean) getIntent().getSerializableExtra("data_extra");
        if (userChannelBean == null) {
            finish();
            return false;
        }
        // addAll throws a NullPointerException if getUserList returns null.
        channelList.addAll(userChannelBean.getUserList());
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // editing starts false, so the button first shows the edit label.
        if (editing) {
            mTvEdit.setText(R.string.complete);
        } else {
            mTvEdit.setText(R.string.edit);
        }

        // Both grids use four columns and the same spacing and padding, and nested scrolling is
        // turned off for both.
        mRcvMyColumn.setLayoutManager(new GridLayoutManager(this, 4));
        myAdapter = new ChannelEdtAdapter();
        mRcvMyColumn.setAdapter(myAdapter);
        myAdapter.setData(this.channelList);
        mRcvMyColumn.addItemDecoration(new SpaceItemDecoration(2, 0, 0, 2));
        mRcvMyColumn.setPadding(DensityUtils.dp2px(16.0F), 0, DensityUtils.dp2px(8.0F), 0);
        mRcvMyColumn.setNestedScrollingEnabled(false);

        mRcvOtherColumn.setLayoutManager(new GridLayoutManager(this, 4));
        otherAdapter = new ChannelEdtAdapter();
        mRcvOtherColumn.setAdapter(otherAdapter);
        // Only the other grid is put in add mode; the followed grid's mode changes only through
        // setEditMode.
        otherAdapter.switchToAddMode();//添加模式
        otherAdapter.setData(userChannelBean.getOtherList());
        // Same null-or-empty rule as the item handlers: the header shows only when there is
        // something to add.
        if (userChannelBean.getOtherList() != null && userChannelBean.getOtherList().size() != 0) {
            tjLiner.setVisibility(View.VISIBLE);
        } else {
            tjLiner.setVisibility(View.GONE);
        }
        mRcvOtherColumn.addItemDecoration(new SpaceItemDecoration(2, 0, 0, 2));
        mRcvOtherColumn.setPadding(DensityUtils.dp2px(16.0F), 0, DensityUtils.dp2px(8.0F), 0);
        mRcvOtherColumn.setNestedScrollingEnabled(false);
        // Listeners are attached last because their handlers use both adapters.
        setupColumnListeners();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_channel);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this, true);
    }

    /**
     * Compares with equals at each index up to channelList.size(), stopping at the first mismatch,
     * so a reorder such as swapping two channels counts as a change. Positions at or beyond
     * channelList.size() are not compared.
     */
    public final boolean hasChanges() {
        boolean hasChanges = false;
        for (int i = 0; i < channelList.size(); i++) {
            if (!channelList.get(i).equals(myAdapter.getChannel(i))) {
                hasChanges = true;
                break;
            }
        }
        return hasChanges;
    }

    //点击物理键 触发回调
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, a changed followed list is saved to UserInfoCache and broadcast as
        // "edit_channel" with both current lists before closing; the event is still passed to
        // super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
            if (hasChanges()) {
                UserInfoCache.putUserChannel(myAdapter.getData());
                UserChannelBean channelBean = new UserChannelBean(myAdapter.getData(), otherAdapter.getData());

                Intent intent = new Intent("edit_channel");
                intent.putExtra("data_extra", channelBean);
                sendBroadcast(intent);
            }

            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_edit, R.id.channel_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_close:
                // The close button follows the same save-then-finish rule as the back key.
                if (hasChanges()) {
                    UserInfoCache.putUserChannel(myAdapter.getData());
                    UserChannelBean channelBean = new UserChannelBean(myAdapter.getData(), otherAdapter.getData());

                    Intent intent = new Intent("edit_channel");
                    intent.putExtra("data_extra", channelBean);
                    sendBroadcast(intent);
                }
                finish();
                break;
            case R.id.tv_edit:
                //判断当前是否是在编辑删除即完成状态
                if (editing) {
                    //变成编辑
                    if (hasChanges()) {
                        // Leaving edit mode saves and broadcasts only when hasChanges finds a
                        // difference, then the grid drops its edit state.
                        UserInfoCache.putUserChannel(myAdapter.getData());
                        UserChannelBean channelBean = new UserChannelBean(myAdapter.getData(), otherAdapter.getData());

                        Intent intent = new Intent("edit_channel");
                        intent.putExtra("data_extra", channelBean);
                        sendBroadcast(intent);
                    }

                    editing = false;
                    mTvEdit.setText(R.string.edit);
                    myAdapter.setEditMode(false);
                } else {
                    // Entering edit mode only changes the label and the adapter mode; nothing is
                    // saved.
                    editing = true;
                    mTvEdit.setText(R.string.complete);
                    myAdapter.setEditMode(true);
                }

                break;
        }
    }
}
