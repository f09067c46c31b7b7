/*
 * Holds only the records of the page; no other field of it is kept.
 */
package com.example.base.httpapi.bean;

import java.util.List;

/**
 * A page of a user's videos.
 */
public class DynamicBean {
    public List<DynamicListBean> records;
}
