package com.x.doctor.data.entity;

import java.util.List;

/**
 * One page of the doctor's appointments (doctor/appointment/getAppointmentList).
 */
public class ReservationClassBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One appointment: the patient (app_user_uuid is the patient's user id), the place and the
     * time.
     */
    public static class ListBean {

        private String app_user_uuid;
        private String patName;
        private String photoUrl;
        private String hospital;
        private String orderDate;

        public String getApp_user_uuid() {
            return app_user_uuid;
        }

        public String getPatName() {
            return patName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getHospital() {
            return hospital;
        }

        public String getOrderDate() {
            return orderDate;
        }
    }
}
