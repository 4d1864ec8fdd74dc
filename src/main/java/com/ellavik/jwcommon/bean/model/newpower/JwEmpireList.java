/*
 * Mutable bean for one record with id, name, short_name, logo, focus_areas and overview strings,
 * plus a list of NewsBean entries, each of which may hold a PivotBean pairing an organization_id
 * with a news_id. Every getter and setter passes values through without checks, so null strings
 * and lists are kept as given. All three classes implement Serializable, so serializing an
 * instance also writes the news list and each pivot inside it.
 */
package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;
import java.util.List;

public class JwEmpireList implements Serializable {
	private int id;
	private String name;
	private String logo;
	private String focus_areas;
	private String overview;
	private String short_name;

	/**
	 * Stored by reference: setNews keeps the caller's list and getNews returns that same object,
	 * so edits on either side show in the bean. The field is null until set.
	 */
	private List<NewsBean> news;
	/**
	 * Separate from the news_title on each NewsBean; it is never derived from the list.
	 */
	private String news_title;
	/**
	 * created_at and updated_at are raw strings; nothing here parses or checks their format.
	 */
	private String created_at;
	private String updated_at;

	public String getNews_title() {
		return news_title;
	}

	public void setNews_title(String news_title) {
		this.news_title = news_title;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getFocus_areas() {
		return focus_areas;
	}

	public void setFocus_areas(String focus_areas) {
		this.focus_areas = focus_areas;
	}

	public String getOverview() {
		return overview;
	}

	public void setOverview(String overview) {
		this.overview = overview;
	}

	public String getShort_name() {
		return short_name;
	}

	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}

	public List<NewsBean> getNews() {
		return news;
	}

	public void setNews(List<NewsBean> news) {
		this.news = news;
	}

	/**
	 * Static nested class, so it holds no reference to a JwEmpireList and can be built or
	 * serialized on its own.
	 */
	public static class NewsBean implements Serializable {
		private int news_id;
		private String news_title;
		private String subtitle;
		private String intro;
		private String published_time;
		private int status;
		private PivotBean pivot;

		public int getNews_id() {
			return news_id;
		}

		public void setNews_id(int news_id) {
			this.news_id = news_id;
		}

		public String getNews_title() {
			return news_title;
		}

		public void setNews_title(String news_title) {
			this.news_title = news_title;
		}

		public String getSubtitle() {
			return subtitle;
		}

		public void setSubtitle(String subtitle) {
			this.subtitle = subtitle;
		}

		public String getIntro() {
			return intro;
		}

		public void setIntro(String intro) {
			this.intro = intro;
		}

		public String getPublished_time() {
			return published_time;
		}

		public void setPublished_time(String published_time) {
			this.published_time = published_time;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public PivotBean getPivot() {
			return pivot;
		}

		public void setPivot(PivotBean pivot) {
			this.pivot = pivot;
		}

		public static class PivotBean implements Serializable {
			private int organization_id;
			/**
			 * Independent of NewsBean's own news_id; nothing keeps the two in step, so setting one
			 * leaves the other unchanged.
			 */
			private int news_id;

			public int getOrganization_id() {
				return organization_id;
			}

			public void setOrganization_id(int organization_id) {
				this.organization_id = organization_id;
			}

			public int getNews_id() {
				return news_id;
			}

			public void setNews_id(int news_id) {
				this.news_id = news_id;
			}
		}
	}
}
