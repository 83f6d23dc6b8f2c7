/*
 * Shows the doctor user info screen: an activity whose only work is inflating its layout when
 * created.
 */
package com.x.doctor.composition.my.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.x.doctor.R;

public class DoctorUserInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_activity_doctor_user_info);
    }
}
