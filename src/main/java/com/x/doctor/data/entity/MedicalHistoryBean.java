package com.x.doctor.data.entity;

/**
 * One medical history entry (my/getUserMHistoryByType).
 */
public class MedicalHistoryBean {

    private String hisValue;

    public String getHisValue() {
        return hisValue;
    }
}
