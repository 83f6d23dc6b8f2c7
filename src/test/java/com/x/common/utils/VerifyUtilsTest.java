/*
 * Checks the three format rules of VerifyUtils against space-separated lists of accepted and
 * rejected samples. check asserts that every good value passes and every bad value fails. It uses
 * the value itself as the assertion message, so a failure names the offending sample.
 */
package com.x.common.utils;

import static org.junit.Assert.assertEquals;

import java.util.function.Predicate;

import org.junit.Test;

/** The format rules behind the screens' messages: 11-digit mobile, 6+ letters and digits, 6-digit code. */
public class VerifyUtilsTest {

    private static void check(Predicate<String> rule, String good, String bad) {
        for (String value : good.split(" ")) {
            assertEquals(value, true, rule.test(value));
        }
        for (String value : bad.split(" ")) {
            assertEquals(value, false, rule.test(value));
        }
    }

    @Test
    public void acceptsExactlyWhatTheMessagesState() {
        // Rejected mobiles: second digit 2, first digit 2, 10 digits, 12 digits, and a trailing
        // letter.
        check(VerifyUtils::isMobileNumber, "13800138000 19912345678",
                "12800138000 23800138000 1380013800 138001380001 1380013800a");
        check(VerifyUtils::isPassword, "abc123 A1b2C3d4e5",
                "abc12 abcdef 123456 abc12! abc_123");
        check(VerifyUtils::isCode, "012345", "12345 1234567 12345a");
    }
}
