/*
 * Formats amount text for display with BigDecimal, so the rounding works on the decimal digits as
 * written.
 */
package com.example.base.utlis;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for coin, diamond and money amounts.
 */
public class MathUtil {

    /**
     * Rounds an amount to at most two decimals and drops trailing zeros: "30.0" gives "30",
     * "0.00" gives "0", "12.345" gives "12.35". Empty or non-numeric text gives "0".
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            // toPlainString matters after stripTrailingZeros: "100" strips to 1E+2, which would
            // otherwise print in exponent form.
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
