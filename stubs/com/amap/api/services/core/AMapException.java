// Stand-in for AMap search (com.amap.api:search, not served here; answers come from AMap's
// servers): the result codes a search answers with.
package com.amap.api.services.core;

/**
 * Unlike AMap's class, this one is not an Exception and cannot be thrown.
 */
public class AMapException {

    /** Code of an answered search. */
    public static final int CODE_AMAP_SUCCESS = 1000;
}
