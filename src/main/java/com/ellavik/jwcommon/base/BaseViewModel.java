package com.ellavik.jwcommon.base;

import androidx.lifecycle.ViewModel;

/**
 * The screens' view models: each request hands itself to its HttpCallback as the host.
 */
public class BaseViewModel extends ViewModel {
}
