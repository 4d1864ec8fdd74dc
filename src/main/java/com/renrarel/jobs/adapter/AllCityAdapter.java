package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.AllCityBean;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeaderAdapter;

/**
 * Lists cities with letter headers, which are supplied through the HeaderAdapter methods.
 */
public class AllCityAdapter extends RecvHeaderFooterAdapter implements HeaderAdapter<AllCityAdapter.LetterHolder> {

    public List<AllCityBean.CitiesBean> cities = new ArrayList<>();
    public HotCityAdapter.OnCityClickListener itemClickListener;


    public void setItemClickListener(HotCityAdapter.OnCityClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Appends without removing duplicates; a null list throws from addAll.
     */
    public void addCities(List<AllCityBean.CitiesBean> cities) {
        this.cities.addAll(cities);
        notifyDataSetChanged();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int currentViewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_city_item, parent, false);
        return new CityHolder(view, currentViewType);
    }

    @Override
    public int getDataCount() {
        return cities.size();
    }

    public class CityHolder extends RecvHolder {
        public TextView cityText;

        public CityHolder(View itemView, int viewType) {
            super(itemView, viewType);
            cityText = itemView.findViewById(R.id.city_item_text);
        }

        @Override
        public void bindItem(RecvHolder holder, int viewType) {
            // viewType carries the item's index into cities, and the click listener captures it at
            // bind time.
            cityText.setText(cities.get(viewType).getName());
            cityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCitySelected(cities.get(viewType));
                    }
                }
            });
        }
    }

    // Header id is the first letter of the city's spelling; -1 means no header
    @Override
    public long getHeaderId(int position) {
        // Positions 0 and above cities.size() get -1. Otherwise position p reads cities[p - 1].
        // For example, if the spell at index 2 is "beijing", position 3 returns 'B', which is 66.
        // A null or empty spell throws.
        if (position == 0 || position > cities.size())
            return -1;
        String name = cities.get(position - 1).getSpell().toUpperCase().charAt(0) + "";
        return name.charAt(0);
    }

    @Override
    public LetterHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_city_item_top, parent, false);
        return new LetterHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(LetterHolder holder, int position) {
        // Uses the same p - 1 offset as getHeaderId(), so position 0 would read index -1 and throw.
        holder.letterText.setText(cities.get(position - 1).getSpell().toUpperCase().charAt(0) + "");
    }

    public class LetterHolder extends RecyclerView.ViewHolder {
        public TextView letterText;

        public LetterHolder(@NonNull View itemView) {
            super(itemView);
            letterText = itemView.findViewById(R.id.letter_text);
        }
    }
}
