/*
 * Resets a forgotten password by SMS code; the screen is reached through the ARouter path
 * /ucenter/forgetpwd. A text watcher on the phone field gates the send-code text and the confirm
 * button. Sending asks the presenter for a type "1" code and, on success, starts a 60-second
 * countdown that blocks resends. Confirming checks the phone, both password fields, the code and
 * password equality locally before calling forgetPwd with phone, password and code. The presenter
 * is attached in initViews and detached in onDestroy, which also cancels any running countdown.
 */
package com.x.ucenter.ui.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.x.common.utils.VerifyUtils;
import com.x.ucenter.R;
import com.x.ucenter.presenter.ForgetPwdContract;
import com.x.ucenter.presenter.ForgetPwdPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

/**
 * @class describe 忘记密码
 *
 */
@Route(path = "/ucenter/forgetpwd")
public class ForgetPwdActivity extends BaseBackActivity implements ForgetPwdContract.View{

    /**
     * Attached to this activity in initViews, so presenter results arrive through getCodeSuccess,
     * updataPwdSuccess and the message callbacks.
     */
    ForgetPwdPresenter presenter;
    /**
     * Null until the first code is sent; onDestroy relies on that check.
     */
    CountDownTimer countDownTimer;

    @BindView(R.id.ac_forget_pwd_topbar)
    TopBar acForgetPwdTopbar;
    @BindView(R.id.ac_forget_pwd_user_name)
    EditText acForgetPwdUserName;
    @BindView(R.id.ac_forget_pwd_send_code)
    TextView acForgetPwdSendCode;
    @BindView(R.id.ac_forget_pwd_user_code)
    EditText acForgetPwdUserCode;
    @BindView(R.id.ac_forget_pwd_user_pwd)
    EditText acForgetPwdUserPwd;
    /**
     * Second entry of the new password; after trimming it must match acForgetPwdUserPwd exactly.
     */
    @BindView(R.id.ac_forget_pwd_user_pwd_sure)
    EditText acForgetPwdUserPwdSure;
    @BindView(R.id.ac_forget_pwd_btn_sure)
    Button acForgetPwdBtnSure;

    @Override
    protected void initViews() {
        presenter=new ForgetPwdPresenter();
        presenter.attachView(this);

        acForgetPwdTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acForgetPwdTopbar.setTitle("忘记密码");

        // From here on, the button state follows the phone field; see UserNameTextChangeListener.
        acForgetPwdUserName.addTextChangedListener(new UserNameTextChangeListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_forget_pwd;
    }

    @OnClick({R.id.ac_forget_pwd_btn_sure,R.id.ac_forget_pwd_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ac_forget_pwd_send_code:
                // Trimmed before validation, so surrounding spaces do not fail the format check.
                String phoneGetCode = acForgetPwdUserName.getText().toString().trim();
                if (VerifyUtils.isMobileNumber(phoneGetCode)){
                    showWaitingDialog();
                    presenter.getCode(phoneGetCode,"1");//使用2，绑定使用；1，忘记密码使用
                }else if (!VerifyUtils.isMobileNumber(phoneGetCode)){
                    Toast.makeText(ForgetPwdActivity.this,"请输入正确格式手机号!",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ac_forget_pwd_btn_sure:
                String phone = acForgetPwdUserName.getText().toString().trim();
                String code = acForgetPwdUserCode.getText().toString().trim();
                String pwd = acForgetPwdUserPwd.getText().toString().trim();
                String pwdSure=acForgetPwdUserPwdSure.getText().toString().trim();
                // All five conditions must hold before a request is sent. Otherwise the else-if
                // chain reports only the first failure, in the order phone, password format, code,
                // equality; so the mismatch message appears only when every format check has
                // passed.
                if (VerifyUtils.isMobileNumber(phone)&&VerifyUtils.isPassword(pwd)&&VerifyUtils.isPassword(pwdSure)&& VerifyUtils.isCode(code)&&pwd.equals(pwdSure)){
                    showWaitingDialog();
                    // The confirmation value is not sent; it only guards against typing errors on
                    // this screen.
                    presenter.forgetPwd(phone,pwd,code);
                }else if (!VerifyUtils.isMobileNumber(phone)){
                    Toast.makeText(ForgetPwdActivity.this,"请输入正确格式手机号!",Toast.LENGTH_SHORT).show();
                }else if (!VerifyUtils.isPassword(pwd)||!VerifyUtils.isPassword(pwdSure)){
                    Toast.makeText(ForgetPwdActivity.this,"密码必须是6位以上,并且由密码和数字组成!",Toast.LENGTH_SHORT).show();
                }else if (!VerifyUtils.isCode(code)){
                    Toast.makeText(ForgetPwdActivity.this,"请输入正确格式验证码!",Toast.LENGTH_SHORT).show();
                }else if (!pwd.equals(pwdSure)){
                    Toast.makeText(ForgetPwdActivity.this,"密码不一致!!",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        dismissWaitingDialog();
        Toast.makeText(ForgetPwdActivity.this,"验证码已发送，请注意查收！",Toast.LENGTH_SHORT).show();
        // 60,000 ms in total with 1,000 ms ticks gives about sixty one-second updates to the
        // send-code label.
        countDownTimer=new CountDownCode(60*1000,1*1000);
        countDownTimer.start();
    }

    @Override
    public void updataPwdSuccess() {
        Toast.makeText(ForgetPwdActivity.this,"修改密码成功!",Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        // msg + "" shows "null" rather than passing null to makeText.
        Toast.makeText(ForgetPwdActivity.this, msg + "",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {

    }

    /**
     * Only a trimmed value that passes isMobileNumber makes the send-code text and the confirm
     * button accent-coloured and clickable; anything else greys them out and blocks taps.
     */
    private class UserNameTextChangeListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                String phoneNumber = s.toString().trim();
                if (VerifyUtils.isMobileNumber(phoneNumber)) {//判断手机号是否正确
                    acForgetPwdBtnSure.setBackgroundColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acForgetPwdBtnSure.setClickable(true);
                    acForgetPwdSendCode.setTextColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acForgetPwdSendCode.setClickable(true);
                } else {
                    acForgetPwdBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                    acForgetPwdBtnSure.setClickable(false);
                    acForgetPwdSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                    acForgetPwdSendCode.setClickable(false);
                }
            } else {
                acForgetPwdBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                acForgetPwdBtnSure.setClickable(false);
                acForgetPwdSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                acForgetPwdSendCode.setClickable(false);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * The tick text uses integer division of the remaining milliseconds, so 7,900 ms shows
     * "7s后重发". Each tick also disables the view, so the watcher's clickability cannot trigger a
     * resend during the countdown.
     */
    public class CountDownCode extends CountDownTimer {
        /**
         * 参数 millisInFuture和countDownInterval的值可以由用户指定
         * @param millisInFuture 总时间
         * @param countDownInterval 间隔时间
         */
        public CountDownCode(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            acForgetPwdSendCode.setEnabled(false);
            acForgetPwdSendCode.setText((millisUntilFinished / 1000)+"s后重发");
        }
        @Override
        public void onFinish() {
            acForgetPwdSendCode.setText("发送验证码");
            acForgetPwdSendCode.setEnabled(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops callbacks that would otherwise touch views after the activity is
        // destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        if (presenter!=null)
            presenter.detachView();
    }
}
