package com.renrarel.jwform.formview;

import com.renrarel.jwform.bean.SelectFileBean;

import java.util.List;

import unnamed.TypeReference;

/**
 * Type token for parsing the saved value into SelectFileBean items.
 */
public final class ImageListTypeToken extends TypeReference<List<? extends SelectFileBean>> {
}
