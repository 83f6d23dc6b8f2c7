/*
 * Binds VisitFragment's view fields. The constructor looks up each view by id under source and
 * checks it against the field's type, and unbind sets those fields back to null.
 */
package com.x.doctor.composition.visit.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ccj.poptabview.PopTabView;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.x.doctor.R;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

public class VisitFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private VisitFragment target;

  @UiThread
  public VisitFragment_ViewBinding(VisitFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the view is missing or has another type.
    target.fmVisitEmpty = Utils.findRequiredViewAsType(source, R.id.fm_visit_empty, "field 'fmVisitEmpty'", EmptyLayout.class);
    target.fmVisitPtrRv = Utils.findRequiredViewAsType(source, R.id.fm_visit_ptr_rv, "field 'fmVisitPtrRv'", RecyclerView.class);
    target.fmVisitPtr = Utils.findRequiredViewAsType(source, R.id.fm_visit_ptr, "field 'fmVisitPtr'", PtrClassicFrameLayout.class);
    target.fmVisitTopbar = Utils.findRequiredViewAsType(source, R.id.fm_visit_topbar, "field 'fmVisitTopbar'", TopBar.class);
    target.fmVisitPoptab = Utils.findRequiredViewAsType(source, R.id.fm_visit_poptab, "field 'fmVisitPoptab'", PopTabView.class);
    target.fmVisitSearchEt = Utils.findRequiredViewAsType(source, R.id.fm_visit_search_et, "field 'fmVisitSearchEt'", EditText.class);
    target.fmVisitSearchCancel = Utils.findRequiredViewAsType(source, R.id.fm_visit_search_cancel, "field 'fmVisitSearchCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's null checks, such as the one in the delayed
    // refresh, can detect that its views are gone.
    target.fmVisitEmpty = null;
    target.fmVisitPtrRv = null;
    target.fmVisitPtr = null;
    target.fmVisitTopbar = null;
    target.fmVisitPoptab = null;
    target.fmVisitSearchEt = null;
    target.fmVisitSearchCancel = null;
  }
}
