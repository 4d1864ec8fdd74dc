/*
 * Backs the topic list with one mutable list of JwInformation, and reports its size as the data
 * count to the header/footer base adapter. Each row inflates item_special_rec and is filled by
 * ItemHolder.bindItem with the subtitle, the relative update time, a formatted reader count and
 * the cover image. The activity changes the list only through setData and addData. Both methods
 * redraw the whole list.
 */
package com.ellavik.jwnet.view.special.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class SpecialListAdapter extends RecvHeaderFooterAdapter {
	/**
	 * getData returns this same list rather than a copy, and the activity reads its last element
	 * for paging.
	 */
	public List<JwInformation> data = new ArrayList<>();

	public SpecialListAdapter() {
	}

	public List<JwInformation> getData() {
		return data;
	}

	@Override
	public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_rec, parent, false);
		// Forces each row to full width and content height, whatever the inflated layout declares.
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new ItemHolder(view, viewType);
	}

	@Override
	public int getDataCount() {
		return data.size();
	}

	public class ItemHolder extends RecvHolder {
		public TextView titleText;
		public TextView countText;
		public TextView readCountText;
		public RCImageView coverImage;
		public ItemHolder(View itemView, int itemViewType) {
			super(itemView, itemViewType);
			titleText = itemView.findViewById(R.id.tv_title);
			countText = itemView.findViewById(R.id.countText);
			readCountText = itemView.findViewById(R.id.readCount);
			coverImage = itemView.findViewById(R.id.iv_pic);
		}

		@Override
		public void bindItem(RecvHolder holder, int position) {
			titleText.setText(data.get(position).getSubtitle());
			if (data.get(position) != null) {
				if (!TextUtils.isEmpty(data.get(position).getRefresh_time())) {
					// The update label is set only when refresh_time is non-empty. Otherwise a
					// recycled row keeps its previous text.
					countText.setText(DateUtil.formatRelativeTimeFromString(data.get(position).getRefresh_time()) + "更新");
				}
			}

			String numberText = "";
			// Counts of 1000 or more are divided by 10000 and truncated to one decimal. For
			// example, 12345 gives 1.2345, then 1.2, then "1.2w", and 1500 gives 0.15, then 0.1,
			// then "0.1w". Smaller counts are shown as plain integers.
			if (data.get(position).getView_total() >= 1000) {
				double view = data.get(position).getView_total() / 10000.0;
				BigDecimal b = BigDecimal.valueOf(view);
				double s = b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
				numberText = s + "w";
			} else if (data.get(position).getView_total() < 1000) {
				numberText = "" + data.get(position).getView_total();
			}
			readCountText.setText(numberText + "人阅读");
			ImageLoader.load(data.get(position).getSpecial_cover())
					.options(ImageOptions.defaultOptions())
					.into(coverImage);
			// Tapping a row opens CommonWebActivity with the whole item as "data_info", its news
			// title as "data_extra" and "data_type" set to true. The position used is the one
			// captured at bind time.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(itemView.getContext(), CommonWebActivity.class);
					intent.putExtra("data_info", (Serializable) data.get(position));
					intent.putExtra("data_extra", data.get(position).getNews_title());
					intent.putExtra("data_type", true);
					itemView.getContext().startActivity(intent);
				}
			});
		}
	}

	/**
	 * Replaces the contents of the list rather than keeping the caller's list. A null argument
	 * leaves the list empty.
	 */
	public void setData(List<JwInformation> data) {
		this.data.clear(); // 清除原有数据
		if (data != null) {
			this.data.addAll(data);
		}
		notifyDataSetChanged();   // 通知刷新
	}

	/**
	 * front=true prepends the new items and false appends them. The activity always appends. A
	 * null argument changes nothing, but the adapter is still notified.
	 */
	public void addData(List<JwInformation> data, boolean front) {
		if (data != null) {
			if (front) {
				this.data.addAll(0, data);
			} else {
				this.data.addAll(data);
			}
		}
		notifyDataSetChanged();   // 通知刷新
	}
}
