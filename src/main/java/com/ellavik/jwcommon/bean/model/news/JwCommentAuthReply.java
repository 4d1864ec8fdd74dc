/*
 * Model for a reply held by JwComment as first_comment: the reply text, an is_author int, and the
 * replying user's id, name and avatar. Each setter assigns one field and returns this, so the
 * object can be filled in one chain. user_id reads 0 until set.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;

public class JwCommentAuthReply implements Serializable{
	private String comment_content;
	private int is_author;
	private String user_avatar;
	private int user_id;
	private String user_name;

	public String getComment_content() {
		return comment_content;
	}

	public int getIs_author() {
		return is_author;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public int getUser_id() {
		return user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public JwCommentAuthReply setComment_content(String comment_content) {
		this.comment_content = comment_content;
		return this;
	}

	public JwCommentAuthReply setIs_author(int is_author) {
		this.is_author = is_author;
		return this;
	}

	public JwCommentAuthReply setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
		return this;
	}

	public JwCommentAuthReply setUser_id(int user_id) {
		this.user_id = user_id;
		return this;
	}

	public JwCommentAuthReply setUser_name(String user_name) {
		this.user_name = user_name;
		return this;
	}
}
