/*
 * Shows a list of visit locations with pull-to-refresh, automatic paging, a single-choice city
 * filter and an in-memory name search. VisitPresenter does the fetching: the fragment calls
 * getCity and getVisit, and the presenter answers through showCity, showVisit and the two message
 * callbacks. The fields page and cityId carry the query between the refresh handler, loadMore and
 * the city filter. The data field is the one list the VisitAdapter renders, so every update
 * changes it in place and then notifies the adapter. The presenter is attached in initViews and
 * detached in onDestroyView.
 */
package com.x.doctor.composition.visit.ui;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ccj.poptabview.PopTabView;
import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.bean.FilterGroup;
import com.ccj.poptabview.listener.OnPopTabSetListener;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.x.common.utils.sys.AndTools;
import com.x.doctor.R;
import com.x.doctor.adapter.VisitAdapter;
import com.x.doctor.composition.visit.poptabview.loader.CityResultLoaderImp;
import com.x.doctor.composition.visit.poptabview.loader.PopEntityLoaderImp;
import com.x.doctor.composition.visit.poptabview.loader.bean.FilterParamsBean;
import com.x.doctor.composition.visit.prsenter.VisitContract;
import com.x.doctor.composition.visit.prsenter.VisitPresenter;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.VisitBean;
import com.x.uikit.base.fragment.BaseFragment;
import com.x.uikit.widget.EmptyLayout;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class VisitFragment extends BaseFragment implements OnLoadMoreListener, RecyclerAdapterWithHF.OnItemClickListener, VisitContract.View {

    /**
     * Read only in initViews, so showBack must be called before the views are set up for the back
     * button to appear.
     */
    boolean isShowBack = false;
    @BindView(R.id.fm_visit_empty)
    EmptyLayout fmVisitEmpty;
    @BindView(R.id.fm_visit_ptr_rv)
    RecyclerView fmVisitPtrRv;
    @BindView(R.id.fm_visit_ptr)
    PtrClassicFrameLayout fmVisitPtr;
    @BindView(R.id.fm_visit_topbar)
    TopBar fmVisitTopbar;
    @BindView(R.id.fm_visit_poptab)
    PopTabView fmVisitPoptab;
    @BindView(R.id.fm_visit_search_et)
    EditText fmVisitSearchEt;
    @BindView(R.id.fm_visit_search_cancel)
    TextView fmVisitSearchCancel;
    private RecyclerAdapterWithHF mAdapter;
    VisitAdapter adapter;
    VisitPresenter presenter;
    /**
     * One-based page number of the last request. A refresh resets it to 1 and loadMore raises it,
     * and showVisit uses it to tell a refresh from an appended page.
     */
    int page = 1;
    /**
     * City passed with every getVisit call; null until a city is picked in the filter.
     */
    String cityId;
    /**
     * Same list instance handed to the city FilterGroup, so showCity fills the filter by adding to
     * this list and then asking the loader to update.
     */
    List<BaseFilterTabBean> singleCityList;
    List<VisitBean> data;

    PopEntityLoaderImp cityPopEntityLoaderImp;
    String searchStr;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_fragment_visit;
    }

    @Override
    protected void initViews() {
        fmVisitTopbar.setTitle("出诊地点");
        // The presenter must exist before initRv, whose refresh handler calls it. initCityFilter
        // must run before getCity because showCity writes into singleCityList and
        // cityPopEntityLoaderImp, which are both created there.
        presenter = new VisitPresenter();
        presenter.attachView(this);
        initCityFilter();
        presenter.getCity();
        initRv();
        initSearch();
        if (isShowBack) {
            fmVisitTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    public void showBack() {
        isShowBack = true;
    }

    private void initRv() {
        data = new ArrayList<>();
        fmVisitPtrRv.setHasFixedSize(true);
        fmVisitPtrRv.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        fmVisitPtrRv.setLayoutManager(layoutManager);
        fmVisitPtrRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new VisitAdapter(getActivity(), data);
        // Wraps VisitAdapter for the pull-to-refresh layout; both adapters work on the same data
        // list.
        mAdapter = new RecyclerAdapterWithHF(adapter);
        fmVisitPtrRv.setAdapter(mAdapter);
        fmVisitPtr.setAutoLoadMoreEnable(true);
        fmVisitPtr.disableWhenHorizontalMove(true);
        // Every refresh restarts from page 1 with the current cityId, whether the user pulls, the
        // delayed call below starts it, or a city is chosen.
        fmVisitPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                presenter.getVisit("" + page, cityId);
            }
        });
        fmVisitPtr.setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // Starts the first load after 500 ms. The null check covers the view bindings being
        // cleared before the delay ends.
        fmVisitPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fmVisitPtr != null) {
                    fmVisitPtr.autoRefresh(true);
                }
            }
        }, 500);
    }


    @Override
    public void loadMore() {
        // Advances page before the request, so showVisit sees a page above 1 and appends.
        page++;
        presenter.getVisit("" + page, cityId);
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        Intent intent = new Intent(getActivity(), ClinicDetailsActivity.class);
        // position is used directly as an index into data, the list behind the wrapped adapter.
        intent.putExtra("id", data.get(position).getCode());
        startActivity(intent);
    }


    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showCity(List<CityBean> list) {
        // Puts an extra entry with an empty id ahead of the fetched cities. A null list leaves the
        // filter unchanged.
        if (list != null) {
            CityBean city=new CityBean();
            city.setCityId("");
            city.setCityName("清除");
            singleCityList.add(city);
            singleCityList.addAll(list);
            cityPopEntityLoaderImp.updataFilterData();
        }
    }

    @Override
    public void showVisit(List<VisitBean> list) {
        if (list != null) {
            // A result shorter than 10 is taken as the last page. For example, a first page of 7
            // disables load-more. A first page of exactly 10 keeps it on, and the next loadMore
            // asks for page 2.
            if (page == 1) {
                data.clear();
                if (list.size() < 10) {
                    fmVisitPtr.setLoadMoreEnable(false);
                } else {
                    fmVisitPtr.setLoadMoreEnable(true);
                }
                fmVisitPtr.refreshComplete();
            } else {
                if (list.size() < 10) {
                    // loadMoreComplete(false) tells the layout that no further page exists, so a
                    // page of 4 ends paging.
                    fmVisitPtr.loadMoreComplete(false);
                } else {
                    fmVisitPtr.loadMoreComplete(true);
                }
            }
            data.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            // A null list only ends the running refresh or load-more and switches paging off. Data
            // and the adapter are left as they were.
            if (page == 1) {
                fmVisitPtr.refreshComplete();
                fmVisitPtr.setLoadMoreEnable(false);
            } else {
                fmVisitPtr.loadMoreComplete(false);
            }
        }
    }


    private void initCityFilter() {
        cityPopEntityLoaderImp = new PopEntityLoaderImp();
        fmVisitPoptab.setOnPopTabSetListener(new OnPopTabSetListener<FilterParamsBean>() {
            @Override
            public void onPopTabSet(int headerPos, String headName, FilterParamsBean filterBean, String result) {
                // Only the first selected parameter is used, since the group is single-choice. Its
                // category ids become cityId, and autoRefresh triggers the refresh handler, which
                // resets page to 1.
                if (filterBean != null) {
                    List<FilterParamsBean.ParamBean> beanList = filterBean.getBeanList();
                    if (beanList != null && beanList.size() > 0) {
                        cityId = beanList.get(0).getCategory_ids();
                        fmVisitPtr.autoRefresh();
                    }
                }
            }
        }).setPopEntityLoader(cityPopEntityLoaderImp)
                .setResultLoader(new CityResultLoaderImp());
        // The type and single-or-multiple flags are both 1 and are passed as they are to
        // addFilterItem, along with the shared city list.
        FilterGroup cityFilterGroup = new FilterGroup();
        cityFilterGroup.setTab_group_name("城市");
        cityFilterGroup.setTab_group_type(1);
        cityFilterGroup.setSingle_or_mutiply(1);
        singleCityList = new ArrayList<>();
        cityFilterGroup.setFilter_tab(singleCityList);
        fmVisitPoptab.addFilterItem(cityFilterGroup.getTab_group_name(),
                cityFilterGroup.getFilter_tab(),
                cityFilterGroup.getTab_group_type(),
                cityFilterGroup.getSingle_or_mutiply());
    }

    private void initSearch() {
        // Tapping the field restores the focusability that the cancel button turns off, then shows
        // the cancel button.
        fmVisitSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fmVisitSearchEt.setFocusable(true);
                fmVisitSearchEt.setFocusableInTouchMode(true);
                fmVisitSearchEt.requestFocus();
                fmVisitSearchEt.findFocus();
                fmVisitSearchCancel.setVisibility(View.VISIBLE);
            }
        });
        fmVisitSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard and the cancel button follow the field's focus. The null checks
                // cover a focus change after the bindings are cleared.
                if (hasFocus) {
                    if (fmVisitSearchCancel != null) {
                        AndTools.showKeyboard(getActivity(), fmVisitSearchEt);
                        fmVisitSearchCancel.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (fmVisitSearchCancel != null) {
                        fmVisitSearchCancel.setVisibility(View.GONE);
                        AndTools.hideKeyboard(getActivity(), fmVisitSearchEt);
                    }
                }
            }
        });

        fmVisitSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fmVisitSearchCancel.setVisibility(View.GONE);
                fmVisitSearchEt.setFocusable(false);
                fmVisitSearchEt.setText("");
            }
        });


        fmVisitSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, yet returning true consumes every editor
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = fmVisitSearchEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchStr)) {
                        searchFilter(searchStr);
                    } else {
                        Toast.makeText(getActivity(), "请输入搜索内容！", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Filters the rows already loaded rather than querying the server. Each item whose name
     * contains the text is copied field by field into a new VisitBean, and then data is replaced
     * with the copies. For example, rows named North Clinic and South Hall searched with Clinic
     * leave one row.
     */
    private void searchFilter(String searchStr) {
        List<VisitBean> filterData = new ArrayList<>();
        Log.e("searchFilter: ", "" + searchStr);
        for (VisitBean visitBean : data) {
            Log.e("searchFilter: ", "" + visitBean.getName());
            if (visitBean.getName().contains(searchStr)) {
                Log.e("getName: ", "" + visitBean.getName());
                VisitBean temp = new VisitBean();
                temp.setAddress(visitBean.getAddress());
                temp.setCode(visitBean.getCode());
                temp.setFeaturesUnit(visitBean.getFeaturesUnit());
                temp.setIntro(visitBean.getIntro());
                temp.setName(visitBean.getName());
                temp.setPhone(visitBean.getPhone());
                temp.setShowImage(visitBean.getShowImage());
                temp.setSpecDocCount(visitBean.getSpecDocCount());
                filterData.add(temp);
            }
        }
        data.clear();
        data.addAll(filterData);
        adapter.notifyDataSetChanged();
        // Further pages would be appended unfiltered, so paging stops until the next refresh.
        fmVisitPtr.setLoadMoreEnable(false);
    }

}
