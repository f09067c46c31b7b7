/*
 * label and desc are read from the JSON under exactly these names.
 */
package com.example.base.httpapi.bean;

/**
 * A gift that can be sent with an appointment: its name and the path of its picture.
 */
public class GiftBean {
    public String label;
    public String desc;
}
