/*
 * Model for one reply entry: comment and parent-comment ids and text, the replying user's id, name
 * and avatar, an is_read int, and the related news id, title, image and types. Four ids are stored
 * as ints and set as ints but read back as Strings. setType returns void, while every other setter
 * returns this.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;

public class JwReplyToMe implements Serializable{
	private int comment_id;
	private String parent_comment_content;
	private int parent_comment_id;
	/**
	 * Returned as a plain int, unlike the id getters; no values are enforced.
	 */
	private int is_read;
	private String create_time;
	private String comment_user_content;
	private int comment_user_id;
	private String comment_user_avatar;
	private String comment_user_name;
	private String single_img;
	private String news_title;
	private int news_id;
	private int type;
	private int news_type;

	/**
	 * Converts by concatenation: comment_id 42 reads as "42", and an unset id as "0", never null.
	 * Callers that need the number must parse it back.
	 */
	public String getComment_id() {
		return comment_id + "";
	}

	public String getComment_user_avatar() {
		return comment_user_avatar;
	}

	public String getComment_user_content() {
		return comment_user_content;
	}

	/**
	 * Same int-to-String conversion as getComment_id.
	 */
	public String getComment_user_id() {
		return comment_user_id + "";
	}

	public String getComment_user_name() {
		return comment_user_name;
	}

	public String getCreate_time() {
		return create_time;
	}

	public int getIs_read() {
		return is_read;
	}

	public String getNews_id() {
		return news_id + "";
	}

	public String getNews_title() {
		return news_title;
	}

	public int getNews_type() {
		return news_type;
	}

	public String getParent_comment_content() {
		return parent_comment_content;
	}

	/**
	 * Same conversion; an unset parent id reads as "0", not empty.
	 */
	public String getParent_comment_id() {
		return parent_comment_id + "";
	}

	public String getSingle_img() {
		return single_img;
	}

	public int getType() {
		return type;
	}

	public JwReplyToMe setComment_id(int comment_id) {
		this.comment_id = comment_id;
		return this;
	}

	public JwReplyToMe setComment_user_avatar(String comment_user_avatar) {
		this.comment_user_avatar = comment_user_avatar;
		return this;
	}

	public JwReplyToMe setComment_user_content(String comment_user_content) {
		this.comment_user_content = comment_user_content;
		return this;
	}

	public JwReplyToMe setComment_user_id(int comment_user_id) {
		this.comment_user_id = comment_user_id;
		return this;
	}

	public JwReplyToMe setComment_user_name(String comment_user_name) {
		this.comment_user_name = comment_user_name;
		return this;
	}

	public JwReplyToMe setCreate_time(String create_time) {
		this.create_time = create_time;
		return this;
	}

	public JwReplyToMe setIs_read(int is_read) {
		this.is_read = is_read;
		return this;
	}

	/**
	 * Takes an int although getNews_id returns a String, so setNews_id(7) reads back as "7".
	 */
	public JwReplyToMe setNews_id(int news_id) {
		this.news_id = news_id;
		return this;
	}

	public JwReplyToMe setNews_title(String news_title) {
		this.news_title = news_title;
		return this;
	}

	public JwReplyToMe setNews_type(int news_type) {
		this.news_type = news_type;
		return this;
	}

	public JwReplyToMe setParent_comment_content(String parent_comment_content) {
		this.parent_comment_content = parent_comment_content;
		return this;
	}

	public JwReplyToMe setParent_comment_id(int parent_comment_id) {
		this.parent_comment_id = parent_comment_id;
		return this;
	}

	public JwReplyToMe setSingle_img(String single_img) {
		this.single_img = single_img;
		return this;
	}

	/**
	 * Returns void, so it must be its own statement or end a chain, never sit inside one.
	 */
	public void setType(int type) {
		this.type = type;
	}
}
