/*
 * Describes one medication line as six read-only strings. dosage and dosageUnit are separate
 * fields, so a display has to join them, and no field is parsed or checked here.
 */
package com.x.doctor.data.entity;

/**
 * One medication of an EMR (my/getHealthPrpList).
 */
public class MedicationRecordBean {

    private String item;
    private String useType;
    private String dosage;
    private String dosageUnit;
    private String useFre;
    private String day;

    public String getItem() {
        return item;
    }

    public String getUseType() {
        return useType;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public String getUseFre() {
        return useFre;
    }

    public String getDay() {
        return day;
    }
}
