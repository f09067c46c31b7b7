/*
 * Plain holder with public fields; nothing checks them, and both coordinates stay 0 until they are
 * set.
 */
package com.example.base.httpapi.bean;

/**
 * A place found by the map's POI search: its name and address, its coordinates, and the province,
 * city and district it lies in.
 */
public class LocationInfo {

    public String name;
    public String address;
    public double Latitude;
    public double LonTitude;
    public String province;
    public String city;
    public String region;
}
