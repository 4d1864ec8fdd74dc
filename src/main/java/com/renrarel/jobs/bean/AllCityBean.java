/*
 * Holds city data as a list of lists: each inner list groups CitiesBean entries, and each entry
 * has an int code, a name and a spell string.
 */
package com.renrarel.jobs.bean;

import java.util.List;

public class AllCityBean {

    /**
     * Null until setCities runs; the setter keeps the given list itself, so later edits to that
     * list show through getCities.
     */
    private List<List<CitiesBean>> cities;

    public List<List<CitiesBean>> getCities() {
        return cities;
    }

    public void setCities(List<List<CitiesBean>> cities) {
        this.cities = cities;
    }

    public static class CitiesBean {

        private int code;
        private String name;
        private String spell;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getSpell() {
            return spell;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpell(String spell) {
            this.spell = spell;
        }
    }
}
