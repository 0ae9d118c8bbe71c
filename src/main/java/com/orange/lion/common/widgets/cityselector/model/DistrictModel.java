package com.orange.lion.common.widgets.cityselector.model;

/** A district name with its postcode. */
public class DistrictModel {
    private final String name;
    private final String zipcode;

    public DistrictModel(String name, String zipcode) {
        this.name = name;
        this.zipcode = zipcode;
    }

    public String getName() {
        return name;
    }
}
