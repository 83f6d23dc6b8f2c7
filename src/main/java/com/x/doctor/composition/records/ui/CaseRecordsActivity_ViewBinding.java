/*
 * Connects a CaseRecordsActivity to four views: it looks each one up by id under a root view (the
 * window decor view by default) and stores it in the activity, and unbind sets them back to null.
 * Each lookup throws if its view is missing or of the wrong class. unbind works only once; a
 * second call throws.
 */
package com.x.doctor.composition.records.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class CaseRecordsActivity_ViewBinding implements Unbinder {
    private CaseRecordsActivity target;

    @UiThread
    public CaseRecordsActivity_ViewBinding(CaseRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseRecordsActivity_ViewBinding(CaseRecordsActivity target, View source) {
        this.target = target;

        // These four fields must be filled before initViews runs, because it uses the top bar,
        // list and refresh layout right away.
        target.acCaseRecordsEmpty = Utils.findRequiredViewAsType(source, R.id.ac_case_records_empty, "field 'acCaseRecordsEmpty'", EmptyLayout.class);
        target.acCaseRecordsPtrRv = Utils.findRequiredViewAsType(source, R.id.ac_case_records_ptr_rv, "field 'acCaseRecordsPtrRv'", RecyclerView.class);
        target.acCaseRecordsPtr = Utils.findRequiredViewAsType(source, R.id.ac_case_records_ptr, "field 'acCaseRecordsPtr'", PtrClassicFrameLayout.class);
        target.acCaseRecordsTopbar = Utils.findRequiredViewAsType(source, R.id.ac_case_records_topbar, "field 'acCaseRecordsTopbar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaseRecordsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later unbind call fail instead of clearing the views
        // twice.
        this.target = null;

        target.acCaseRecordsEmpty = null;
        target.acCaseRecordsPtrRv = null;
        target.acCaseRecordsPtr = null;
        target.acCaseRecordsTopbar = null;
    }
}
