/*
 * Does double arithmetic through BigDecimal and converts each result back to double.
 */
package com.cyranex.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的十进制加减乘除，避免 double 运算的误差（如 0.1 + 0.2 得 0.3）
 */
public class MathUtil {

    // 除法保留的小数位数
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // valueOf goes through the double's shortest decimal string, so 0.1 becomes exactly 0.1.
        // NaN or infinite inputs throw NumberFormatException.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * Rounds half up to 10 decimal places. A zero divisor throws ArithmeticException.
     */
    public static double div(double v1, double v2) {
        // Example: div(1, 3) yields 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
