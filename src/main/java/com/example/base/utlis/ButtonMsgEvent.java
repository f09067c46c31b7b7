/*
 * Holds a city and a region, plus an area when the three-argument constructor is used.
 */
package com.example.base.utlis;

/**
 * 传递地址
 */
public class ButtonMsgEvent {

    public String city;
    public String region;
    public String area;

    /**
     * Area stays null with this constructor.
     */
    public ButtonMsgEvent(String city, String region) {
        this.city = city;
        this.region = region;
    }

    public ButtonMsgEvent(String city, String region, String area) {
        this.city = city;
        this.region = region;
        this.area = area;
    }



}
