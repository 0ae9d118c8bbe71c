package com.orange.lion.common.widgets.cityselector.model;

import java.util.List;

/** A province of assets/area.json with its cities and their districts. */
public class AreaModel {
    public String name;
    public int id;
    public List<CityListBean> cityList;

    public static class CityListBean {
        public String name;
        public int id;
        public List<DistrictListBean> districtList;

        public static class DistrictListBean {
            public String name;
            public String zipcode;
            public int id;
        }
    }
}
