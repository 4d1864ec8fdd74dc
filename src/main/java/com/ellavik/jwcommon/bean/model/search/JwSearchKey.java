/*
 * Serializable id and name pair with chaining setters, plus a static helper that wraps plain
 * strings into instances.
 */
package com.ellavik.jwcommon.bean.model.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JwSearchKey implements Serializable {
    private String id;
    private String name;

    public JwSearchKey() {
    }

    /**
     * Builds one JwSearchKey per input string, in input order, with only name set and id left
     * null; e.g. ["a","b"] yields two keys named a and b. A null or empty input yields a new empty
     * list, never null, and duplicates or null elements are copied as they are.
     */
    public static List<JwSearchKey> stringListToJwSearchKeyList(List<String> stringList) {
        List<JwSearchKey> searchKeyList = new ArrayList<>();
        if (stringList != null && stringList.size() > 0) {
            for (String sKey : stringList) {
                JwSearchKey jwSearchKey = new JwSearchKey();
                jwSearchKey.setName(sKey);
                searchKeyList.add(jwSearchKey);
            }
        }
        return searchKeyList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public JwSearchKey setId(String id) {
        this.id = id;
        return this;
    }

    public JwSearchKey setName(String name) {
        this.name = name;
        return this;
    }

}
