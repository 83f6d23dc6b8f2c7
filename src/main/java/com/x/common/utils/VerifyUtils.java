package com.x.common.utils;

/**
 * Format checks of what the user types.
 */
public class VerifyUtils {

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isMobileNumber(String phone) {
        return phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Six or more characters, letters and digits only, holding at least one of each.
     */
    public static boolean isPassword(String password) {
        return password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}");
    }

    /**
     * A verification code: six digits.
     */
    public static boolean isCode(String code) {
        return code.matches("\\d{6}");
    }
}
