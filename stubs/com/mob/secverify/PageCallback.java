// Stand-in for MobTech SecVerify's PageCallback (not served here).
package com.mob.secverify;

public abstract class PageCallback {
    public abstract void pageCallback(int code, String msg);
}
