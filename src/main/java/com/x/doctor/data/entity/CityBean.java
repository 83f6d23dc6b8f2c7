package com.x.doctor.data.entity;

import com.ccj.poptabview.base.BaseFilterTabBean;

/**
 * A city (homePage/citys). It also fills the city filter of the visit list, whose tab shows the
 * city name.
 */
public class CityBean extends BaseFilterTabBean {

    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getTab_name() {
        return cityName;
    }
}
