/*
 * Lists SelectFileBean entries in a RecyclerView, showing each entry's getFname text with a
 * delete_file icon beside it. Tapping that icon passes the row's bean to the optional
 * FileSelectListener. The adapter does not remove the entry itself, so the row stays until
 * removeFile or another update changes files. The adapter's own mutators, setData, addFile,
 * clearFiles and removeFile, each end with a full notifyDataSetChanged.
 */
package com.renrarel.jwform.adapter;

import com.renrarel.jwform.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.bean.SelectFileBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewFinder;

/**
 * 文件选择适配器
 */
@SourceDebugExtension("SMAP\nSelectFileAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SelectFileAdapter.kt\ncom/renrarel/jwform/adapter/SelectFileAdapter\n+ 2 SelectFileItem.kt\nkotlinx/android/synthetic/main/select_file_item/view/SelectFileItemKt\n*L\n1#1,66:1\n8#2:67\n11#2:68\n*S KotlinDebug\n*F\n+ 1 SelectFileAdapter.kt\ncom/renrarel/jwform/adapter/SelectFileAdapter\n*L\n51#1:67\n52#1:68\n*E\n")
public final class SelectFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries in display order; getFiles returns this same list instance.
     */
    public final List<SelectFileBean> files = new ArrayList<SelectFileBean>();

    /**
     * Stays null until setListener is called; while it is null, delete taps are ignored.
     */
    @Nullable
    public FileSelectListener listener;

    public interface FileSelectListener {
        void onFileSelected(@NonNull SelectFileBean selectFileBean);
    }
    public final void setData(List<SelectFileBean> list) {
        files.clear();
        files.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderView(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.select_file_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewFinder.find(holder.itemView, R.id.file_text, TextView.class).setText(files.get(position).getFname());
        // Only the delete icon gets a click handler, so tapping the rest of the row does nothing
        // here.
        ViewFinder.find(holder.itemView, R.id.delete_file, ImageView.class).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    // The bean at this position is looked up when the tap happens and passed on
                    // unchanged; the click itself does not modify files.
                    listener.onFileSelected(files.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static final class HolderView extends RecyclerView.ViewHolder {
        public HolderView(View view) {
            super(view);
        }
    }

    public final List<SelectFileBean> getFiles() {
        return files;
    }

    public final FileSelectListener getListener() {
        return listener;
    }

    public final void setListener(FileSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the end, so the new entry becomes the last row.
     */
    public final void addFile(SelectFileBean selectFileBean) {
        files.add(selectFileBean);
        this.notifyDataSetChanged();
    }

    public final void clearFiles() {
        files.clear();
        this.notifyDataSetChanged();
    }

    public final void removeFile(SelectFileBean selectFileBean) {
        // remove(Object) drops the first entry equal to the argument and leaves the list unchanged
        // if none matches; the adapter still notifies in that case.
        files.remove(selectFileBean);
        this.notifyDataSetChanged();
    }
}
