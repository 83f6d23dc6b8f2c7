/*
 * Shows a paged list of records for one id, where an int type from the intent (1 to 5) picks the
 * title, is passed to the adapter and decides which screen an item tap opens. initViews reads the
 * extras, attaches a presenter and builds the list. A pull-to-refresh layout drives loading:
 * refresh resets page to 1 and load more raises it, and each asks the presenter for that page. The
 * presenter answers through showCaseRecords, which replaces or extends the shared data list
 * depending on page, and treats any page shorter than 10 items as the last one. The presenter is
 * detached in onDestroy.
 */
package com.x.doctor.composition.records.ui;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.x.doctor.R;
import com.x.doctor.adapter.CaseRecordsAdapter;
import com.x.doctor.composition.records.presenter.CaseRecordsContract;
import com.x.doctor.composition.records.presenter.CaseRecordsPresenter;
import com.x.doctor.data.entity.CaseRecordsBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class CaseRecordsActivity extends BaseBackActivity implements CaseRecordsContract.View, RecyclerAdapterWithHF.OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.ac_case_records_topbar)
    TopBar acCaseRecordsTopbar;

    /**
     * Read from the intent extra under TYPE. It defaults to 0 when the extra is absent, and 0
     * matches no case in either switch.
     */
    int type;
    /**
     * Sent to the presenter as id+"", so a missing extra is sent as the text "null".
     */
    String id;
    /**
     * Page number, starting at 1. Both refresh and load more write it before they request, and
     * showCaseRecords reads it to decide whether to replace or append.
     */
    int page = 1;
    @BindView(R.id.ac_case_records_empty)
    EmptyLayout acCaseRecordsEmpty;
    @BindView(R.id.ac_case_records_ptr_rv)
    RecyclerView acCaseRecordsPtrRv;
    CaseRecordsPresenter presenter;
    @BindView(R.id.ac_case_records_ptr)
    PtrClassicFrameLayout acCaseRecordsPtr;

    /**
     * The same list object is handed to the adapter, so it is only changed in place (clear and
     * addAll) and never reassigned.
     */
    List<CaseRecordsBean> data;

    CaseRecordsAdapter adapter;
    private RecyclerAdapterWithHF mAdapter;

    /**
     * Intent extra keys that callers must use to pass the record type and the id.
     */
    public final static String TYPE="type";
    public final static String ID="id";

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_case_records;
    }




    @Override
    protected void initViews() {
        type=getIntent().getIntExtra(TYPE,0);
        id=getIntent().getStringExtra(ID);
        switch (type){
            case 1:
                // Types 1 to 5 each get their own title. Any other value leaves the TopBar title
                // unchanged.
                acCaseRecordsTopbar.setTitle("病例");
                break;
            case 2:
                acCaseRecordsTopbar.setTitle("检验报告");
                break;
            case 3:
                acCaseRecordsTopbar.setTitle("检查报告");
                break;
            case 4:
                acCaseRecordsTopbar.setTitle("用药记录");
                break;
            case 5:
                acCaseRecordsTopbar.setTitle("体征检测报告");
                break;
        }
        acCaseRecordsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaseRecordsActivity.this.finish();
            }
        });
        // The presenter is attached before initRv so that the delayed auto refresh already has a
        // view to report to.
        presenter=new CaseRecordsPresenter();
        presenter.attachView(this);
        initRv();
    }




    @Override
    public void showFailsMsg(String msg) {
        // Appending "" turns a null message into the text "null", so the toast always gets a
        // string.
        Toast.makeText(this,msg+"",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // The error code is not shown; only the message reaches the toast.
        Toast.makeText(this,msg+"",Toast.LENGTH_SHORT).show();
    }

    private void initRv() {
        // The list is created before the adapter so the adapter and this activity share one
        // instance.
        data = new ArrayList<>();
        acCaseRecordsPtrRv.setHasFixedSize(true);
        acCaseRecordsPtrRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        acCaseRecordsPtrRv.setLayoutManager(linearLayoutManager);
        acCaseRecordsPtrRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter = new CaseRecordsAdapter(this, data,type);
        // The wrapper handles header/footer support and item clicks for the inner adapter. Click
        // positions are used directly as indexes into data.
        mAdapter = new RecyclerAdapterWithHF(adapter);
        acCaseRecordsPtrRv.setAdapter(mAdapter);

        acCaseRecordsPtr.setAutoLoadMoreEnable(true);
        acCaseRecordsPtr.disableWhenHorizontalMove(true);
        acCaseRecordsPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always starts again from page 1, so the next showCaseRecords replaces
                // the list instead of appending to it.
                page = 1;
                CaseRecordsActivity.this.presenter.getCaseRecords(id+"",page+"");
            }

        });
        acCaseRecordsPtr.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // The first load starts 500 ms after setup. The null check covers the case where the view
        // field has already been cleared when the task runs.
        acCaseRecordsPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (acCaseRecordsPtr != null) {
                    acCaseRecordsPtr.autoRefresh();
                }
            }
        }, 500);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if initViews never ran, so the detach is guarded.
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder holder, int position) {
        switch (type){
            case 1:
                // Type 1 passes the whole record to the details screen. Types 2 to 5 pass only its
                // uuid under the extra key "id".
                CaseDetailsActivity.startActivity(this,data.get(position));
                break;
            case 2:
                Intent experienceReportIntent=new Intent(this,ExperienceReportActivity.class);
                experienceReportIntent.putExtra("id",data.get(position).getDtaEmrUuid());
                startActivity(experienceReportIntent);
                break;
            case 3:
                Intent testReportIntent=new Intent(this,TestReportActivity.class);
                testReportIntent.putExtra("id",data.get(position).getDtaEmrUuid());
                startActivity(testReportIntent);
                break;
            case 4:
                acCaseRecordsTopbar.setTitle("用药记录");
                Intent medicationRecordIntent=new Intent(this,MedicationRecordActivity.class);
                medicationRecordIntent.putExtra("id",data.get(position).getDtaEmrUuid());
                startActivity(medicationRecordIntent);
                break;
            case 5:
                acCaseRecordsTopbar.setTitle("体征检测报告");
                Intent physicalReportIntent=new Intent(this,PhysicalReportActivity.class);
                physicalReportIntent.putExtra("id",data.get(position).getDtaEmrUuid());
                startActivity(physicalReportIntent);
                break;
        }
    }

    @Override
    public void loadMore() {
        // page goes up before the request, so after a full first page of 10 items the next call
        // asks for page "2".
        page++;
        presenter.getCaseRecords(id+"",page+"");
    }

    @Override
    public void showCaseRecords(List<CaseRecordsBean> data) {
        // On page 1 the list is cleared and refilled. For example, 7 items means fewer than 10, so
        // load more is turned off. On later pages items are appended, and loadMoreComplete(false)
        // reports that there are no more.
        if (data != null) {
            if (page == 1) {
                this.data.clear();
                if (data.size() < 10) {
                    acCaseRecordsPtr.setLoadMoreEnable(false);
                } else {
                    acCaseRecordsPtr.setLoadMoreEnable(true);
                }
                acCaseRecordsPtr.refreshComplete();
                this.data.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                if (data.size() < 10) {
                    acCaseRecordsPtr.loadMoreComplete(false);
                } else {
                    acCaseRecordsPtr.loadMoreComplete(true);
                }
                this.data.addAll(data);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Null data still has to end the running refresh or load more; otherwise the loading
            // indicator would stay visible.
            if (page == 1) {
                acCaseRecordsPtr.refreshComplete();
                acCaseRecordsPtr.setLoadMoreEnable(false);
            } else {
                acCaseRecordsPtr.loadMoreComplete(false);
            }
        }
    }
}
