/*
 * Gson type token for parsing a JSON list of SelectFileBean in setData.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.bean.SelectFileBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ImageListTypeToken extends TypeToken<List<? extends SelectFileBean>> {
}
