/*
 * Builds a dot-joined place path from country down to area, stopping at the first null level.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class AreaLocationBean implements Serializable {

    public String country = "中国";

    public String province = null;
    public String city = null;
    public String area = null;

    /**
     * Example: province and area set but city null yields country.province, because area is never
     * reached; a null country gives "".
     */
    @Override
    public String toString() {
        if (country == null) {
            return "";
        }
        if (province == null) {
            return country;
        }
        if (city == null) {
            return country + "." + province;
        }
        if (area == null) {
            return country + "." + province + "." + city;
        }

        return country + "." + province + "." + city + "." + area;
    }
}
