package com.x.common.utils;

import android.content.Context;

import java.io.File;

public class CleanUtils {

    /**
     * Deletes the app's cached files: the internal cache folder and the external one if any.
     */
    public static void cleanApplicationDatas(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File file : dir.listFiles()) {
            deleteChildren(file);
            file.delete();
        }
    }
}
