// Stand-in for LoadSir (com.kingja.loadsir, not served): a load state shown in place of a view.
package com.kingja.loadsir.callback;

import android.content.Context;

import android.view.View;

public abstract class Callback {

    /**
     * @return the layout shown for this state
     */
    protected abstract int onCreateView();

    /**
     * @return true when this state handles a tap itself, so the page's reload listener is not called
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
