/*
 * Reads android.os.Build for the maker's name and maps it to a small channel code.
 */
package com.example.base.utlis;

import android.os.Build;

import java.util.Locale;

/**
 * Facts about the phone the app runs on.
 */
public class SystemUtil {

    /** The maker's name as the system reports it, e.g. "HUAWEI" or "Xiaomi". */
    public static String getDeviceManufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * The phone's maker as the channel code the login API takes (mobileChannelSource):
     * 1 Huawei/Honor, 2 Xiaomi/Redmi, 3 OPPO/OnePlus/realme, 4 vivo, 5 Meizu, 0 any other.
     */
    public static int PhoneType() {
        // Lower-cased with Locale.US, so the match does not depend on the device's language; a
        // null maker becomes empty text and gives 0.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        // Checks run in order and match on substrings, so the first group that fits wins; for
        // example, "HONOR" becomes "honor" and gives 1.
        if (maker.contains("huawei") || maker.contains("honor")) {
            return 1;
        } else if (maker.contains("xiaomi") || maker.contains("redmi")) {
            return 2;
        } else if (maker.contains("oppo") || maker.contains("oneplus") || maker.contains("realme")) {
            return 3;
        } else if (maker.contains("vivo")) {
            return 4;
        } else if (maker.contains("meizu")) {
            return 5;
        }
        return 0;
    }
}
