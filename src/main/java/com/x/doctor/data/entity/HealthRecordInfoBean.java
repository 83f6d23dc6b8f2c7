/*
 * Holds one patient's base record as strings filled from a server reply. The class has getters
 * only, so its values come from deserialisation alone and nothing in the app sets or converts
 * them.
 */
package com.x.doctor.data.entity;

/**
 * A patient's base information (my/getHealthRedList).
 */
public class HealthRecordInfoBean {

    private String name;
    private String sex;
    private String birthday;
    private String age;
    private String height;
    private String bldType;
    private String idcode;
    private String urgMan;
    /**
     * No field has an initialiser, so any value the reply does not carry stays null, and callers
     * of every getter must allow for that.
     */
    private String urgPhone;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAge() {
        return age;
    }

    public String getHeight() {
        return height;
    }

    public String getBldType() {
        return bldType;
    }

    public String getIdcode() {
        return idcode;
    }

    public String getUrgMan() {
        return urgMan;
    }

    public String getUrgPhone() {
        return urgPhone;
    }
}
