/*
 * Login screen: reads a user name and password from two text fields, checks that both are
 * non-empty after trimming, and asks DoctorLoginPresenter to log in. The presenter is created and
 * attached in initViews and detached in onDestroy. On success the activity opens DoctorActivity
 * and closes itself.
 */
package com.x.doctor.composition.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.x.doctor.DoctorActivity;
import com.x.doctor.R;
import com.x.doctor.composition.login.presenter.DoctorLoginContract;
import com.x.doctor.composition.login.presenter.DoctorLoginPresenter;
import com.x.uikit.base.BaseActivity;

public class DoctorLoginActivity extends BaseActivity implements DoctorLoginContract.View {

    @BindView(R.id.ac_doctor_login_user_name)
    EditText acDoctorLoginUserName;
    @BindView(R.id.ac_doctor_login_user_pw)
    EditText acDoctorLoginUserPw;
    @BindView(R.id.ac_doctor_login_bt_login)
    Button acDoctorLoginBtLogin;
    DoctorLoginPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.doctor_activity_doctor_login;
    }

    @Override
    protected void initViews() {
        presenter = new DoctorLoginPresenter();
        //需要在Activity中进行绑定
        presenter.attachView(this);

    }

    @Override
    public void showFailsMsg(String msg) {
        // Prefixing with "" turns a null message into the text "null" rather than passing null to
        // makeText.
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ac_doctor_login_bt_login)
    public void onViewClicked() {
        String userName = acDoctorLoginUserName.getText().toString().trim();
        String userPw = acDoctorLoginUserPw.getText().toString().trim();
        // The trimmed values are checked, so a password of only spaces counts as empty and shows
        // the prompt instead of calling the presenter.
        if (!TextUtils.isEmpty(userName)&&!TextUtils.isEmpty(userPw)){
            presenter.login(userName,userPw);
        }else {
            Toast.makeText(this,"请输入用户名密码！",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached only if it was created.
        if (presenter!=null){
            presenter.detachView();
        }
    }

    @Override
    public void loginSuccess() {
        // Calling finish() after starting DoctorActivity removes the login screen from the back
        // stack, so Back does not return to it.
        startActivity(new Intent(this, DoctorActivity.class));
        finish();
    }
}
