package com.example.base.httpapi.bean;

/**
 * The answer of Version; no caller reads its fields yet.
 */
public class VersionBean {
}
