/*
 * Shows the settings screen, whose actions depend on the login state read from LoginManager. The
 * logout entry appears only when the user is logged in. Changing the password opens
 * UpdataPwdActivity when logged in and routes to the login screen otherwise. The other entries
 * clear application data, open the about page or send the user to an app market.
 */
package com.x.ucenter.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.x.common.manager.LoginManager;
import com.x.common.utils.CleanUtils;
import com.x.common.utils.PhoneUtil;
import com.x.ucenter.R;
import com.x.ucenter.R2;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

@Route(path = "/ucenter/setting")
public class SettingActivity extends BaseBackActivity {
    @BindView(R2.id.ac_setting_topbar)
    TopBar acSettingTopbar;
    @BindView(R2.id.ac_setting_updata_pwd)
    RelativeLayout acSettingUpdataPwd;
    @BindView(R2.id.ac_setting_clear)
    RelativeLayout acSettingClear;
    @BindView(R2.id.ac_setting_comment)
    RelativeLayout acSettingComment;
    @BindView(R2.id.ac_setting_login_out)
    TextView acSettingLoginOut;
    @BindView(R2.id.ac_setting_about)
    RelativeLayout acSettingAbout;

    @Override
    protected void initViews() {
        acSettingTopbar.setTitle("设置");
        acSettingTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Visibility is set here and on a logout tap only, so logging in elsewhere while this
        // screen stays open does not reveal the logout entry.
        if (LoginManager.getInstance().isLogin()){
            acSettingLoginOut.setVisibility(View.VISIBLE);
        }else {
            acSettingLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_setting;
    }


    /**
     * R2 ids feed the annotation and R ids the comparisons below, as in the other screens.
     */
    @OnClick({R2.id.ac_setting_updata_pwd, R2.id.ac_setting_clear, R2.id.ac_setting_comment, R2.id.ac_setting_login_out,
            R2.id.ac_setting_about})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ac_setting_clear) {
            CleanUtils.cleanApplicationDatas(this);
            Toast.makeText(this, "清除成功!", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.ac_setting_login_out) {
            // After logging out the entry is hidden and the screen closes, so a later visit builds
            // a new screen that reads the logged-out state.
            LoginManager.getInstance().loginOut();
            acSettingLoginOut.setVisibility(View.GONE);
            Toast.makeText(this, "登出成功!", Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.ac_setting_updata_pwd) {
            if (LoginManager.getInstance().isLogin()){
                startActivity(new Intent(this, UpdataPwdActivity.class));
            }else {
                ARouter.getInstance().build("/ucenter/login").navigation();
            }
        } else if (view.getId() == R.id.ac_setting_about) {
            startActivity(new Intent(this, AboutHtmlActivity.class));
        } else if (view.getId() == R.id.ac_setting_comment) {
            // Checks for an installed market first and shows a toast instead of navigating when
            // none is found.
            if (PhoneUtil.isHaveMarket(this)) {
                PhoneUtil.gotoMarket(this, getPackageName());
            } else {
                Toast.makeText(this, "你手机中没有安装应用市场!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
