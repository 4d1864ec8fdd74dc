/*
 * Grouped list row that is either a header row or an item row; its ItemInfo carries only header
 * and text.
 */
package com.renrarel.jobs.bean;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class JobCategoryGroupedItem extends BaseGroupedItem<JobCategoryGroupedItem.ItemInfo> {
    public JobCategoryGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public JobCategoryGroupedItem(ItemInfo info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        public ItemInfo(String header, String text) {
            super(header, text);
        }
    }
}
