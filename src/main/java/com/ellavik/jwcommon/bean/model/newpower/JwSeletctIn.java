/*
 * Pairs a name with a list of JwSeleContent; setList stores the caller's list by reference, and
 * getList returns that same object.
 */
package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;
import java.util.List;

public class JwSeletctIn implements Serializable {
	private String name;
	private List<JwSeleContent> list;

	public List<JwSeleContent> getList() {
		return list;
	}

	public void setList(List<JwSeleContent> list) {
		this.list = list;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
