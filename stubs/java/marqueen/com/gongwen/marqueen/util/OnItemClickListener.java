// Small working replacement for the marquee library (com.gongwen.marqueen): a tap on a marquee row.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
