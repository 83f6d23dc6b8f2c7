package com.x.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {

    private static Intent marketIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MARKET);
    }

    /**
     * Whether an app market is installed.
     */
    public static boolean isHaveMarket(Context context) {
        return !context.getPackageManager().queryIntentActivities(marketIntent(), 0).isEmpty();
    }

    /**
     * Opens the market's page of the given package.
     */
    public static void gotoMarket(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * Dials the number (needs the CALL_PHONE permission).
     */
    public static void callPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }
}
