package com.x.doctor.data.entity;

/**
 * The reply type of DoctorService.getUserMHistoryByType; no caller reads its fields.
 */
public class ClinicClassBean {
}
