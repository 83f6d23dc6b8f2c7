/*
 * Shows a paged list of one kind of medical history for an id passed in the intent, with
 * pull-to-refresh and automatic load-more. The intent's int type, from 1 to 4, picks both the
 * title and the type key sent to the presenter. initViews attaches the presenter and builds the
 * list, and a delayed auto-refresh then requests page 1. Refresh resets page to 1 and loadMore
 * increments it; both call presenter.getMedicalHistory. showMedicalHistory replaces or appends
 * rows depending on page, and uses a page size of 10 to decide whether more can load. The
 * presenter is detached in onDestroy.
 */
package com.x.doctor.composition.records.ui;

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
import com.x.doctor.adapter.MedicalHistoryAdapter;
import com.x.doctor.composition.records.presenter.MedicalHistoryContract;
import com.x.doctor.composition.records.presenter.MedicalHistoryPresenter;
import com.x.doctor.data.entity.MedicalHistoryBean;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class MedicalHistoryActivity extends BaseBackActivity
        implements MedicalHistoryContract.View, OnLoadMoreListener, RecyclerAdapterWithHF.OnItemClickListener {

    /**
     * Intent extra keys. ID is read as a String record id, and TYPE as an int history kind.
     */
    public static final String ID   = "id";
    public static final String TYPE = "type";
    @BindView(R.id.ac_medical_history_topbar)
    TopBar                                    acMedicalHistoryTopbar;
    @BindView(R.id.ac_medical_history_empty)
    EmptyLayout                               acMedicalHistoryEmpty;
    @BindView(R.id.ac_medical_history_rv)
    RecyclerView                              acMedicalHistoryRv;
    @BindView(R.id.ac_medical_history_ptr)
    PtrClassicFrameLayout                     acMedicalHistoryPtr;
    MedicalHistoryAdapter                     adapter;
    List<MedicalHistoryBean>                  data;
    String                                    id;
    String                                    type;
    MedicalHistoryPresenter                   presenter;
    private RecyclerAdapterWithHF             mAdapter;
    /**
     * The current 1-based page, shared by the refresh handler, loadMore and showMedicalHistory.
     * When it is 1, a result replaces the list; otherwise the result is appended.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_medical_history;
    }

    @Override
    protected void initViews() {
        id = getIntent().getStringExtra(ID);
        presenter = new MedicalHistoryPresenter();
        presenter.attachView(this);
        // Defaults to 0 when the intent has no TYPE extra.
        int t = getIntent().getIntExtra(TYPE, 0);
        // Any value other than 1 to 4, including the default 0, matches no case. The title is then
        // left unset and type stays null, and that null is what later requests send.
        switch (t) {
            case 1:
                acMedicalHistoryTopbar.setTitle("过敏史");
                type = "agyHis";
                break;
            case 2:
                acMedicalHistoryTopbar.setTitle("家族史");
                type = "gntHis";
                break;
            case 3:
                acMedicalHistoryTopbar.setTitle("既往史");
                type = "medHis";
                break;
            case 4:
                acMedicalHistoryTopbar.setTitle("个人史");
                type = "perHis";
                break;
        }
        acMedicalHistoryTopbar.addLeftBackImageButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
        // Runs after presenter and type are set, because it schedules the first fetch, which uses
        // both.
        initRv();
    }

    private void initRv() {
        // The same list instance is given to the adapter. Updates mutate it in place and then
        // notify the adapter.
        data = new ArrayList<>();
        acMedicalHistoryRv.setHasFixedSize(true);
        acMedicalHistoryRv.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        acMedicalHistoryRv.setLayoutManager(manager);
        acMedicalHistoryRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MedicalHistoryAdapter(this, data);
        // The RecyclerView gets the wrapper rather than the inner adapter, and the item click
        // listener is set on the wrapper.
        mAdapter = new RecyclerAdapterWithHF(adapter);
        acMedicalHistoryRv.setAdapter(mAdapter);
        acMedicalHistoryPtr.setAutoLoadMoreEnable(true);
        acMedicalHistoryPtr.disableWhenHorizontalMove(true);
        // A pull-down resets page to 1, so the response replaces the list instead of being
        // appended.
        acMedicalHistoryPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                // The page is sent as a string, so the first request passes "1".
                presenter.getMedicalHistory(id, "" + page, type);
            }
        });
        acMedicalHistoryPtr.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // Triggers the first refresh 500 ms after setup, which runs onRefreshBegin above. The null
        // check skips the call if the field was cleared before the delay fired.
        acMedicalHistoryPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(acMedicalHistoryPtr != null){
                    acMedicalHistoryPtr.autoRefresh();
                }
            }
        },500);
    }

    @Override
    public void loadMore() {
        // Incremented before the request, so after a page-1 refresh the first loadMore asks for
        // "2".
        page++;
        presenter.getMedicalHistory(id, "" + page, type);

    }

    @Override
    public void showFailsMsg(String msg) {
        // String concatenation turns a null msg into the text "null" rather than passing null to
        // the toast.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT)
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
    public void showMedicalHistory(List<MedicalHistoryBean> medicalHistoryBeanList) {
        // A null list is treated as the end of a request, not as an empty page.
        if (medicalHistoryBeanList != null) {
            if (page == 1) {
                data.clear();
                // fewer than a full page of 10 means there is nothing more to load
                if (medicalHistoryBeanList.size() < 10) {
                    acMedicalHistoryPtr.setLoadMoreEnable(false);

                } else {
                    acMedicalHistoryPtr.setLoadMoreEnable(true);
                }
                // Ends the pull-to-refresh animation started by the refresh handler.
                acMedicalHistoryPtr.refreshComplete();
                data.addAll(medicalHistoryBeanList);
                adapter.notifyDataSetChanged();

            } else {
                // For example, page 3 returning 4 rows ends loading more. A full page of 10 keeps
                // it on, and if the next page then comes back empty, its size of 0 turns it off.
                if (medicalHistoryBeanList.size() < 10) {
                    acMedicalHistoryPtr.loadMoreComplete(false);

                } else {
                    acMedicalHistoryPtr.loadMoreComplete(true);
                }
                data.addAll(medicalHistoryBeanList);
                adapter.notifyDataSetChanged();
            }
        } else {
            // With a null result the shown rows are kept, and only the running refresh or
            // load-more is finished.
            if (page == 1) {
                acMedicalHistoryPtr.refreshComplete();
                acMedicalHistoryPtr.setLoadMoreEnable(false);
            } else {
                acMedicalHistoryPtr.loadMoreComplete(false);
            }
        }
    }

    /**
     * Item clicks are received but do nothing.
     */
    @Override public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {

    }
}
