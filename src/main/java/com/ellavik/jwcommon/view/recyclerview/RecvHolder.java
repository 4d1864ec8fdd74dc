/*
 * Abstract holder whose subclasses bind their own data in bindItem. The viewType constructor
 * argument is ignored.
 */
package com.ellavik.jwcommon.view.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecvHolder extends RecyclerView.ViewHolder {
  public  RecvHolder(View view, int viewType){
        super(view);
    }
    public  RecvHolder(View view){
        super(view);
    }
    public abstract void bindItem(RecvHolder holder, int position);
}
