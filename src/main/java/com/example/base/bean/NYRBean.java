/*
 * Plain holder of one calendar day, kept as three public string fields.
 */
package com.example.base.bean;

/**
 * One day offered by TimeDialog's day wheel: year, month ("nomth") and day of month, each as
 * digits without zero padding.
 */
public class NYRBean {
    public String year;
    public String nomth;
    public String day;
}
