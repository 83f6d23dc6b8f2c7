/*
 * Shows an about page rendered from HTML bundled with the app, reached through the ARouter path
 * /ucenter/abouthtml; initViews clears the TopBar title, makes its back button call finish, and
 * points the WebView at the asset file.
 */
package com.x.ucenter.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.x.ucenter.R;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

/**
 * @class describe 关于我们
 *
 */
@Route(path = "/ucenter/abouthtml")
public class AboutHtmlActivity extends BaseBackActivity {

    @BindView(R.id.ac_about_html_topbar)
    TopBar acAboutHtmlTopbar;
    @BindView(R.id.ac_about_html_wv)
    WebView acAboutHtmlWv;

    @Override
    protected void initViews() {

        acAboutHtmlTopbar.setTitle("");
        //设置左边返回按钮
        acAboutHtmlTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acAboutHtmlWv.loadUrl("file:///android_asset/about.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_about_html;
    }


}
