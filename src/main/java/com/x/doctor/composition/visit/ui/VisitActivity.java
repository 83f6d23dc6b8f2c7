/*
 * Hosts a VisitFragment with its back control shown in the ac_visit_content container.
 */
package com.x.doctor.composition.visit.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.x.doctor.R;
import com.x.uikit.base.BaseBackActivity;

/**
 * @Description 出诊
 */
public class VisitActivity extends BaseBackActivity {

    @Override
    protected void initViews() {
        VisitFragment visitFragment = new VisitFragment();
        visitFragment.showBack();
        addFragment(R.id.ac_visit_content, visitFragment, "visit");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_visit;
    }

    /**
     * Adds the fragment under the given tag and commits the transaction, which runs
     * asynchronously.
     */
    protected void addFragment(int container, Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(container, fragment, tag);
        transaction.commit();
    }
}
