package com.renrarel.jwform.formview;

import com.renrarel.jwform.bean.SelectFileBean;

import java.util.List;

import unnamed.TypeReference;

/**
 * Type token for parsing a restored value into SelectFileBean items.
 */
public final class ImageListRestoreTypeToken extends TypeReference<List<? extends SelectFileBean>> {
}
