/*
 * Shows the physical-sign report entries for the id passed in the launching intent. initViews
 * reads the id, attaches a PhysicalReportPresenter, wires the back button, sets up the list and
 * then asks the presenter for the report. Results come back through showPhysicalReport, which
 * appends them to data and switches between the list and the empty layout. The presenter is
 * detached in onDestroy.
 */
package com.x.doctor.composition.records.ui;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.x.doctor.R;
import com.x.doctor.adapter.PhysicalReportAdapter;
import com.x.doctor.composition.records.presenter.PhysicalReportContract;
import com.x.doctor.composition.records.presenter.PhysicalReportPresenter;
import com.x.doctor.data.entity.PhysicalReportBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class PhysicalReportActivity extends BaseBackActivity implements PhysicalReportContract.View {

    @BindView(R.id.ac_physical_report_topbar)
    TopBar acPhysicalReportTopbar;
    @BindView(R.id.ac_physical_report_rv)
    RecyclerView acPhysicalReportRv;
    public static final String ID="id";
    PhysicalReportPresenter presenter;

    String id;
    PhysicalReportAdapter adapter;
    @BindView(R.id.ac_physical_report_empty)
    EmptyLayout acPhysicalReportEmpty;

    @Override
    protected void initViews() {
        // The id is null when the intent has no such extra, and it is passed to the presenter as
        // it is.
        id = getIntent().getStringExtra(ID);
        presenter=new PhysicalReportPresenter();
        presenter.attachView(this);
        acPhysicalReportTopbar.setTitle("体征检测报告详情");
        acPhysicalReportTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list and adapter must exist before the request below, because showPhysicalReport
        // writes into data and notifies adapter.
        initRv();
        presenter.getPhysicalReport(id);//传入ID

    }

    private void initRv(){
        data=new ArrayList<PhysicalReportBean>();
        adapter=new PhysicalReportAdapter(this,data);
        acPhysicalReportRv.setLayoutManager(new LinearLayoutManager(this));
        acPhysicalReportRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        acPhysicalReportRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_physical_report;
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    List<PhysicalReportBean> data;

    @Override
    public void showErrorMsg(int code, String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showPhysicalReport(List<PhysicalReportBean> list) {
        if (list != null) {
            // Entries are appended rather than replaced, so each further call adds rows after
            // those already shown.
            data.addAll(list);
            adapter.notifyDataSetChanged();

        }
        // The empty state follows the total size of data, not this call's list. For example, 3
        // earlier rows followed by a null list leave size 3, so the empty layout is dismissed.
        if (data.size() == 0) {
            acPhysicalReportEmpty.showNoData("暂无体征检测报告");
        } else {
            acPhysicalReportEmpty.dismiss();
        }
    }
}
