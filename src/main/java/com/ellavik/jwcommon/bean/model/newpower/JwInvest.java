/*
 * Getter-only holder for a news id, title and published_time string; nothing here sets them, so
 * they default to 0 and null.
 */
package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

public class JwInvest implements Serializable {
	private int news_id;
	private String news_title;
	private String published_time;

	public int getNews_id() {
		return news_id;
	}

	public String getNews_title() {
		return news_title;
	}

	public String getPublished_time() {
		return published_time;
	}
}
