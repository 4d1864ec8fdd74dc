/*
 * Model for one comment: its id, its content, a numeric create_time, like and author ints, counts,
 * the posting user and the user it is aimed at (both JwSearchUser), and an optional first_comment
 * JwCommentAuthReply. Every setter returns this, so a comment can be built in one chained
 * expression. The getters return the stored values unchanged.
 */
package com.ellavik.jwcommon.bean.model.news;

import com.ellavik.jwcommon.bean.JwSearchUser;

import java.io.Serializable;

public class JwComment implements Serializable {
	private int comment_id;
	private String content;
	/**
	 * A long here, unlike the String create_time in JwISendCmment and JwReplyToMe; this class
	 * applies no unit or conversion.
	 */
	private long create_time;
	private JwCommentAuthReply first_comment;
	/**
	 * Stored as an int, not a boolean, and no values are enforced. Changing it through setIs_liked
	 * does not touch like_num; each field is set on its own.
	 */
	private int is_liked;
	private int like_num;
	private int is_author;
	private JwSearchUser to_user_info;
	private JwSearchUser user_info;
	private int comment_num;

	public int getComment_id() {
		return comment_id;
	}

	public String getContent() {
		return content;
	}

	public long getCreate_time() {
		return create_time;
	}

	public JwCommentAuthReply getFirst_comment() {
		return first_comment;
	}

	public int getIs_liked() {
		return is_liked;
	}

	public int getLike_num() {
		return like_num;
	}

	public int getIs_author() {
		return is_author;
	}

	public JwSearchUser getTo_user_info() {
		return to_user_info;
	}

	public JwSearchUser getUser_info() {
		return user_info;
	}

	public int getComment_num() {
		return comment_num;
	}

	public JwComment setComment_id(int comment_id) {
		this.comment_id = comment_id;
		return this;
	}

	public JwComment setContent(String content) {
		this.content = content;
		return this;
	}

	public JwComment setCreate_time(long create_time) {
		this.create_time = create_time;
		return this;
	}

	public JwComment setFirst_comment(JwCommentAuthReply first_comment) {
		this.first_comment = first_comment;
		return this;
	}

	public JwComment setIs_liked(int is_liked) {
		this.is_liked = is_liked;
		return this;
	}

	public JwComment setLike_num(int like_num) {
		this.like_num = like_num;
		return this;
	}

	public JwComment setIs_author(int is_author) {
		this.is_author = is_author;
		return this;
	}

	public JwComment setTo_user_info(JwSearchUser to_user_info) {
		this.to_user_info = to_user_info;
		return this;
	}

	public JwComment setUser_info(JwSearchUser user_info) {
		this.user_info = user_info;
		return this;
	}

	public JwComment setComment_num(int comment_num) {
		this.comment_num = comment_num;
		return this;
	}
}
