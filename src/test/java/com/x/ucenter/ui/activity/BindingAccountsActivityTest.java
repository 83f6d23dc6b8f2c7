/*
 * Checks binding a third-party account to a phone on BindingAccountsActivity. setUp opens the
 * activity with a third-party id, type WECHART, nickname and gender as extras. One test sends a
 * code, reads it back from the server as type 2, binds, and checks the log-in and the stored user
 * name. The other test sends input that breaks one rule per call and ends with a code the server
 * refuses.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.x.common.manager.LoginManager;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: binding a third-party account of the test's own with the code sent (type 2). */
@RunWith(RobolectricTestRunner.class)
public class BindingAccountsActivityTest {

    private BindingAccountsActivity activity;

    @Before
    public void setUp() {
        TestApp.server();
        // The random fresh phone gives a third-party id that has not been bound before, so each
        // run binds a new account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingAccountsActivity.class)
                .putExtra(BindingAccountsActivity.THIRDPARTY_ID, "t4_" + Ucenter.freshPhone())
                .putExtra(BindingAccountsActivity.THIRDPARTY_TYPE, "WECHART")
                .putExtra(BindingAccountsActivity.NICK_NAME, "绑定测试")
                .putExtra(BindingAccountsActivity.GENDER, "女");
        activity = TestApp.start(BindingAccountsActivity.class, intent);
    }

    /**
     * Does not wait, so toasts from checks made on the device can be read right after the call.
     */
    private void bind(String phone, String code, String pwd) {
        Ucenter.type(activity.acBindingAccountsUserName, phone, activity.acBindingAccountsUserCode, code,
                activity.acBindingAccountsUserPwd, pwd);
        TestApp.click(activity.acBindingAccountsBtnSure);
    }

    @Test
    public void sendsCodeBindsAndLogsIn() {
        String phone = Ucenter.freshPhone();
        Ucenter.type(activity.acBindingAccountsUserName, phone);
        TestApp.click(activity.acBindingAccountsSendCode);
        Ucenter.awaitToast("验证码已发送，请注意查收！");
        // lastCode returns the code the server issued for this phone under type 2, the type this
        // screen sends.
        bind(phone, TestApp.server().lastCode(phone, "2"), "bind1234");
        TestApp.await(activity::isFinishing);
        assertEquals("绑定成功！", toast());
        assertTrue(LoginManager.getInstance().isLogin());
        // The stored user name comes from the NICK_NAME extra given in setUp.
        assertEquals("绑定测试", SettingUtility.getUserName());
    }

    @Test
    public void refusesMalformedInputAndAWrongCode() {
        // The phone is refused even though it has eleven digits, both when sending a code and when
        // binding.
        Ucenter.type(activity.acBindingAccountsUserName, "12800138000");
        TestApp.click(activity.acBindingAccountsSendCode);
        assertEquals("请输入正确格式手机号!", toast());
        bind("12800138000", "123456", "bind1234");
        assertEquals("请输入正确格式手机号!", toast());
        String phone = Ucenter.freshPhone();
        // From here the phone is well formed, so each call trips one later check: a short
        // password, then a seven-digit code.
        bind(phone, "123456", "bind");
        assertEquals("密码必须是6位以上,并且由字母和数字组成！", toast());
        bind(phone, "1234567", "bind1234");
        assertEquals("请输入正确格式验证码!", toast());
        // Every field passes the checks on the device, so only the server can refuse the code, and
        // that answer has to be waited for.
        bind(phone, "123456", "bind1234");
        Ucenter.awaitToast("验证码错误");
        assertFalse(LoginManager.getInstance().isLogin());
    }
}
