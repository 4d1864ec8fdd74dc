/*
 * Defines two shared string key constants; the nested Companion has no members and is reached only
 * through its static instance.
 */
package com.renrarel.jwform.bean;

import androidx.annotation.NonNull;

public final class FormConstant {
    @NonNull
    public static final String FORM_MODULE = "form_module";
    @NonNull
    public static final String AUTO_FORM_VALUE = "auto_form_value";

    @NonNull
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }

}
