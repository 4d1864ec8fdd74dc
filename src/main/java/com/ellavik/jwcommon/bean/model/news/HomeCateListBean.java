/*
 * Holds two JwChannel lists, list and other, whose getters never return null.
 */
package com.ellavik.jwcommon.bean.model.news;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeCateListBean implements Serializable {
	private List<JwChannel> list;
	private List<JwChannel> other;

	public List<JwChannel> getList() {
		// A null field yields a new empty ArrayList on every call and that list is not stored
		// back, so getList().add(c) on a null field is lost. A non-null field returns the stored
		// list itself, so edits to it change the bean.
		return list == null ? new ArrayList<>() : list;
	}

	public List<JwChannel> getOther() {
		return other == null ? new ArrayList<>() : other;
	}

	public void setList(List<JwChannel> list) {
		this.list = list;
	}

	public void setOther(List<JwChannel> other) {
		this.other = other;
	}
}
