/*
 * Models one clinic as eight string fields, each with a getter and a setter, so it can be filled
 * from a reply or built and changed by app code. Nothing is validated or converted: every value,
 * null included, is stored exactly as passed.
 */
package com.x.doctor.data.entity;

/**
 * A clinic where the doctor can see patients (clinique/getClinique); code is its id.
 */
public class VisitBean {

    private String code;
    private String name;
    private String intro;
    private String address;
    private String featuresUnit;
    private String phone;
    private String showImage;
    /**
     * Kept as a string, so showing it needs no parsing. Any arithmetic on it must parse it first
     * and cope with null or non-numeric text.
     */
    private String specDocCount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFeaturesUnit() {
        return featuresUnit;
    }

    public void setFeaturesUnit(String featuresUnit) {
        this.featuresUnit = featuresUnit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getSpecDocCount() {
        return specDocCount;
    }

    public void setSpecDocCount(String specDocCount) {
        this.specDocCount = specDocCount;
    }
}
