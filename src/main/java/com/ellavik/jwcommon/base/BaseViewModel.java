package com.ellavik.jwcommon.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.LoadingState;

/**
 * The screens' view models: each request hands itself to its HttpCallback as the host; a failed
 * request's message goes to errorLiveData.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /** Whether the screen's loading dialog shows while a request runs. */
    public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    public MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }
}
