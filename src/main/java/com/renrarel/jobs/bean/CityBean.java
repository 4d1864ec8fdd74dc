/*
 * Holds a province-and-city tree: provinces, each with a name and its cities, and each city with a
 * name and a code. The getters return the stored lists themselves, and any list that was never
 * filled stays null.
 */
package com.renrarel.jobs.bean;

import java.util.List;

/**
 * The province and city list of city.json.
 */
public class CityBean {
    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public static class ProvincesBean {
        private String name;
        private List<CitiesBean> cities;

        public String getName() {
            return name;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public static class CitiesBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
