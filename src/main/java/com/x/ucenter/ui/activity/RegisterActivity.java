/*
 * Runs the phone-number registration screen. A watcher on the phone field enables or disables the
 * send-code and confirm controls as the number becomes valid or invalid. Tapping send-code asks
 * RegisterPresenter for an SMS code, and tapping confirm validates all four fields before calling
 * register. Once a code is sent, a 60-second CountDownCode disables the send-code view and shows
 * the seconds left. The presenter is attached in initViews, and onDestroy cancels the timer and
 * detaches the presenter.
 */
package com.x.ucenter.ui.activity;

import android.content.Intent;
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
import com.x.ucenter.R2;
import com.x.ucenter.presenter.RegisterContract;
import com.x.ucenter.presenter.RegisterPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.TopBar;

/**
 * description:注册界面
 */
@Route(path = "/ucenter/register")
public class RegisterActivity extends BaseBackActivity implements RegisterContract.View {

    @BindView(R2.id.ac_register_topbar)
    TopBar acRegisterTopbar;
    @BindView(R2.id.ac_register_user_name)
    EditText acRegisterUserName;
    @BindView(R2.id.ac_register_user_code)
    EditText acRegisterUserCode;
    @BindView(R2.id.ac_register_send_code)
    TextView acRegisterSendCode;
    @BindView(R2.id.ac_register_user_pwd)
    EditText acRegisterUserPwd;
    @BindView(R2.id.ac_register_user_pwd_sure)
    EditText acRegisterUserPwdSure;
    @BindView(R2.id.ac_register_btn_sure)
    Button acRegisterBtnSure;
    @BindView(R2.id.ac_register_user_protocol)
    TextView acRegisterUserProtocol;

    RegisterPresenter presenter;
    /**
     * Set only after a code is sent; it is null until then and is cleared again in onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void initViews() {
        presenter = new RegisterPresenter();
        presenter.attachView(this);
        acRegisterTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        acRegisterTopbar.setTitle(getString(R.string.ucenter_register));
        // Only the phone field is watched, so the state of the controls depends on the number
        // alone, not on the code or the passwords.
        acRegisterUserName.addTextChangedListener(new UserNameTextChangeListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_register;
    }


    @OnClick({R2.id.ac_register_send_code, R2.id.ac_register_btn_sure, R2.id.ac_register_user_protocol})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ac_register_send_code) {
            String phone = acRegisterUserName.getText().toString().trim();
            if (VerifyUtils.isMobileNumber(phone)) {
                showWaitingDialog();
                // A waiting dialog is shown here and dismissed by whichever callback the presenter
                // invokes: getCodeSuccess, showFailsMsg or showErrorMsg.
                presenter.getCode(phone, "0");
            } else {
                if (!VerifyUtils.isMobileNumber(phone)) {
                    Toast.makeText(this, "请输入正确格式手机号!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == R.id.ac_register_btn_sure) {
            String phone = acRegisterUserName.getText().toString().trim();
            String code = acRegisterUserCode.getText().toString().trim();
            String pwd = acRegisterUserPwd.getText().toString().trim();
            String pwdSure = acRegisterUserPwdSure.getText().toString().trim();
            // All five rules must pass before register is called. On failure exactly one toast
            // names the first rule broken, checked in this order: phone, either password, code,
            // then the match.
            if (VerifyUtils.isMobileNumber(phone) && VerifyUtils.isPassword(pwd) && VerifyUtils.isPassword(pwdSure) && VerifyUtils.isCode(code) && pwd.equals(pwdSure)) {
                showWaitingDialog();
                presenter.register(phone, pwd, code);
            } else {
                if (!VerifyUtils.isMobileNumber(phone)) {
                    Toast.makeText(this, "请输入正确格式手机号!", Toast.LENGTH_SHORT).show();
                } else {
                    if (!VerifyUtils.isPassword(pwd) || !VerifyUtils.isPassword(pwdSure)) {
                        Toast.makeText(this, "密码必须是6位以上,并且由字母和数字组成！", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!VerifyUtils.isCode(code)) {
                            Toast.makeText(this, "请输入正确格式验证码!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Reached only when both passwords and the code pass their format
                            // checks, so this branch reports passwords that are each well-formed
                            // but differ from each other.
                            if (!pwd.equals(pwdSure)) {
                                Toast.makeText(this, "密码不一致!!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        } else if (view.getId() == R.id.ac_register_user_protocol) {
            startActivity(new Intent(this, UserProtocolActivity.class));
        }
    }

    @Override
    public void registerSuccess() {
        dismissWaitingDialog();
        Toast.makeText(this, "注册成功!", Toast.LENGTH_SHORT).show();
        finish(); //关闭当前注册界面
    }

    @Override
    public void getCodeSuccess() {
        dismissWaitingDialog();
        // The timer below runs 60 000 ms in 1 000 ms steps, so the send-code view counts down from
        // about 60 to 1 before onFinish re-enables it.
        Toast.makeText(this, "验证码已发送，请注意查收！", Toast.LENGTH_SHORT).show();
        //验证码倒计时
        countDownTimer = new CountDownCode(1000 * 60, 1000).start();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls, which would otherwise keep writing to this
        // activity's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Runs on every edit of the phone field. An empty field and an invalid number both grey out
     * the confirm button and the send-code text and make them unclickable. A valid number colors
     * both with the accent and makes them clickable.
     */
    private class UserNameTextChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                if (VerifyUtils.isMobileNumber(s.toString().trim())) {
                    acRegisterBtnSure.setBackgroundColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acRegisterBtnSure.setClickable(true);
                    acRegisterSendCode.setTextColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acRegisterSendCode.setClickable(true);
                } else {
                    acRegisterBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                    acRegisterBtnSure.setClickable(false);
                    acRegisterSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                    acRegisterSendCode.setClickable(false);
                }

            } else {
                acRegisterBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                acRegisterBtnSure.setClickable(false);
                acRegisterSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                acRegisterSendCode.setClickable(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * An inner (non-static) class so its callbacks can reach acRegisterSendCode; the constructor
     * passes its two durations, in milliseconds, straight to CountDownTimer.
     */
    public class CountDownCode extends CountDownTimer {

        /**
         * @param millisInFuture    总计时时长
         * @param countDownInterval 间隔时长
         */
        public CountDownCode(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程
            acRegisterSendCode.setEnabled(false);//防止重复点击
            // Integer division drops the fraction, so 45300 ms left shows 45s后重发.
            acRegisterSendCode.setText(millisUntilFinished / 1000 + "s后重发");
        }

        @Override
        public void onFinish() {
            //计时完毕时触发
            acRegisterSendCode.setText("发送验证码");
            // Re-enabling restores the send-code view, which was disabled on every tick.
            acRegisterSendCode.setEnabled(true);
        }
    }
}
