/*
 * Renders a list of JwInformation news items in a RecyclerView through a header/footer base
 * adapter. The methods that change the data (setData, prepend, appendData, replaceAll,
 * removeItems, removeById) edit the same items list in place, and all but appendData with null
 * input end by calling notifyDataSetChanged when they reach it. getDataItemViewType turns each
 * item's news_type into a view type code, and createDataViewHolder builds the matching holder for
 * that code. The inner AdvertisingHolder and SpecialListHolder read items by position. A click on
 * an item goes through dispatchItemClick, which opens the news itself unless a click listener has
 * been registered on the base adapter.
 */
package com.ellavik.jwcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.news.MediaHolder;
import com.ellavik.jwcommon.news.MultiImageHolder;
import com.ellavik.jwcommon.news.NoneImageHolder;
import com.ellavik.jwcommon.news.SingleImageHolder;
import com.ellavik.jwcommon.news.VideoHolder;
import com.ellavik.jwcommon.news.VipPolicySingleImageHolder;
import com.ellavik.jwcommon.news.VipSearchReadTimeHolder;
import com.ellavik.jwcommon.news.VipSpecialListHolder;
import com.ellavik.jwcommon.news.VipSpecialNewsHolder;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.MediaNewsViewHolder;
import unnamed.MultiImageNewsHolder;
import unnamed.SingleImageNewsViewHolder;
import unnamed.VideoNewsViewHolder;
import unnamed.ImageOptions;
import unnamed.VipSpecialListViewHolder;
import unnamed.VipSpecialNewsViewHolder;
import unnamed.VipPolicySingleImageViewHolder;
import unnamed.NoneImageNewsViewHolder;
import unnamed.NewsNavigator;
import unnamed.VipSearchReadTimeViewHolder;

/**
 * 说明：资讯的适配器
 *
 */
public class InformationRecvAdapter extends RecvHeaderFooterAdapter {
    /**
     * The data methods clear and refill this one list object instead of assigning a new one, and
     * each holder is given this same reference when it is created.
     */
    public List<JwInformation> items = new ArrayList<>();
    //true : 页面小巧
    public boolean compactLayout;

    public InformationRecvAdapter() {
    }

    /**
     * compactLayout goes only to the none, single, multi, video and media view holders; the Vip
     * holders are built without it.
     */
    public InformationRecvAdapter(boolean compactLayout) {
        this.compactLayout = compactLayout;
    }

    /**
     * A null argument keeps the current items but still refreshes the views; an empty list clears
     * everything.
     */
    public void setData(List<JwInformation> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取列表第一条数据 （排除类型为广告的数据）
     */
    public String getFirstNewsId() {
        // Null entries and entries of news_type 6 are skipped, so for types [6, 6, 0] the id at
        // index 2 is returned; null comes back when the list is empty or holds only nulls and type
        // 6 entries.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null && items.get(i).getNews_type() != 6) {
                    return items.get(i).getNews_id();
                }
            }

        }
        return null;
    }

    public List<JwInformation> getData() {
        return items;
    }

    /**
     * 获取指定item资讯 （包含广告）
     *
     * @param position
     */
    public JwInformation getItem(int position) {
        // A position at or past the end is clamped to the last item, so with 3 items getItem(7)
        // returns items.get(2); a negative position reaches items.get directly.
        if (items.size() == 0) {
            return null;
        } else if (position >= 0 && position >= getDataCount()) {
            return items.get(getDataCount() - 1);
        }
        return items.get(position);
    }

    public String getAfterId() {
        // Which id is chosen from the whole list is decided by JwInformation.getRequestAfterId.
        return JwInformation.getRequestAfterId(items);
    }

    public void prepend(List<JwInformation> items) {
        if (items != null) {
            // The new batch goes in front of the existing entries and keeps its own order.
            this.items.addAll(0, items);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<JwInformation> items) {
        if (items != null) {
            // Unlike setData and prepend, a null list here changes nothing and does not notify.
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void refresh() {
        // Copies the entries, empties the list and notifies, then restores the same entries and
        // notifies again, so the final contents and order are unchanged.
        List<JwInformation> tmp = new ArrayList<>();
        tmp.addAll(items);
        items.clear();
        notifyDataSetChanged();
        items.addAll(tmp);
        notifyDataSetChanged();
    }


    /**
     * 替换数据
     * @param items
     * @return 返回重复数量
     */
    public int replaceAll(List<JwInformation> items) {
        // count is how many incoming items share a news_id with one of the first 40 current items;
        // the break means each incoming item adds at most 1, so with A and B among those 40,
        // incoming [A, B, C] gives 2. If either list is empty the count stays 0.
        int count = 0;
        if (items != null && items.size() > 0 && this.items != null && this.items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // The window is min(current size, 40).
                for (int j = 0; j < (this.items.size() > 40 ? 40 : this.items.size()); j++) {
                    if (items.get(i).getNews_id().equals(this.items.get(j).getNews_id())) {
                        count = count + 1;
                        break;
                    }
                }
            }
        }
        // The replacement comes after the counting because the count must be taken against the old
        // contents.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
        return count;
    }

    /**
     * 去除列表前30条中与传入列表重复的数据
     *
     * @param newsList 待比对的列表
     */
    public void removeItems(List<JwInformation> newsList) {
        if (newsList != null && newsList.size() > 0 && this.items.size() > 0) {
            List<Integer> duplicateIds = new ArrayList<>();
            for (int i = 0; i < newsList.size(); i++) {
                // Only the first 30 current entries (or fewer when the list is shorter) are
                // compared.
                for (int j = 0; j < (this.items.size() > 30 ? 30 : this.items.size()); j++) {
                    if (newsList.get(i).getNews_id().equals(this.items.get(j).getNews_id())) {
                        // duplicateIds holds positions in items, not news ids, and the same
                        // position is added again when several entries of newsList share its id.
                        duplicateIds.add(j);
                    }
                }
            }
            if (duplicateIds.size() > 0) {
                //从后往前按下标删除，避免下标错位
                for (int index : new TreeSet<>(duplicateIds).descendingSet()) {
                    this.items.remove(index);
                }
                // Nothing is notified when no position matched.
                notifyDataSetChanged();
            }
        }
    }


    /**
     * 根据news_id来删除数据
     */
    public void removeById(String news_id) {
        if (this.items != null && this.items.size() > 0) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i).getNews_id().equals(news_id)) {
                    this.items.remove(i);
                    // After a removal the next entry moves into index i, so stepping back checks
                    // it again and adjacent matches such as [X, X] are both removed.
                    i--;
                }
            }
            // Views are refreshed whether or not any entry matched.
            notifyDataSetChanged();
        }
    }

    @Override
    public void dispatchItemClick(int index, View view) {
        // index is used directly as a position in items, and a null entry ends the click silently.
        JwInformation item = items.get(index);
        if (item == null) {
            return;
        }
        // With no listener, the default is to open the news; a registered listener replaces that
        // default.
        if (!hasItemClickListener()) {
            NewsNavigator.openNews(view.getContext(), item);
        } else {
            super.dispatchItemClick(index, view);
        }
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    @Override
    public int getDataItemViewType(int position) {
        // Each listed news_type comes back unchanged as the view type, except 3, which becomes 7
        // so that both use VideoHolder; any other type is left to the base adapter.
        int type = items.get(position).getNews_type();
        if (type == 4) {
            return 4;
        } else if (type == 0) {
            return 0;
        } else if (type == 1) {
            return 1;
        } else if (type == 2) {
            return 2;
        } else if (type == 3 || type == 7) {
            //3 与 7 共用视频样式
            return 7;
        } else if (type == 5) {
            return 5;
        } else if (type == 6) {
            return 6;
        } else if (type == 8) {
            return 8;
        } else if (type == 10000) {
            return 10000;
        } else if (type == 10001) {
            return 10001;
        } else if (type == 10002) {
            return 10002;
        } else if (type == 10003) {
            return 10003;
        } else {
            return super.getDataItemViewType(position);
        }
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        RecvHolder holder = null;
        // Types 1 and 5 share SingleImageHolder. Special lists (8) and adverts (6) inflate their
        // layouts here and bind from items, while the other holders wrap a separate view holder
        // together with the items list.
        switch (viewType) {
            case 0:
                holder = new NoneImageHolder(new NoneImageNewsViewHolder(parent.getContext(), parent, compactLayout), items);
                break;
            case 1:
            case 5:
                holder = new SingleImageHolder(new SingleImageNewsViewHolder(parent.getContext(), parent, compactLayout), items);
                break;
            case 2:
                holder = new MultiImageHolder(new MultiImageNewsHolder(parent.getContext(), parent, compactLayout), items);
                break;
            case 3:
            case 7:
                holder = new VideoHolder(new VideoNewsViewHolder(parent.getContext(), parent, compactLayout), items);
                break;
            case 10000:
                holder = new VipSpecialNewsHolder(new VipSpecialNewsViewHolder(parent.getContext(), parent), items);
                break;
            case 10001:
                holder = new VipSpecialListHolder(new VipSpecialListViewHolder(parent.getContext(), parent), items);
                break;
            case 10002:
                holder = new VipPolicySingleImageHolder(new VipPolicySingleImageViewHolder(parent.getContext(), parent), items);
                break;
            case 10003:
                holder = new VipSearchReadTimeHolder(new VipSearchReadTimeViewHolder(parent.getContext(), parent), items);
                break;
            case 8:
                holder = new SpecialListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_listv1, parent, false), viewType);
                break;
            case 6:
                holder = new AdvertisingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advertising, parent, false), viewType);
                break;

            case 4:
                holder = new MediaHolder(new MediaNewsViewHolder(parent.getContext(), parent, compactLayout), items);
                break;

            default:
                break;
        }
        return holder;
    }


    /**
     * Binds only the item's image into iv_pic; no other field of the advert is shown.
     */
    public class AdvertisingHolder extends RecvHolder {
        public ImageView image;

        public AdvertisingHolder(View convertView, int viewType) {
            super(convertView, viewType);
            image = convertView.findViewById(R.id.iv_pic);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwInformation info = items.get(position);
            ImageLoader.load(info.getImage()).options(ImageOptions.defaultOptions()).into(image);
        }
    }

    /**
     * Shows a horizontal strip of a collection's special_list entries, with a "more" link when
     * there are 5 or more entries.
     */
    public class SpecialListHolder extends RecvHolder {

        public RecyclerView recyclerView;
        public ConstraintLayout moreContainer;
        public SpecialAdapter specialAdapter;

        public SpecialListHolder(View convertView, int viewType) {
            super(convertView, viewType);
            recyclerView = convertView.findViewById(R.id.special_list_rvv1);
            moreContainer = convertView.findViewById(R.id.more_special_cl);
        }

        public static void openSpecialList(JwInformation info, View v) {
            // Opens the /app/speciallist route, passing category_id converted to a string as
            // data_extra and category_name as category_name.
            ARouter.getInstance()
                    .build("/app/speciallist")
                    .withString("data_extra", String.valueOf(info.getCategory_id()))
                    .withString("category_name", info.getCategory_name())
                    .navigation();
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            //专题 合集 类型的
            JwInformation info = items.get(position);

            // A new layout manager and a new SpecialAdapter are set on every bind, so a reused
            // holder never keeps the previous item's entries.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            //设置横向还是竖向滑动
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            specialAdapter = new SpecialAdapter();
            recyclerView.setAdapter(specialAdapter);
            // Decorations from an earlier bind are removed first, so rebinding a reused holder
            // does not stack a second scroll bar.
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            // The link starts hidden, so an item with a null or empty special_list does not keep
            // the link from a previous bind.
            moreContainer.setVisibility(View.GONE);
            if (info.getSpecial_list() != null && info.getSpecial_list().size() > 0) {
                specialAdapter.setData(info.getSpecial_list());
                //只有一个不添加滑动条 可以滑动时，添加一个滚动条
                if (info.getSpecial_list().size() > 1 && specialAdapter.isScrollable()) {
                    recyclerView.addItemDecoration(new HorizontalScrollBarDecoration());
                }

                //大于等于5个的展示著更多入口 否则隐藏更多入口
                if (info.getSpecial_list().size() >= 5) {
                    moreContainer.setVisibility(View.VISIBLE);
                    // The listener captures this bind's info, so a reused holder opens the
                    // category it currently shows.
                    moreContainer.setOnClickListener(v -> openSpecialList(info, v));
                } else {
                    moreContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
