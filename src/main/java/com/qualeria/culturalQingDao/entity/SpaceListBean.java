/*
 * Answer whose data is a list of venues. Each venue holds a name and an address, both strings that
 * Gson sets directly.
 */
package com.qualeria.culturalQingDao.entity;

import java.util.ArrayList;

public class SpaceListBean extends BaseBean<ArrayList<SpaceListBean.DataInfo>> {

    public static class DataInfo {

        private String venueName;
        private String venueAddress;

        public String getVenueName() {
            return venueName;
        }

        public void setVenueName(String venueName) {
            this.venueName = venueName;
        }

        public String getVenueAddress() {
            return venueAddress;
        }

        public void setVenueAddress(String venueAddress) {
            this.venueAddress = venueAddress;
        }
    }
}
