/*
 * Answer whose data is a list of areas, each holding only a name; Gson sets the private fields
 * directly, not through the setters.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class AreaBean extends BaseBean<ArrayList<AreaBean.DataInfo>> {

    public static class DataInfo {

        private String areaName;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
