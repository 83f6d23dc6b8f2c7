/*
 * Handles changing a logged-in user's password. The confirm tap checks the old password, the new
 * one and its repeat locally, then passes old and new to UpdataPwdPresenter. The presenter answers
 * through the UpdataPwdContract.View callbacks with a toast or, on success, a toast and closing
 * the screen. The class has no route annotation; SettingActivity opens it with an explicit Intent.
 */
package com.x.ucenter.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.x.common.utils.VerifyUtils;
import com.x.ucenter.R;
import com.x.ucenter.R2;
import com.x.ucenter.presenter.UpdataPwdContract;
import com.x.ucenter.presenter.UpdataPwdPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

/**
 * description:修改密码界面
 */

public class UpdataPwdActivity extends BaseBackActivity implements UpdataPwdContract.View {


    @BindView(R2.id.ac_updata_pwd_topbar)
    TopBar acUpdataPwdTopbar;
    @BindView(R2.id.ac_updata_pwd_old_user_pwd)
    EditText acUpdataPwdOldUserPwd;
    @BindView(R2.id.ac_updata_pwd_user_pwd)
    EditText acUpdataPwdUserPwd;
    @BindView(R2.id.ac_updata_pwd_user_pwd_sure)
    EditText acUpdataPwdUserPwdSure;
    @BindView(R2.id.ac_forget_pwd_btn_sure)
    Button acForgetPwdBtnSure;

    UpdataPwdPresenter presenter;

    @Override
    protected void initViews() {
        presenter = new UpdataPwdPresenter();
        presenter.attachView(this);
        acUpdataPwdTopbar.setTitle("修改密码");
        acUpdataPwdTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_updata_pwd;
    }


    @OnClick(R2.id.ac_forget_pwd_btn_sure)
    public void onViewClicked() {
        String oldPwd = acUpdataPwdOldUserPwd.getText().toString().trim();
        String pwd = acUpdataPwdUserPwd.getText().toString().trim();
        String pwdSure = acUpdataPwdUserPwdSure.getText().toString().trim();
        // On failure the mismatch is reported first whenever the two new passwords differ, even if
        // a format check also fails. Only when they match does a format failure on any of the
        // three fields give the format message.
        if (VerifyUtils.isPassword(oldPwd) && VerifyUtils.isPassword(pwd) && VerifyUtils.isPassword(pwdSure) && pwdSure.equals(pwd)) {
            // No waiting dialog is shown on this screen, so the callbacks below only show a toast.
            presenter.updataPwd(oldPwd,pwd);
        } else if (!pwdSure.equals(pwd)) {
            Toast.makeText(this, "新密码和确认密码输入不一致！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "密码必须是6位以上，并且由密码和数字组成!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Pairs with attachView in initViews.
            presenter.detachView();
        }
    }

    @Override
    public void updataPwdSuccess() {
        Toast.makeText(this, "修改密码成功！", Toast.LENGTH_SHORT).show();
        finish();
    }
}
