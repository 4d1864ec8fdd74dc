/*
 * Read-only holder for a list of JwOtherCardCategory; getCardList returns the stored list, or null
 * when the field was never filled.
 */
package com.ellavik.jwcommon.net.convention.response;

import com.ellavik.jwcommon.bean.model.convention.JwOtherCardCategory;

import java.io.Serializable;
import java.util.List;

public class OtherCardResponse implements Serializable {

    private List<JwOtherCardCategory> cardList;

    public List<JwOtherCardCategory> getCardList() {
        return cardList;
    }
}
