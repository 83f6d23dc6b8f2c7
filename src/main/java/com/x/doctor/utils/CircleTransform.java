package com.x.doctor.utils;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops the image to a circle (used for the doctor's photo).
 */
public class CircleTransform extends CircleCrop {

    public CircleTransform(Context context) {
    }
}
