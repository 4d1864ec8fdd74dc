/*
 * Shows hot cities as text cells and highlights the cell whose name equals the name given at
 * construction. addCities appends beans and refreshes the whole list. Each bound cell passes a
 * click to the registered listener as a CitiesBean built from the hot city's name and id, so
 * callers handle hot-city picks through the same bean type the listener declares.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.AllCityBean;
import com.renrarel.jobs.bean.HotCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门城市信息适配器
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.Holder> {

    /**
     * Compared by exact string equality against each city name. It is final, so showing a
     * different selection means building a new adapter.
     */
    public final String selectedCityName;
    public List<HotCityBean> cities = new ArrayList<>();
    public OnCityClickListener clickListener;

    public HotCityAdapter(String selectedCityName) {
        this.selectedCityName = selectedCityName;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_city_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.cityText.setText(cities.get(position).getName());
        // Both branches set the background and the text color because holders are recycled;
        // without the else branch, a reused cell could keep the selected styling.
        if (cities.get(position).getName().equals(selectedCityName)) {
            holder.cityText.setBackgroundResource(R.drawable.hot_select_yes_bg);
            holder.cityText.setTextColor(holder.cityText.getResources().getColor(R.color.white_color));
        } else {
            holder.cityText.setBackgroundResource(R.drawable.hot_select_no_bg);
            holder.cityText.setTextColor(holder.cityText.getResources().getColor(R.color.base_article_title_text_color));
        }
        holder.cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before setItemClickListener has been called does nothing.
                if (clickListener != null) {
                    AllCityBean.CitiesBean citiesBean = new AllCityBean.CitiesBean();
                    citiesBean.setName(cities.get(position).getName());
                    // The hot city's id is stored in the bean's code field.
                    citiesBean.setCode(cities.get(position).getId());
                    clickListener.onCitySelected(citiesBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * Appends rather than replaces, so passing the same cities twice shows them twice.
     */
    public void addCities(List<HotCityBean> cityBeans) {
        cities.addAll(cityBeans);
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnCityClickListener listener) {
        this.clickListener = listener;
    }

    public class Holder extends RecyclerView.ViewHolder {

        public TextView cityText;

        public Holder(@NonNull View itemView) {
            super(itemView);
            cityText = itemView.findViewById(R.id.hot_city_text);
        }
    }

    public interface OnCityClickListener {
        void onCitySelected(AllCityBean.CitiesBean city);
    }
}
