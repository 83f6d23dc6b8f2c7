/*
 * Displays the user agreement: a top bar with a back button that closes the screen, and a WebView
 * that loads the bundled protocol.html from the app's assets.
 */
package com.x.ucenter.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.x.ucenter.R;
import com.x.ucenter.R2;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class UserProtocolActivity extends BaseBackActivity {


    @BindView(R2.id.ac_user_protocol_topbar)
    TopBar acUserProtocolTopbar;
    @BindView(R2.id.ac_user_protocol_wv)
    WebView acUserProtocolWv;
    @BindView(R2.id.ac_user_protocol_pb)
    ProgressBar acUserProtocolPb;

    @Override
    protected void initViews() {
        acUserProtocolTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acUserProtocolTopbar.setTitle("用户协议");
        //服务协议文件命名为protocol.html
        acUserProtocolWv.loadUrl("file:///android_asset/protocol.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_user_protocol;
    }
}
