/*
 * Carries what a share action needs for one news item: title, description, image, share link, ids
 * and the item's follow, like and unlike flags. The static factory copies these from a
 * JwInformation and marks the bean shareable. The getters for the four display strings return ""
 * for null, so share code can pass them on directly.
 */
package com.ellavik.jwcommon.bean;

import android.text.TextUtils;

public class JwCommonShareBean {
    String descriptio;
    String imageUrl;
    String title;
    String shareUrl;
    String url;
    boolean isShare;
    private int is_follow;
    String is_liked;
    int is_unlike;
    String newsId;
    private int news_type;

    /**
     * information must be non-null, since every line reads from it. The url field is left unset,
     * so getUrl returns null for beans built here.
     */
    public static JwCommonShareBean getShareBeen(JwInformation information){
        JwCommonShareBean shareBean = new JwCommonShareBean();
        shareBean.setTitle(information.getNews_title());
        // TextUtils.isEmpty is true for null or "", so an item with intro "" and title "Rates
        // rise" gets "Rates rise" as its description.
        shareBean.setDescriptio(TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro());
        shareBean.setImageUrl(information.getCover());
        shareBean.setShareUrl(information.getShare_url());
        // A bean created directly with new starts with isShare false until setShare is called.
        shareBean.setShare(true);
        shareBean.setNewsId(information.getNews_id());
        shareBean.setIs_follow(information.getIs_follow());
        shareBean.setNews_type(information.getNews_type());
        shareBean.setIs_liked(information.getIs_liked());
        shareBean.setIs_unlike(information.getIs_unlike());
        return shareBean;
    }

    public String getDescriptio() {
        return descriptio == null ? "" : descriptio;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getIs_liked() {
        // Returns the raw value, which may be null, unlike the display-string getters.
        return is_liked;
    }

    public int getIs_unlike() {
        return is_unlike;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getNews_type() {
        return news_type;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setDescriptio(String descriptio) {
        this.descriptio = descriptio;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_liked(String is_liked) {
        this.is_liked = is_liked;
    }

    public void setIs_unlike(int is_unlike) {
        this.is_unlike = is_unlike;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
