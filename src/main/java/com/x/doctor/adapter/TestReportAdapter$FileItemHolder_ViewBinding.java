/*
 * Attaches the container view of a test report's file row to FileItemHolder and clears it again. A
 * missing id fails with the field name, and a second unbind throws because the holder reference is
 * already null.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class TestReportAdapter$FileItemHolder_ViewBinding implements Unbinder {
  private TestReportAdapter.FileItemHolder target;

  @UiThread
  public TestReportAdapter$FileItemHolder_ViewBinding(TestReportAdapter.FileItemHolder target,
      View source) {
    this.target = target;

    // Only the container is bound here; the holder itself sets the click listener on the whole
    // row.
    target.testReportFileView = Utils.findRequiredViewAsType(source, R.id.test_report_file_view, "field 'testReportFileView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestReportAdapter.FileItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testReportFileView = null;
  }
}
