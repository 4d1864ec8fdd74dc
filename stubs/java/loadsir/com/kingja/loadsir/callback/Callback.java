// Stand-in for LoadSir (com.kingja.loadsir, not served): a load state shown in place of a view.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /**
     * @return the layout shown for this state
     */
    protected abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(View v);
    }
}
