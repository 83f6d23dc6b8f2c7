package com.x.uikit.base.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * A fragment that loads its data only when its page is first shown to the user (a ViewPager sets
 * the visible hint of its current page). A fragment outside a pager loads as soon as its view
 * exists. Once the view is destroyed, the next view loads again.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean viewCreated;
    private boolean loaded;

    /**
     * Called once per view, the first time the view exists while the page is visible.
     */
    public abstract void loadData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }

    private void loadIfShown() {
        if (viewCreated && !loaded && getUserVisibleHint()) {
            loaded = true;
            loadData();
        }
    }
}
