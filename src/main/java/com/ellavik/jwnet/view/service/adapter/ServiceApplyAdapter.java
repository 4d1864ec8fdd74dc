/*
 * Renders an application form as a RecyclerView list, one row per JwServiceApply field, and picks
 * the row layout from the field's numeric type. getItemViewType maps field types to four view
 * types, and onCreateViewHolder inflates the holder for each one. Each holder's bindItem fills the
 * title, required marker and hint from items at its position. Choice rows build their options from
 * the field's add_value list with buildChoices and open a CustomerChooseDlg on the option that
 * findSelectedIndex matches to the shown text. Because holders read items directly, contents
 * should be replaced through setData so the list redraws.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.service.AddValue;
import com.ellavik.jwcommon.bean.model.service.JwServiceApply;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.widget.CustomerChooseDlg;
import com.ellavik.jwcommon.widget.adapter.ChooseAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.ValueHolder;

public class ServiceApplyAdapter extends RecyclerView.Adapter<RecvHolder> {
    /**
     * Backing list shared by all holders; setData clears and refills this same instance instead of
     * replacing it.
     */
    public List<JwServiceApply> items = new ArrayList<>();

    /**
     * A position at or past the end gives null instead of an exception, e.g. pos 3 on a list of 3
     * items.
     */
    public JwServiceApply getItem(int pos) {
        if (pos >= getItemCount()) {
            return null;
        } else {
            return items.get(pos);
        }
    }

    public List<JwServiceApply> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they are
     * separate from the field type numbers.
     */
    public static final int TYPE_SINGLE_EDIT = 0;// 单行
    public static final int TYPE_MULTI_EDIT = 1;// 多行
    public static final int TYPE_DATE_PICKER = 2;
    public static final int TYPE_SPECIAL = 3;

    @Override
    public int getItemViewType(int position) {
        // Field types 1, 6 and 7 share the single-line row, 2 gets the multi-line row, 3 to 5 the
        // choice row and 8 the text-plus-selector row; any other type yields -1, which matches no
        // case in onCreateViewHolder.
        switch (items.get(position).getType()) {
            case 1:
            case 6:
            case 7:
                return TYPE_SINGLE_EDIT;
            case 2:
                return TYPE_MULTI_EDIT;
            case 3:
            case 4:
            case 5:
                return TYPE_DATE_PICKER;
            case 8:
                return TYPE_SPECIAL;
            default:
                return -1;
        }
    }

    /**
     * Maps the shown text to the index of the option with that name, so the dialog opens on the
     * current choice. It falls back to 0 when the list is null or empty, the text is empty or no
     * name matches; e.g. text B over options A, B, C gives 1, and text Z gives 0.
     */
    public final int findSelectedIndex(List<ValueHolder> list, String value) {
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(value)) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Turns the field's add_value entries into dialog options, each named by its content and
     * valued by its index in add_value; a null or empty add_value gives an empty list.
     */
    public final List<ValueHolder> buildChoices(JwServiceApply item) {
        List<ValueHolder> list = new ArrayList<>();
        if (item.getAdd_value() != null && item.getAdd_value().size() > 0) {
            for (int i = 0; i < item.getAdd_value().size(); i++) {
                // The value is the index rather than the content, so a chosen option can be traced
                // back to add_value by position: the second entry gets value 1.
                list.add(new ValueHolder().setName(item.getAdd_value().get(i).getContent()).setValue(i));
            }
        }
        return list;
    }


    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        // Each holder binds itself by reading items at this position, so no data object is passed
        // here.
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DATE_PICKER:
                return new DatePickerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_service_date_picker, parent, false), viewType);
            case TYPE_MULTI_EDIT:
                return new MultiEditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_service_mul_edt, parent, false), viewType);
            case TYPE_SINGLE_EDIT:
                return new SingleEditHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_service_single_edt, parent, false), viewType);
            case TYPE_SPECIAL:
                return new SpecialHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_apply_special, parent, false), viewType);
        }
        return null;
    }

    /**
     * Copies into the existing list, so a null argument empties the form; the full refresh rebinds
     * every visible row.
     */
    public void setData(List<JwServiceApply> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }


    public class SingleEditHolder extends RecvHolder {
        /**
         * Input type from the inflated layout, kept so a recycled holder can return to it after it
         * has shown a type 6 or 7 field.
         */
        private final int defaultInputType;
        public TextView titleView;
        public TextView mustView;
        public EditText contentEdit;

        public SingleEditHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            mustView = itemView.findViewById(R.id.tv_must);
            contentEdit = itemView.findViewById(R.id.et_content);
            defaultInputType = contentEdit.getInputType();
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwServiceApply jwServiceApply = items.get(position);
            titleView.setText(jwServiceApply.getName());
            // An Is_must of 1 shows the required marker and any other value hides it. Setting
            // visibility in both branches stops a recycled row from keeping the previous field's
            // marker.
            if (jwServiceApply.getIs_must() == 1) {
                mustView.setVisibility(View.VISIBLE);
            } else {
                mustView.setVisibility(View.GONE);
            }
            contentEdit.setHint(jwServiceApply.getDesc());
            // Type 6 gets a numeric keyboard and type 7 the email variation. Other single-line
            // types get the input type the view was inflated with.
            if (jwServiceApply.getType() == 6) {
                contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (jwServiceApply.getType() == 7) {
                contentEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                contentEdit.setInputType(defaultInputType);
            }
        }
    }

    public class MultiEditHolder extends RecvHolder {
        /**
         * Watcher currently attached to contentEdit, kept so the next bind can remove it before
         * adding a new one.
         */
        private TextWatcher lengthWatcher;
        public TextView titleView;
        public TextView mustView;
        public EditText contentEdit;

        public MultiEditHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            mustView = itemView.findViewById(R.id.tv_must);
            contentEdit = itemView.findViewById(R.id.et_content);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwServiceApply jwServiceApply = items.get(position);
            titleView.setText(jwServiceApply.getName());
            if (jwServiceApply.getIs_must() == 1) {
                mustView.setVisibility(View.VISIBLE);
            } else {
                mustView.setVisibility(View.GONE);
            }
            contentEdit.setHint(jwServiceApply.getDesc());
            // At least 5 lines with top gravity makes the box open tall, with text starting at its
            // top edge.
            contentEdit.setMinLines(5);
            contentEdit.setGravity(Gravity.TOP);
            // Removing the previous watcher stops a recycled row from stacking one watcher per
            // bind, each of which would show its own toast.
            if (lengthWatcher != null) {
                contentEdit.removeTextChangedListener(lengthWatcher);
            }
            lengthWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing the 255th character shows the max_string toast and cuts the text to
                    // its first 254 characters. setText runs this watcher again, but 254 is under
                    // the limit, so the second call changes nothing and the loop ends.
                    if (contentEdit.getText().toString().length() >= 255) {
                        ToastUtils.show(itemView.getContext().getString(R.string.max_string));
                        contentEdit.setText(contentEdit.getText().toString().substring(0, 254));
                    }
                }
            };
            contentEdit.addTextChangedListener(lengthWatcher);
        }
    }

    /**
     * Row for field types 3 to 5: a tappable area that opens a choice dialog over the field's
     * add_value options, shows the picked option's name and keeps its index in the tag.
     */
    public class DatePickerHolder extends RecvHolder {
        public TextView titleView;
        public TextView mustView;
        public RelativeLayout contentLayout;
        public TextView contentView;

        public DatePickerHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            mustView = itemView.findViewById(R.id.tv_must);
            contentLayout = itemView.findViewById(R.id.rl_content);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwServiceApply jwServiceApply = items.get(position);
            // Options are built once per bind and captured by the click listener below, so they
            // reflect the item at this position when it was bound.
            List<ValueHolder> choices = buildChoices(items.get(position));
            titleView.setText(jwServiceApply.getName());
            if (jwServiceApply.getIs_must() == 1) {
                mustView.setVisibility(View.VISIBLE);
            } else {
                mustView.setVisibility(View.GONE);
            }
            contentView.setHint(jwServiceApply.getDesc());
            // Text and tag are cleared on every bind, so a recycled row never shows the choice
            // made for another field.
            contentView.setText("");
            contentView.setTag(null);
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new dialog whose preselected option comes from
                    // findSelectedIndex on the current text, so an empty text opens on option 0.
                    CustomerChooseDlg.Builder.create(itemView.getContext())
                            .adapter(new ChooseAdapter(itemView.getContext().getString(R.string.placeholder)))
                            .data(choices)
                            .selectedPosition(findSelectedIndex(choices, contentView.getText().toString()))
                            .callback(new CustomerChooseDlg.ChooseCallback() {
                                @Override
                                public boolean onItemSelected(ValueHolder value) {
                                    // Text and tag change only when the chosen name differs from
                                    // the shown one, so picking the current option again leaves
                                    // both as they are.
                                    if (!contentView.getText().toString().equals(value.getName())) {
                                        contentView.setTag(value.getValue());
                                        contentView.setText(value.getName());
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel() {
                                    return true;
                                }
                            }).show();
                }
            });
        }
    }

    /**
     * Row for field type 8: a free text box, plus a selector over the add_value options that is
     * shown only when there are any.
     */
    public class SpecialHolder extends RecvHolder {
        public TextView titleView;
        public TextView mustView;
        public EditText contentEdit;
        public LinearLayout selectLayout;
        public TextView selectView;

        public SpecialHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            mustView = itemView.findViewById(R.id.tv_must);
            contentEdit = itemView.findViewById(R.id.et_content);
            selectLayout = itemView.findViewById(R.id.ll_select);
            selectView = itemView.findViewById(R.id.tv_select);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwServiceApply jwServiceApply = items.get(position);
            titleView.setText(jwServiceApply.getName());
            if (jwServiceApply.getIs_must() == 1) {
                mustView.setVisibility(View.VISIBLE);
            } else {
                mustView.setVisibility(View.GONE);
            }
            contentEdit.setHint(jwServiceApply.getDesc());
            // Visibility is set in both branches, so a recycled row that had options hides the
            // selector for a field without any.
            if (jwServiceApply.getAdd_value() != null && jwServiceApply.getAdd_value().size() > 0) {
                // The selector starts on the first option's content with a null tag. The tag stays
                // null until the user picks an option whose name differs from the shown text, so
                // picking the first option leaves it null.
                selectView.setText(jwServiceApply.getAdd_value().get(0).getContent());
                selectView.setTag(null);
                List<ValueHolder> choices = buildChoices(items.get(position));
                selectLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomerChooseDlg.Builder.create(itemView.getContext())
                                .adapter(new ChooseAdapter(itemView.getContext().getString(R.string.placeholder)))
                                .data(choices)
                                .selectedPosition(findSelectedIndex(choices, selectView.getText().toString()))
                                .callback(new CustomerChooseDlg.ChooseCallback() {
                                    @Override
                                    public boolean onItemSelected(ValueHolder value) {
                                        if (!selectView.getText().toString().equals(value.getName())) {
                                            selectView.setTag(value.getValue());
                                            selectView.setText(value.getName());
                                        }
                                        return true;
                                    }

                                    @Override
                                    public boolean onCancel() {
                                        return true;
                                    }
                                }).show();
                    }
                });
                selectLayout.setVisibility(View.VISIBLE);
            } else {
                selectLayout.setVisibility(View.GONE);
            }
        }
    }
}
