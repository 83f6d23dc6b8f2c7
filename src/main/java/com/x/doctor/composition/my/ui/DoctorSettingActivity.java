/*
 * Settings screen with four tappable rows: clear data, log out, change password and about. The
 * logout row is shown only while LoginManager reports a logged-in user, and a single click handler
 * dispatches on the tapped view's id.
 */
package com.x.doctor.composition.my.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.x.common.app.AppManager;
import com.x.common.manager.LoginManager;
import com.x.common.utils.CleanUtils;
import com.x.doctor.R;
import com.x.doctor.composition.login.ui.DoctorLoginActivity;
import com.x.ucenter.ui.activity.AboutActivity;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class DoctorSettingActivity extends BaseBackActivity {

    @BindView(R.id.ac_setting_topbar)
    TopBar acSettingTopbar;
    @BindView(R.id.ac_setting_updata_pwd)
    RelativeLayout acSettingUpdataPwd;
    @BindView(R.id.ac_setting_clear)
    RelativeLayout acSettingClear;
    @BindView(R.id.ac_setting_about)
    RelativeLayout acSettingAbout;
    @BindView(R.id.ac_setting_login_out)
    TextView acSettingLoginOut;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_setting;
    }

    @Override
    protected void initViews() {
        acSettingTopbar.setTitle("设置");
        acSettingTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Visibility is decided once here; the logout branch below hides the row again after
        // logging out.
        if (LoginManager.getInstance().isLogin()) {
                acSettingLoginOut.setVisibility(View.VISIBLE);
        } else {
                acSettingLoginOut.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ac_setting_clear, R.id.ac_setting_login_out, R.id.ac_setting_updata_pwd, R.id.ac_setting_about})
    public void onViewClicked(View view) {
        // This one handler serves all four rows, so a row added to @OnClick needs its own id
        // branch here, or clicks on it do nothing.
        int id = view.getId();
        if (id == R.id.ac_setting_clear) {
            CleanUtils.cleanApplicationDatas(this);
            Toast.makeText(this, "清除成功!", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.ac_setting_login_out) {
            // Logout runs in this order: LoginManager.loginOut, hide the row, show the toast,
            // AppManager.finishAllActivity, then start DoctorLoginActivity and finish this screen.
            // This way the login screen is started only after the other activities have been asked
            // to close.
            LoginManager.getInstance().loginOut();
            acSettingLoginOut.setVisibility(View.GONE);
            Toast.makeText(DoctorSettingActivity.this, "登出成功!", Toast.LENGTH_SHORT).show();
            AppManager.getAppManager().finishAllActivity();
            startActivity(new Intent(this, DoctorLoginActivity.class));
            finish();
        } else if (id == R.id.ac_setting_updata_pwd) {
            // Change password and about only open their screens; this activity stays beneath them.
            startActivity(new Intent(this, DoctorUpdataPwdActivity.class));
        } else if (id == R.id.ac_setting_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
    }
}
