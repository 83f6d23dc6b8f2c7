package com.x.doctor.data.entity;

/**
 * One occupied slot: the day ("yyyy-MM-dd"), its start and end ("HH:mm"), the clinic, the room
 * and the doctor's name.
 */
public class ScheduleBean {

    private String workDate;
    private String startTime;
    private String endTime;
    private String hospital;
    private String room;
    private String name;

    public String getWorkDate() {
        return workDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHospital() {
        return hospital;
    }

    public String getRoom() {
        return room;
    }

    public String getName() {
        return name;
    }
}
