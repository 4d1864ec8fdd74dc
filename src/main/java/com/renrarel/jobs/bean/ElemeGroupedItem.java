/*
 * Describes rows for a grouped list built on the linkage library's BaseGroupedItem. An
 * ElemeGroupedItem is either a header row, built from a flag and header text, or an item row that
 * wraps an ItemInfo. ItemInfo adds content, image URL and cost strings to the base header and
 * text.
 */
package com.renrarel.jobs.bean;

import com.kunminx.linkage.bean.BaseGroupedItem;

public class ElemeGroupedItem extends BaseGroupedItem<ElemeGroupedItem.ItemInfo> {
    public ElemeGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item-row constructor; the row's group comes from the header string inside the given
     * ItemInfo.
     */
    public ElemeGroupedItem(ItemInfo info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo{
        private String content;
        private String imgUrl;
        private String cost;

        /**
         * header and text go to the base ItemInfo. cost is kept as a String, so no number parsing
         * or arithmetic happens here.
         */
        public ItemInfo(String header, String text, String content, String imgUrl, String cost) {
            super(header, text);
            this.content = content;
            this.imgUrl = imgUrl;
            this.cost = cost;
        }

        public String getContent() {
            return content;
        }

        public String getCost() {
            return cost;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }


}
