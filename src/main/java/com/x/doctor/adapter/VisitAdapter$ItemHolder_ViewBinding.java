/*
 * Connects the image, name and introduction views of one visit row to VisitAdapter's ItemHolder
 * and clears them. A lookup by id fails with the quoted field name if the layout lacks that id.
 * Unbind nulls its own reference first and throws on any later call.
 */
package com.x.doctor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.x.doctor.R;

public class VisitAdapter$ItemHolder_ViewBinding implements Unbinder {
  private VisitAdapter.ItemHolder target;

  @UiThread
  public VisitAdapter$ItemHolder_ViewBinding(VisitAdapter.ItemHolder target, View source) {
    this.target = target;

    // The image is resolved as an ImageView and the two texts as TextViews. A view of another type
    // at that id throws.
    target.doctorItemVisitIv = Utils.findRequiredViewAsType(source, R.id.doctor_item_visit_iv, "field 'doctorItemVisitIv'", ImageView.class);
    target.doctorItemVisitName = Utils.findRequiredViewAsType(source, R.id.doctor_item_visit_name, "field 'doctorItemVisitName'", TextView.class);
    target.doctorItemVisitIntro = Utils.findRequiredViewAsType(source, R.id.doctor_item_visit_intro, "field 'doctorItemVisitIntro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorItemVisitIv = null;
    target.doctorItemVisitName = null;
    target.doctorItemVisitIntro = null;
  }
}
