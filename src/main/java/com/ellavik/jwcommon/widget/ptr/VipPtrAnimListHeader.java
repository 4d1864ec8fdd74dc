package com.ellavik.jwcommon.widget.ptr;

import android.content.Context;

import com.ellavik.jwcommon.R;

/**
 * PtrAnimListHeader in the VIP pages' dark colours.
 */
public class VipPtrAnimListHeader extends PtrAnimListHeader {

    public VipPtrAnimListHeader(Context context) {
        super(context, R.layout.vip_ptr_anim_list_header);
    }
}
