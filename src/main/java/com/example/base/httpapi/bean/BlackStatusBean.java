package com.example.base.httpapi.bean;

/**
 * The answer of BlackStatus; no caller reads its fields yet.
 */
public class BlackStatusBean {
}
