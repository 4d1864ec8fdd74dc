package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;

/**
 * One choice of a screening group (a tag, region or round): its id and name.
 */
public class JwSeleContent implements Serializable {
	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
