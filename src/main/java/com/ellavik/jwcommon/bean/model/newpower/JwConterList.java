/*
 * Getter-only holder for one list entry: an int id, a JwItemRound, name, logo, valuation and
 * little_overview strings, and a list of JwItemTags. Nothing in the class assigns the fields, so
 * each stays 0 or null unless it is written from outside these methods.
 */
package com.ellavik.jwcommon.bean.model.newpower;

import java.io.Serializable;
import java.util.List;

public class JwConterList implements Serializable {
	private int id;

	public JwItemRound getItem_round() {
		return item_round;
	}

	private JwItemRound item_round;
	private String name;
	private String logo;
	private String valuation;
	private String little_overview;
	private List<JwItemTags> item_tags;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}

	public String getValuation() {
		return valuation;
	}

	public String getLittle_overview() {
		return little_overview;
	}

	public List<JwItemTags> getItem_tags() {
		return item_tags;
	}
}
