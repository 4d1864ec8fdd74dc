/*
 * Model for one comment record that pairs the comment's own ids and text with the news item it
 * belongs to and with another user's id, name and content. Every setter except setType returns
 * this. create_time is a String that is never parsed here.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;

public class JwISendCmment implements Serializable {
	private int comment_id;
	private String comment_content;
	/**
	 * An unset value reads as 0, the same as an explicit 0, so the two cannot be told apart here.
	 */
	private int parent_comment_id;
	private int news_id;
	private int news_type;
	private int user_id;
	private String create_time;
	/**
	 * comment_user_id, comment_user_name and comment_user_content are separate from user_id and
	 * comment_content; no setter copies one into the other.
	 */
	private int comment_user_id;
	private String comment_user_name;
	private String comment_user_content;
	private String single_img;
	private String news_title;
	/**
	 * type and news_type are independent ints with no checked range.
	 */
	private int type;

	public int getComment_id() {
		return comment_id;
	}

	public String getComment_content() {
		return comment_content;
	}

	public int getParent_comment_id() {
		return parent_comment_id;
	}

	public int getNews_id() {
		return news_id;
	}

	public int getNews_type() {
		return news_type;
	}

	public int getUser_id() {
		return user_id;
	}

	public String getCreate_time() {
		return create_time;
	}

	public int getComment_user_id() {
		return comment_user_id;
	}

	public String getComment_user_name() {
		return comment_user_name;
	}

	public String getComment_user_content() {
		return comment_user_content;
	}

	public String getSingle_img() {
		return single_img;
	}

	public String getNews_title() {
		return news_title;
	}

	public int getType() {
		return type;
	}

	/**
	 * Returns void, unlike the other setters, so it must be last in a chain: new
	 * JwISendCmment().setNews_id(1).setType(2) compiles, but setType(2).setNews_id(1) does not.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public JwISendCmment setComment_id(int comment_id) {
		this.comment_id = comment_id;
		return this;
	}

	public JwISendCmment setComment_content(String comment_content) {
		this.comment_content = comment_content;
		return this;
	}

	public JwISendCmment setParent_comment_id(int parent_comment_id) {
		this.parent_comment_id = parent_comment_id;
		return this;
	}

	public JwISendCmment setNews_id(int news_id) {
		this.news_id = news_id;
		return this;
	}

	public JwISendCmment setNews_type(int news_type) {
		this.news_type = news_type;
		return this;
	}

	public JwISendCmment setUser_id(int user_id) {
		this.user_id = user_id;
		return this;
	}

	public JwISendCmment setCreate_time(String create_time) {
		this.create_time = create_time;
		return this;
	}

	public JwISendCmment setComment_user_id(int comment_user_id) {
		this.comment_user_id = comment_user_id;
		return this;
	}

	public JwISendCmment setComment_user_name(String comment_user_name) {
		this.comment_user_name = comment_user_name;
		return this;
	}

	public JwISendCmment setComment_user_content(String comment_user_content) {
		this.comment_user_content = comment_user_content;
		return this;
	}

	public JwISendCmment setSingle_img(String single_img) {
		this.single_img = single_img;
		return this;
	}

	public JwISendCmment setNews_title(String news_title) {
		this.news_title = news_title;
		return this;
	}
}
