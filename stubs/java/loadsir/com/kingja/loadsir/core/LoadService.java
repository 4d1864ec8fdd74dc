// Stand-in for LoadSir (com.kingja.loadsir, not served): shows the wrapped view or a load state in its place.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();
    private View shown;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The wrapped view starts out shown; LoadSir shows its default callback right after
        // register when one has been set on the builder.
        shown = target;
    }

    /** The app's "loading" call: this stand-in has no loading layout, so what is shown stays. */
    public void showLoading() {
    }

    public void showSuccess() {
        show(target);
    }

    /**
     * Any Callback subclass with a no-argument constructor is built and inflated here on its first
     * use; LoadSir instead shows only callbacks added to its builder and throws
     * IllegalArgumentException for any other class.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View view = callbackViews.get(callback);
        if (view == null) {
            try {
                java.lang.reflect.Method onCreateView = Callback.class.getDeclaredMethod("onCreateView");
                onCreateView.setAccessible(true);
                int layout = (int) onCreateView.invoke(callback.getDeclaredConstructor().newInstance());
                view = LayoutInflater.from(loadLayout.getContext()).inflate(layout, loadLayout, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(callback.getName(), e);
            }
            Callback state = newState(callback);
            if (onReloadListener != null) {
                view.setOnClickListener(v -> {
                    if (!reloadHandled(state, v)) {
                        onReloadListener.onReload(v);
                    }
                });
            }
            loadLayout.addView(view);
            callbackViews.put(callback, view);
        }
        show(view);
    }

    private static boolean reloadHandled(Callback state, View view) {
        try {
            java.lang.reflect.Method onReloadEvent = Callback.class.getDeclaredMethod("onReloadEvent", android.content.Context.class, View.class);
            onReloadEvent.setAccessible(true);
            return (boolean) onReloadEvent.invoke(state, view.getContext(), view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Callback newState(Class<? extends Callback> callback) {
        try {
            return callback.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(callback.getName(), e);
        }
    }

    private void show(View view) {
        shown = view;
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
