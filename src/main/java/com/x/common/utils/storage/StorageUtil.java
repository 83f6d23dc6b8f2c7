package com.x.common.utils.storage;

import android.os.Environment;

public class StorageUtil {

    /**
     * The external storage folder's path when it is mounted, else null.
     */
    public static String getSDRoot() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return null;
    }
}
