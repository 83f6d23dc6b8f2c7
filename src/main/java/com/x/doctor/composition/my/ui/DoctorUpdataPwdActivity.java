/*
 * Password change screen: reads the old, new and confirmation passwords, validates them locally,
 * and asks UpdataPwdPresenter to send the change. The presenter is attached in initViews and
 * detached in onDestroy. Success shows a toast and closes the screen, and errors and failures are
 * shown as toasts.
 */
package com.x.doctor.composition.my.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.x.common.utils.VerifyUtils;
import com.x.doctor.R;
import com.x.doctor.composition.my.presenter.UpdataPwdContract;
import com.x.doctor.composition.my.presenter.UpdataPwdPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

public class DoctorUpdataPwdActivity extends BaseBackActivity implements UpdataPwdContract.View {

    @BindView(R.id.ac_updata_pwd_topbar)
    TopBar acUpdataPwdTopbar;
    @BindView(R.id.ac_updata_pwd_old_user_pwd)
    EditText acUpdataPwdOldUserPwd;
    @BindView(R.id.ac_updata_pwd_user_pwd)
    EditText acUpdataPwdUserPwd;
    @BindView(R.id.ac_updata_pwd_user_pwd_sure)
    EditText acUpdataPwdUserPwdSure;
    @BindView(R.id.ac_forget_pwd_btn_sure)
    Button acForgetPwdBtnSure;
    UpdataPwdPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_updata_pwd;
    }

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

    @OnClick(R.id.ac_forget_pwd_btn_sure)
    public void onViewClicked() {
        String oldPassword = acUpdataPwdOldUserPwd.getText().toString().trim();
        String newPassword = acUpdataPwdUserPwd.getText().toString().trim();
        String confirmPassword = acUpdataPwdUserPwdSure.getText().toString().trim();
        // A request goes out only when all three values pass VerifyUtils.isPassword and the
        // confirmation equals the new password.
        if (VerifyUtils.isPassword(oldPassword)&&VerifyUtils.isPassword(newPassword)&&VerifyUtils.isPassword(confirmPassword)&&confirmPassword.equals(newPassword)){
            presenter.updataPwd(oldPassword,newPassword);
        }else if (!confirmPassword.equals(newPassword)){
            Toast.makeText(this, "新密码和确认密码密码不一致！", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, "请输入正确格式密码！", Toast.LENGTH_SHORT).show();

        }
    }
    @Override
    public void showFailsMsg(String msg) {
        // Prefixing with "" turns a null message into the text "null".
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached only if initViews created it.
        if (presenter!=null){
            presenter.detachView();
        }
    }

    @Override
    public void updataPwdSuccess() {
        // The toast uses this activity as its context and is shown before finish() closes the
        // screen.
        Toast.makeText(this,"修改密码成功！",Toast.LENGTH_SHORT).show();
        finish();
    }
}
