/*
 * Builds the service home list: a header/footer adapter whose data rows are JwServiceCategory
 * sections, each with a title and a five-column grid of its services. Each CategoryHolder creates
 * its own ServiceItemAdapter once in its constructor. Every bind refills that adapter with the
 * category's services and attaches a listener that reports clicks to analytics. setData replaces
 * the categories in place; RecvHeaderFooterAdapter asks this class only for the data count and the
 * data row holders.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.service.JwService;
import com.ellavik.jwcommon.bean.model.service.JwServiceCategory;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;

public class ServiceHeaderAdapter extends RecvHeaderFooterAdapter {
    /**
     * Context used to inflate rows and to build each nested grid's adapter and layout manager.
     */
    public Context context;
    public List<JwServiceCategory> categories;

    public ServiceHeaderAdapter(Context context) {
        this.context = context;
        categories = new ArrayList<>();
    }

    @Override
    public int getDataCount() {
        return categories.size();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_service_module_header, parent, false), viewType);
    }

    public void setData(List<JwServiceCategory> data) {
        categories.clear();
        if (data != null) {
            categories.addAll(data);
        }
        notifyDataSetChanged();
    }


    public class CategoryHolder extends RecvHolder {
        public ImageView hotImage;
        public TextView titleView;
        public RecyclerView recyclerView;
        public ServiceItemAdapter itemAdapter;

        public CategoryHolder(View itemView, int viewType) {
            super(itemView, viewType);
            // The nested adapter, grid layout and spacing decoration are set up once per holder,
            // so a rebind swaps only the data and does not rebuild the grid.
            itemAdapter = new ServiceItemAdapter(context);
            hotImage = itemView.findViewById(R.id.hot_image);
            titleView = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.rv_content);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 16));
            recyclerView.setAdapter(itemAdapter);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // Only the row at position 0 shows the hot badge; the other branch hides it so a
            // recycled first row does not carry the badge to another category.
            if (position == 0) {
                hotImage.setVisibility(View.VISIBLE);
            } else {
                hotImage.setVisibility(View.GONE);
            }
            titleView.setText(categories.get(position).getTitle());
            // The listener is replaced on each bind and captures this position, so a click reports
            // the title of the category currently bound to the row.
            itemAdapter.setItemClickListener(new ServiceItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(JwService data, int postion) {
                    // Reports the service title, a fixed label, the item's index in the grid and
                    // the category title.
                    Analytics.trackServiceClick(data.getTitle(), "示例服务", postion, categories.get(position).getTitle());
                }
            });
            itemAdapter.setData(categories.get(position).getServices());
        }
    }
}
