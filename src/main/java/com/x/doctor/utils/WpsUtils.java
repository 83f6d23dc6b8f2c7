package com.x.doctor.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Opens downloaded report files (doc, xls, pdf ...) in an installed viewer such as WPS.
 */
public class WpsUtils {

    /**
     * A view intent for the file, typed by its extension, e.g. "r.doc" gives
     * "application/msword". An unknown extension gives the wildcard type, so any viewer may offer
     * itself.
     */
    public static Intent getFileIntent(Context context, File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), type == null ? "*/*" : type);
        return intent;
    }
}
