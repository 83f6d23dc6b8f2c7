package com.x.doctor.data.entity;

/**
 * One vital-sign report line of an EMR (my/getHealthPseList).
 */
public class PhysicalReportBean {

    private String name;
    private String result;
    private String note;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public String getNote() {
        return note;
    }
}
