/*
 * Shows a static about screen reached through the ARouter path /ucenter/about: the base class
 * inflates the layout returned by getLayoutId, initViews titles the bound TopBar, and its left
 * back button closes the activity.
 */
package com.x.ucenter.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.x.ucenter.R;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

/**
 * @class describe 关于我们
 *
 */
@Route(path = "/ucenter/about")
public class AboutActivity extends BaseBackActivity {

    @BindView(R.id.ac_about_topbar)
    TopBar acAboutTopbar;

    @Override
    protected void initViews() {

        acAboutTopbar.setTitle("关于我们");
        //设置左边返回按钮
        acAboutTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity, so the user returns to whichever screen launched it.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_about;
    }

}
