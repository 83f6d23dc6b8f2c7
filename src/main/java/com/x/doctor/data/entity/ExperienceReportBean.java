package com.x.doctor.data.entity;

/**
 * One lab report of an EMR (my/getHealthLabList). Report type "2" is a file at reportUrl.
 */
public class ExperienceReportBean {

    private String project;
    private String reportTime;
    private String note;
    private String result;
    private String reportType;
    private String reportUrl;

    public String getProject() {
        return project;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getNote() {
        return note;
    }

    public String getResult() {
        return result;
    }

    public String getReportType() {
        return reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
