/*
 * Drives the login screen. It checks a typed phone number and password locally before handing them
 * to LoginPresenter, or it starts a QQ or WeChat authorization through UMShareAPI, whose result
 * arrives in authListener and is passed on to the presenter. The presenter answers through the
 * LoginContract.View callbacks. These dismiss the waiting dialog and then show a toast, post a
 * login-success event and close, or open BindingAccountsActivity. The presenter is attached in
 * initViews and detached in onDestroy, and onActivityResult must forward to UMShareAPI for the
 * third-party path to finish.
 */
package com.x.ucenter.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.x.common.model.entity.MessageEvent;
import com.x.common.utils.VerifyUtils;
import com.x.ucenter.R;
import com.x.ucenter.R2;
import com.x.ucenter.presenter.LoginContract;
import com.x.ucenter.presenter.LoginPresenter;
import com.x.uikit.base.BaseBackActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description:登录界面
 */
@Route(path = "/ucenter/login")
public class LoginActivity extends BaseBackActivity implements LoginContract.View {

    @BindView(R2.id.ac_login_back)
    ImageView acLoginBack;
    @BindView(R2.id.ac_login_register)
    Button acLoginRegister;
    @BindView(R2.id.ac_login_forget_pwd)
    TextView acLoginForgetPwd;
    @BindView(R2.id.ac_login_user_name)
    EditText acLoginUserName;
    @BindView(R2.id.ac_login_user_pw)
    EditText acLoginUserPw;
    @BindView(R2.id.ac_login_bt_login)
    Button acLoginBtLogin;
    @BindView(R2.id.ac_login_qq)
    ImageView acLoginQq;
    @BindView(R2.id.ac_login_wechat)
    ImageView acLoginWechat;

    /**
     * Created and attached in initViews; every method that calls it relies on initViews having
     * already run.
     */
    LoginPresenter presenter;

    @Override
    protected void initViews() {
        presenter = new LoginPresenter();
        presenter.attachView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ucenter_activity_login;
    }


    /**
     * The annotation takes R2 ids because ButterKnife needs compile-time constants in a library
     * module. The body compares against R ids, which are not final there, so an if-else chain
     * takes the place of a switch.
     */
    @OnClick({R2.id.ac_login_back, R2.id.ac_login_register, R2.id.ac_login_forget_pwd, R2.id.ac_login_bt_login, R2.id.ac_login_qq, R2.id.ac_login_wechat})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ac_login_back) {
            finish();
        } else if (view.getId() == R.id.ac_login_register) {
            ARouter.getInstance().build("/ucenter/register").navigation();
        } else if (view.getId() == R.id.ac_login_forget_pwd) {
            ARouter.getInstance().build("/ucenter/forgetpwd").navigation();
        } else if (view.getId() == R.id.ac_login_bt_login) {
            String userName = acLoginUserName.getText().toString().trim();
            String userPwd = acLoginUserPw.getText().toString().trim();
            // Both checks must pass before anything is sent. Otherwise only the first failing rule
            // is reported, so a bad phone number hides a bad password.
            if (VerifyUtils.isMobileNumber(userName) && VerifyUtils.isPassword(userPwd)) {
                showWaitingDialog();
                presenter.login(userName, userPwd);
            } else {
                if (!VerifyUtils.isMobileNumber(userName)) {
                    Toast.makeText(this, "请输入正确格式手机号！", Toast.LENGTH_SHORT).show();
                } else if (!VerifyUtils.isPassword(userPwd)) {
                    Toast.makeText(this, "密码必须是6位以上,并且由字母和数字组成！", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == R.id.ac_login_qq) {
            // QQ and WeChat share authListener, which tells them apart by its platform argument.
            UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, authListener);

        } else if (view.getId() == R.id.ac_login_wechat) {
            UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }


    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        // The empty-string prefix turns a null msg into the text "null" instead of passing null to
        // makeText.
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
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void loginSuccess() {
        dismissWaitingDialog();
        // Posted on the default EventBus so subscribers elsewhere learn of the login; the activity
        // then closes itself.
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CODE_LOGIN_SUCCESS));
        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void toBindingThirdparty(String openid, String platform, String name, String gender) {
        dismissWaitingDialog();
        // Hands the third-party identity to BindingAccountsActivity unchanged; this activity does
        // not finish and stays behind it.
        BindingAccountsActivity.startActivity(LoginActivity.this,openid,platform,name,gender);
    }

    @Override
    public void getUserInfoByThirdpartySuccess() {
        dismissWaitingDialog();
        EventBus.getDefault().post(new MessageEvent(MessageEvent.CODE_LOGIN_SUCCESS));
        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();
        finish();
    }


    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // the returned data holds access tokens, so only the platform is logged
            Log.e("onComplete: ", String.valueOf(platform));
            // QQ data is passed on as returned, read under the keys uid, name and gender.
            if (platform == SHARE_MEDIA.QQ) {
                String openid = data.get("uid");
                String name = data.get("name");
                String gender = data.get("gender");
                presenter.getUserInfoByThirdparty(openid, "QQ", name, gender);
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                // WeChat returns its id under openid and a numeric gender, mapped below. "0"
                // becomes 男, "1" becomes 女, and anything else, including a missing value, becomes
                // an empty string.
                showWaitingDialog();
                String openid = data.get("openid");
                String name = data.get("name");
                String gender = data.get("gender");
                if ("0".equals(gender)) {
                    gender = "男";
                }else if ("1".equals(gender)){
                    gender="女";
                }else {
                    gender="";
                }
                // The platform label sent for WeChat is the literal WECHART, while QQ sends QQ;
                // the presenter receives these exact strings.
                presenter.getUserInfoByThirdparty(openid, "WECHART", name, gender);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding here lets UMShareAPI receive the result of the authorization screen it
        // opened, and that result is what leads to authListener being called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
