/*
 * Links a third-party sign-in to a phone account: the launcher passes the third-party id, type,
 * nickname and gender as Intent extras, and initViews copies them into fields. The user enters a
 * phone number, requests an SMS code through the presenter, then submits phone, code and password;
 * after local format checks, bindingThirdparty sends them along with the stored third-party
 * values. The presenter answers through the View callbacks here, which close the waiting dialog
 * opened before each request. A text watcher on the phone field gates both buttons, a 60-second
 * CountDownCode throttles resends, and onDestroy cancels the timer and detaches the presenter.
 */
package com.x.ucenter.ui.activity;

import android.content.Context;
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

import com.x.common.model.entity.MessageEvent;
import com.x.common.utils.VerifyUtils;
import com.x.ucenter.R;
import com.x.ucenter.presenter.BindingAccountsContract;
import com.x.ucenter.presenter.BindingAccountsPresenter;
import com.x.uikit.base.BaseBackActivity;
import com.x.uikit.widget.ClearEditText;
import com.x.uikit.widget.TopBar;

import org.greenrobot.eventbus.EventBus;

public class BindingAccountsActivity extends BaseBackActivity implements BindingAccountsContract.View {

    /**
     * Extra keys shared by startActivity, which writes them, and initViews, which reads them back;
     * both sides must use these same constants.
     */
    public static final String THIRDPARTY_ID = "thirdpartyId";
    public static final String THIRDPARTY_TYPE = "thirdpartyType";
    public static final String NICK_NAME = "nickname";
    public static final String GENDER = "gender";
    @BindView(R.id.ac_binding_accounts_topbar)
    TopBar acBindingAccountsTopbar;
    @BindView(R.id.ac_binding_accounts_user_name)
    ClearEditText acBindingAccountsUserName;
    @BindView(R.id.ac_binding_accounts_send_code)
    TextView acBindingAccountsSendCode;
    @BindView(R.id.ac_binding_accounts_user_code)
    EditText acBindingAccountsUserCode;
    @BindView(R.id.ac_binding_accounts_user_pwd)
    EditText acBindingAccountsUserPwd;
    @BindView(R.id.ac_binding_accounts_btn_sure)
    Button acBindingAccountsBtnSure;
    @BindView(R.id.ac_binding_accounts_user_protocol)
    TextView acBindingAccountsUserProtocol;

    /**
     * Created and attached in initViews and detached in onDestroy; the click handlers assume
     * initViews has already run.
     */
    BindingAccountsPresenter presenter;
    /**
     * Assigned only once a code has been sent, so it stays null until then; this is why onDestroy
     * checks it before cancelling.
     */
    CountDownTimer countDownTimer;
    /**
     * Third-party values read from the launching Intent; each is null if the launcher left that
     * extra out, and all four go to the presenter unchanged.
     */
    String thirdpartyId;
    String thirdpartyType;
    String nickname;
    String gender;

    /**
     * 打开绑定账号界面
     */
    public static void startActivity(Context context, String thirdpartyId,
                                     String thirdpartyType, String nickName, String nickGender) {
        // Static entry point for this screen, which has no ARouter route; callers supply all four
        // third-party values, and initViews reads them back as extras.
        Intent intent = new Intent(context, BindingAccountsActivity.class);
        intent.putExtra(THIRDPARTY_ID, thirdpartyId);
        intent.putExtra(THIRDPARTY_TYPE, thirdpartyType);
        intent.putExtra(NICK_NAME, nickName);
        intent.putExtra(GENDER, nickGender);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // The activity attaches itself as the presenter's view, so results come back through
        // getCodeSuccess, bindingThirdpartySuccess, showFailsMsg and showErrorMsg.
        presenter = new BindingAccountsPresenter();
        presenter.attachView(this);
        acBindingAccountsTopbar.setTitle("帐号绑定");
        //设置左边返回按钮
        acBindingAccountsTopbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Re-evaluates the button state on every edit of the phone field; see
        // UserNameTextChangeListener.
        acBindingAccountsUserName.addTextChangedListener(new UserNameTextChangeListener());

        thirdpartyId = getIntent().getStringExtra(THIRDPARTY_ID);
        thirdpartyType = getIntent().getStringExtra(THIRDPARTY_TYPE);
        nickname = getIntent().getStringExtra(NICK_NAME);
        gender = getIntent().getStringExtra(GENDER);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_binding_accounts;
    }

    @Override
    public void getCodeSuccess() {
        // Closes the dialog that onViewClicked opened before requesting the code.
        dismissWaitingDialog();
        Toast.makeText(BindingAccountsActivity.this, "验证码已发送，请注意查收！", Toast.LENGTH_SHORT).show();
        // 60 * 1000 ms in total with a tick every 1 * 1000 ms, so the send-code label counts down
        // for about sixty seconds before it is re-enabled.
        countDownTimer = new CountDownCode(60 * 1000, 1 * 1000);
        countDownTimer.start();
    }

    @Override
    public void bindingThirdpartySuccess() {
        dismissWaitingDialog();
        // Subscribers to the default EventBus receive CODE_LOGIN_SUCCESS before this screen closes.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CODE_LOGIN_SUCCESS));
        Toast.makeText(BindingAccountsActivity.this, "绑定成功！", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // passing null to makeText.
        Toast.makeText(BindingAccountsActivity.this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        // The numeric code is ignored; only the message is shown, the same as in showFailsMsg.
        dismissWaitingDialog();
        Toast.makeText(BindingAccountsActivity.this, msg + "", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.ac_binding_accounts_btn_sure, R.id.ac_binding_accounts_send_code, R.id.ac_binding_accounts_user_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_binding_accounts_send_code:
                // Reads the phone field again rather than relying on the watcher, because the
                // watcher only changes colour and clickability.
                String phoneGetCode = acBindingAccountsUserName.getText().toString().trim();
                if (VerifyUtils.isMobileNumber(phoneGetCode)) {
                    showWaitingDialog();
                    presenter.getCode(phoneGetCode, "2");//使用2，绑定使用；1，忘记密码使用
                } else if (!VerifyUtils.isMobileNumber(phoneGetCode)) {
                    Toast.makeText(BindingAccountsActivity.this, "请输入正确格式手机号!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ac_binding_accounts_btn_sure:
                String phoneBinding = acBindingAccountsUserName.getText().toString().trim();
                String codeBinding = acBindingAccountsUserCode.getText().toString().trim();
                String pwdBinding = acBindingAccountsUserPwd.getText().toString().trim();
                // All three formats must pass before any request is sent. Otherwise the else-if
                // chain reports only the first failure, in the order phone, password, code; for
                // example, a valid phone with an invalid password and an empty code shows only the
                // password message.
                if (VerifyUtils.isMobileNumber(phoneBinding) && VerifyUtils.isPassword(pwdBinding) && VerifyUtils.isCode(codeBinding)) {
                    showWaitingDialog();
                    presenter.bindingThirdparty(phoneBinding, pwdBinding, codeBinding, thirdpartyId,
                            thirdpartyType, nickname, gender);
                } else if (!VerifyUtils.isMobileNumber(phoneBinding)) {
                    Toast.makeText(BindingAccountsActivity.this, "请输入正确格式手机号!", Toast.LENGTH_SHORT).show();
                } else if (!VerifyUtils.isPassword(pwdBinding)) {
                    Toast.makeText(BindingAccountsActivity.this, "密码必须是6位以上,并且由字母和数字组成！", Toast.LENGTH_SHORT).show();
                } else if (!VerifyUtils.isCode(codeBinding)) {
                    Toast.makeText(BindingAccountsActivity.this, "请输入正确格式验证码!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ac_binding_accounts_user_protocol:
                startActivity(new Intent(BindingAccountsActivity.this,UserProtocolActivity.class));
                break;
        }
    }

    /**
     * Enables the send-code text and the confirm button only while the trimmed phone text passes
     * VerifyUtils.isMobileNumber; empty or invalid input greys both out and makes them
     * unclickable. Only the phone field is watched, so the code and password are checked on click
     * instead.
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
                    acBindingAccountsBtnSure.setBackgroundColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acBindingAccountsBtnSure.setClickable(true);
                    acBindingAccountsSendCode.setTextColor(getResources().getColor(R.color.ucenter_colorAccent));
                    acBindingAccountsSendCode.setClickable(true);
                } else {
                    acBindingAccountsBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                    acBindingAccountsBtnSure.setClickable(false);
                    acBindingAccountsSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                    acBindingAccountsSendCode.setClickable(false);
                }
            } else {
                acBindingAccountsBtnSure.setBackgroundColor(Color.parseColor("#E4E4E4"));
                acBindingAccountsBtnSure.setClickable(false);
                acBindingAccountsSendCode.setTextColor(Color.parseColor("#7e7e7e"));
                acBindingAccountsSendCode.setClickable(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Drives the resend countdown on the send-code view; the tick text shows whole seconds from
     * integer division, e.g. 42,700 ms left shows "42s后重发".
     */
    public class CountDownCode extends CountDownTimer {
        /**
         * 参数 millisInFuture和countDownInterval的值可以由用户指定
         *
         * @param millisInFuture    总时间
         * @param countDownInterval 间隔时间
         */
        public CountDownCode(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // setEnabled(false) on each tick blocks resends for the whole countdown, independently
            // of the watcher's setClickable calls.
            acBindingAccountsSendCode.setEnabled(false);
            acBindingAccountsSendCode.setText((millisUntilFinished / 1000) + "s后重发");
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the view; clickability still follows the watcher's
            // last decision.
            acBindingAccountsSendCode.setText("发送验证码");
            acBindingAccountsSendCode.setEnabled(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise update the
        // views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Releases the link made by attachView in initViews.
        if (presenter != null) {
            presenter.detachView();
        }
    }

}
