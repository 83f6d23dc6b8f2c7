/*
 * Carries a patient's latest readings as six strings with getters only. Values stay text exactly
 * as received, so any units, formatting or number parsing is left to whoever displays them.
 */
package com.x.doctor.data.entity;

/**
 * A patient's latest vital signs (my/getHealthNewList).
 */
public class HealthRecordNewBean {

    private String pressure;
    private String heat;
    private String pulse;
    private String ocob;
    private String breathe;
    private String weight;

    public String getPressure() {
        return pressure;
    }

    public String getHeat() {
        return heat;
    }

    public String getPulse() {
        return pulse;
    }

    public String getOcob() {
        return ocob;
    }

    public String getBreathe() {
        return breathe;
    }

    public String getWeight() {
        return weight;
    }
}
