/*
 * Three nested levels mirror the province, city and district hierarchy. AddressBean holds its
 * CitiesBean list, and each CitiesBean holds its CountiesBean list. Every level has the same
 * areaId and areaName pair. The classes have only getters, so the fields are filled by code
 * outside them, and the lists are returned as stored.
 */
package com.example.base.utlis.dialog;

import java.util.List;

/**
 * A province of the address list in assets, with its cities and each city's districts; ids are
 * the administrative area codes (e.g. 420000 湖北省, 420100 武汉市, 420106 武昌区).
 */
public class AddressBean {
    /**
     * Stored as a String, not a number, so codes are compared as text.
     */
    private String areaId;
    private String areaName;
    private List<CitiesBean> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean {
        private String areaId;
        private String areaName;
        private List<CountiesBean> counties;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public static class CountiesBean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
