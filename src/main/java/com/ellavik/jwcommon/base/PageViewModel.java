/*
 * Groups the observable state a paged screen binds to: the loaded data, a separate result value,
 * flags for loading, refreshing, empty and error, and a message string, each in its own
 * MutableLiveData. Every holder is final, so observers attach once and later updates go through
 * setValue or postValue on that same holder. The getters return the fields themselves, not copies.
 */
package com.ellavik.jwcommon.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public class PageViewModel<T> extends BaseViewModel{
    public static final int stable = 8;

    @NotNull
    public final MutableLiveData<T> data = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<T> result = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>();

    @NotNull
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<Boolean>();

    @NotNull
    public final MutableLiveData<Boolean> empty = new MutableLiveData<Boolean>();

    @NotNull
    public final MutableLiveData<Boolean> error = new MutableLiveData<Boolean>();

    @NotNull
    public final MutableLiveData<String> message = new MutableLiveData<String>();

    @NotNull
    public final MutableLiveData<String> getMessage() {
        return message;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEmpty() {
        return empty;
    }

    @NotNull
    public final MutableLiveData<T> getData() {
        return data;
    }

    @NotNull
    public final MutableLiveData<T> getResult() {
        return result;
    }

    @NotNull
    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> getError() {
        return error;
    }

    /** The message a failed request shows; ViewModelHandler observes it as toast. */
    @NotNull
    public final MutableLiveData<String> getToast() {
        // Returns the same holder as getMessage, so a value set through either one reaches
        // observers of both.
        return message;
    }


}
