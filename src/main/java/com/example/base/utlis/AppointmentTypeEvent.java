/*
 * Carries an appointment type code and a position as two int fields.
 */
package com.example.base.utlis;

/**
 * 预约单类型
 */
public class AppointmentTypeEvent {
    public int appointmentType;
    public int postion;


    public AppointmentTypeEvent(int typeStr,int pos) {
        appointmentType = typeStr;
        postion = pos;
    }
}
