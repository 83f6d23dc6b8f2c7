/*
 * Builds the reservations screen: a titled top bar and a ViewPager of three
 * ReservationClassFragment tabs linked to a TabLayout. Each tab gets a status code ("0", "2" or
 * "7") that its list sends with every request. The back button is added only if showBack was
 * called before initViews runs, and pressing it finishes the host activity.
 */
package com.x.doctor.composition.reservation.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.x.common.model.entity.TabBean;
import com.x.doctor.R;
import com.x.uikit.base.fragment.BaseFragment;
import com.x.uikit.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

public class ReservationFragment extends BaseFragment {
    @BindView(R.id.fm_reservation_topbar)
    TopBar fmReservationTopbar;
    @BindView(R.id.fm_reservation_tab)
    TabLayout fmReservationTab;
    @BindView(R.id.fm_reservation_vp)
    ViewPager fmReservationVp;


    TabAdapter tabAdapter;
    List<TabBean> fragmentList;
    /**
     * Read once in initViews, so showBack has an effect only when it is called before the view is
     * built.
     */
    boolean isShowBack = false;

    @Override
    protected void initViews() {
        fmReservationTopbar.setTitle("患者预约");
        initTab();
        if (isShowBack) {
            fmReservationTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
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

    private void initTab() {
        fragmentList = new ArrayList<>();
        // Uses this fragment's child fragment manager, so the tab fragments are owned by this
        // fragment and go with its view.
        tabAdapter = new TabAdapter(getChildFragmentManager(), fragmentList);
        fmReservationVp.setAdapter(tabAdapter);
        // setupWithViewPager takes the tab titles from getPageTitle. The list is still empty here,
        // so the tabs appear after notifyDataSetChanged below.
        fmReservationTab.setupWithViewPager(fmReservationVp);

//                全部	0
//                已预约	2
//                已完成	7
        fragmentList.add(new TabBean("全部", ReservationClassFragment.newInstance("0"), true));
        fragmentList.add(new TabBean("已预约", ReservationClassFragment.newInstance("2"), true));
        fragmentList.add(new TabBean("已完成", ReservationClassFragment.newInstance("7"), true));
        // Without this call, the pager and tabs would keep the count of zero they read when the
        // adapter was set.
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_fragment_reservation;
    }

    /**
     * Serves fragments and titles straight from the TabBean list it was given. It holds that same
     * list, so items added after construction appear once notifyDataSetChanged is called.
     */
    class TabAdapter extends FragmentStatePagerAdapter {
        List<TabBean> fragmentList;

        public TabAdapter(FragmentManager fm, List<TabBean> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position).getFragment();
        }

        @Override
        public int getCount() {
            // A null list counts as zero tabs instead of failing.
            return fragmentList != null ? fragmentList.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentList.get(position).getName();
        }

    }
}
