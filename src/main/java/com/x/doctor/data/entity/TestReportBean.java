/*
 * Holds one examination report as seven read-only strings. Unlike ExperienceReportBean, it splits
 * the outcome into deaiItem and deaResult instead of carrying a single result.
 */
package com.x.doctor.data.entity;

/**
 * One examination report of an EMR (my/getHealthAuxList). Report type "2" is a file at reportUrl.
 */
public class TestReportBean {

    private String project;
    private String deaiItem;
    private String deaResult;
    private String note;
    private String reportTime;
    private String reportType;
    /**
     * Read together with reportType. The bean itself never checks that the two agree.
     */
    private String reportUrl;

    public String getProject() {
        return project;
    }

    public String getDeaiItem() {
        return deaiItem;
    }

    public String getDeaResult() {
        return deaResult;
    }

    public String getNote() {
        return note;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReportType() {
        return reportType;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
