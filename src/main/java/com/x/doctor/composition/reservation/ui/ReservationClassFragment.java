/*
 * Shows one tab of reservations as a paged list with pull-to-refresh and automatic load-more. The
 * status code comes from the fragment arguments, and each request goes through
 * ReservationClassPresenter with the current page number. When a response arrives, the shared page
 * field decides whether its rows replace the list or are appended. A page shorter than ten rows
 * turns load-more off, an empty or null first page shows the empty layout, and a failed load-more
 * steps page back. Tapping a row opens that patient's health records.
 */
package com.x.doctor.composition.reservation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.x.doctor.R;
import com.x.doctor.adapter.ReservationClassAdapter;
import com.x.doctor.composition.records.ui.HealthRecordsActivity;
import com.x.doctor.composition.reservation.presenter.ReservationClassContract;
import com.x.doctor.composition.reservation.presenter.ReservationClassPresenter;
import com.x.doctor.data.entity.ReservationClassBean;
import com.x.uikit.base.fragment.BaseLazyFragment;
import com.x.uikit.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class ReservationClassFragment extends BaseLazyFragment implements RecyclerAdapterWithHF.OnItemClickListener,
        OnLoadMoreListener, ReservationClassContract.View {

    /**
     * Argument key under which newInstance stores the status code.
     */
    public static final String TYPE = "type";
    @BindView(R.id.fm_reservation_class_empty)
    EmptyLayout fmReservationClassEmpty;
    @BindView(R.id.fm_reservation_class_ptr_rv)
    RecyclerView fmReservationClassPtrRv;
    @BindView(R.id.fm_reservation_class_ptr)
    PtrClassicFrameLayout fmReservationClassPtr;

    /**
     * Status code sent with every request. It stays null if the fragment was created without
     * arguments.
     */
    private String type;
    /**
     * Backing list shared with ReservationClassAdapter. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing it.
     */
    List<ReservationClassBean.ListBean> data;
    ReservationClassAdapter adapter;
    /**
     * Wrapper around adapter. This is what the RecyclerView shows, and it is where item clicks are
     * registered.
     */
    private RecyclerAdapterWithHF mAdapter;
    /**
     * 1-based page of the latest request. Refresh and loadData reset it to 1, loadMore increments
     * it before asking, and loadFailed undoes that increment.
     */
    int page = 1;
    ReservationClassPresenter presenter;

    /**
     * Putting the status code in the arguments keeps it when the system recreates the fragment,
     * and onCreate reads it back.
     */
    public static ReservationClassFragment newInstance(String type) {
        ReservationClassFragment fragment = new ReservationClassFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
        }
    }

    @Override
    protected void initViews() {
        // The presenter is created with the view and detached in onDestroyView, so each view has
        // its own attached presenter.
        presenter = new ReservationClassPresenter();
        presenter.attachView(this);
        initRv();
    }

    private void initRv() {
        data = new ArrayList<>();
        fmReservationClassPtrRv.setHasFixedSize(true);
        fmReservationClassPtrRv.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setAutoMeasureEnabled(true);
        fmReservationClassPtrRv.setLayoutManager(linearLayoutManager);
        fmReservationClassPtrRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new ReservationClassAdapter(getActivity(), data);
        mAdapter = new RecyclerAdapterWithHF(adapter);
        fmReservationClassPtrRv.setAdapter(mAdapter);
        // Load-more starts enabled. showReservation switches it off once a first page shorter than
        // ten rows arrives.
        fmReservationClassPtr.setAutoLoadMoreEnable(true);
        fmReservationClassPtr.disableWhenHorizontalMove(true);
        fmReservationClassPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts at page 1 so that showReservation clears the rows instead of
                // appending to them.
                page = 1;
                presenter.getReservation(page + "", type);
            }
        });
        fmReservationClassPtr.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void loadData() {
        page = 1;
        presenter.getReservation(page + "", type);
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        Intent intent = new Intent(getActivity(), HealthRecordsActivity.class);
        // position indexes data directly. The uuid of that row is passed as the "id" extra to the
        // health records screen.
        intent.putExtra("id", data.get(position).getApp_user_uuid());
        startActivity(intent);
    }

    @Override
    public void loadMore() {
        // Example: with page 1 loaded, page becomes 2 and "2" is sent. If that request fails,
        // loadFailed sets page back to 1.
        page++;
        presenter.getReservation(page + "", type);
    }

    @Override
    public void showFailsMsg(String msg) {
        // Prefixing "" turns a null msg into the text "null" rather than passing null on.
        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
        loadFailed();
    }


    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
        loadFailed();
    }

    /**
     * Ends the spinner of the failed request. A failed load-more takes page back, so the next one
     * asks for the same page again.
     */
    private void loadFailed() {
        if (page == 1) {
            fmReservationClassPtr.refreshComplete();
        } else {
            page--;
            // true leaves load-more available, so the same page can be requested again.
            fmReservationClassPtr.loadMoreComplete(true);
        }
    }

    @Override
    public void showReservation(ReservationClassBean bean) {
        // page still holds the value the request was made with, so it tells a first page from a
        // later one.
        List<ReservationClassBean.ListBean> list = bean.getList();
        if (list != null) {
            if (page == 1) {
                data.clear();
                // Example: a first page of 7 rows is the whole result and disables load-more.
                // Exactly 10 rows leaves load-more on, even if nothing follows.
                if (list.size() < 10) {
                    fmReservationClassPtr.setLoadMoreEnable(false);
                    //第一页没有数据时显示空布局
                    if (list.size() == 0) {
                        fmReservationClassEmpty.showNoData("暂无记录");
                    }
                } else {
                    fmReservationClassPtr.setLoadMoreEnable(true);
                }
                fmReservationClassPtr.refreshComplete();
                data.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // The argument says whether more data exists. A later page with fewer than ten
                // rows passes false and ends paging.
                if (list.size() < 10) {
                    fmReservationClassPtr.loadMoreComplete(false);
                } else {
                    fmReservationClassPtr.loadMoreComplete(true);
                }
                data.addAll(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null list is handled like an empty one: page 1 clears the rows, shows the empty view
            // and stops paging.
            if (page == 1) {
                data.clear();
                adapter.notifyDataSetChanged();
                fmReservationClassEmpty.showNoData("暂无记录");
                fmReservationClassPtr.refreshComplete();
                fmReservationClassPtr.setLoadMoreEnable(false);
            } else {
                fmReservationClassPtr.loadMoreComplete(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_fragment_reservation_class;
    }
}
