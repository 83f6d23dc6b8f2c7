/*
 * Shows the medication records for an id taken from the intent, in a single list with no paging.
 * initViews attaches the presenter, sets the title and back button, builds the list, and then
 * makes one request. showMedicationRecord appends the result and switches the empty layout between
 * a no-data message and hidden. The presenter is detached in onDestroy.
 */
package com.x.doctor.composition.records.ui;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.x.doctor.R;
import com.x.doctor.adapter.MedicationRecordAdapter;
import com.x.doctor.composition.records.presenter.MedicationRecordContract;
import com.x.doctor.composition.records.presenter.MedicationRecordPresenter;
import com.x.doctor.data.entity.MedicationRecordBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class MedicationRecordActivity extends BaseBackActivity
        implements MedicationRecordContract.View {

    /**
     * Intent extra key under which callers pass the record id as a String.
     */
    public static final String ID = "id";
    @BindView(R.id.ac_medication_record_topbar)
    TopBar acMedicationRecordTopbar;
    @BindView(R.id.ac_medication_recordt_empty)
    EmptyLayout acMedicationRecordtEmpty;
    @BindView(R.id.ac_medication_record_rv)
    RecyclerView acMedicationRecordRv;
    MedicationRecordAdapter adapter;
    /**
     * Shared with the adapter. Results are added to it in place, followed by a notify.
     */
    List<MedicationRecordBean> data;
    String id;
    MedicationRecordPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_medication_record;
    }

    @Override
    protected void initViews() {
        id = getIntent().getStringExtra(ID);
        presenter = new MedicationRecordPresenter();
        presenter.attachView(this);
        acMedicationRecordTopbar.setTitle("用药记录详情");
        acMedicationRecordTopbar.addLeftBackImageButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        // The list is built before the request, so data and adapter exist by the time
        // showMedicationRecord runs.
        initRv();
        presenter.getMedicationRecord(id);
    }

    private void initRv() {
        data = new ArrayList<>();
        adapter = new MedicationRecordAdapter(this, data);
        acMedicationRecordRv.setLayoutManager(new LinearLayoutManager(this));
        acMedicationRecordRv.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        acMedicationRecordRv.setAdapter(adapter);
    }

    @Override
    public void showFailsMsg(String msg) {
        // Concatenation turns a null msg into the text "null" for the toast.
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this, msg + "", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showMedicationRecord(List<MedicationRecordBean> medicationRecordBeanList) {
        // A null result adds nothing, but the empty check below still runs.
        if (medicationRecordBeanList != null) {
            // Appends to existing rows rather than replacing them, so each call adds to what is
            // already shown.
            data.addAll(medicationRecordBeanList);
            adapter.notifyDataSetChanged();
        }
        // Decided on the whole list after merging. A first result that is null or empty shows the
        // no-data message, and any rows present hide it.
        if (data.size() == 0) {
            acMedicationRecordtEmpty.showNoData("暂无用药记录");
        } else {
            acMedicationRecordtEmpty.dismiss();
        }
    }
}
