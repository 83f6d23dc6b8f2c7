package com.x.doctor.data.entity;

/**
 * A section (room) of a clinic (doctor/clinique/getLaboratoryIdList).
 */
public class ClinicSectionBean {

    private String cliniqueId;
    private String name;

    public String getCliniqueId() {
        return cliniqueId;
    }

    public String getName() {
        return name;
    }
}
