/*
 * Help screen: loads its layout, sets the top bar title, and makes the bar's back button finish
 * the activity.
 */
package com.x.doctor.composition.my.ui;

import android.view.View;

import butterknife.BindView;

import com.x.doctor.R;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class DoctorHelpActivity extends BaseBackActivity {

    @BindView(R.id.ac_doctor_help_topbar)
    TopBar acDoctorHelpTopbar;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_doctor_help;
    }

    @Override
    protected void initViews() {
        acDoctorHelpTopbar.setTitle("帮助中心");
        // The listener goes on the object that addLeftBackImageButton returns, and tapping it
        // closes the screen.
        acDoctorHelpTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
