/*
 * Checks the user-centre log-in. The seeded account 13800138000 with abc12345 signs in as user001
 * by phone. The QQ button signs in the account bound to it. The WeChat button, for an account that
 * is not bound yet, opens BindingAccountsActivity with the profile as extras instead of logging
 * in. The last test covers the refusals: a phone of ten digits and a password without digits,
 * caught before any request, then a wrong password answered by the server.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.x.common.manager.LoginManager;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the user-centre log-in by phone, QQ and WeChat, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        activity = Ucenter.open("/ucenter/login", LoginActivity.class);
    }

    /**
     * Fills phone and password and taps log-in without waiting.
     */
    private void login(String phone, String pwd) {
        Ucenter.type(activity.acLoginUserName, phone, activity.acLoginUserPw, pwd);
        TestApp.click(activity.acLoginBtLogin);
    }

    @Test
    public void seededUserLogsIn() {
        login("13800138000", "abc12345");
        TestApp.await(activity::isFinishing);
        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals("user001", SettingUtility.getUserId());
        assertEquals("登录成功！", toast());
    }

    @Test
    public void qqLogsInTheBoundAccount() {
        // No phone or password is typed; the QQ path alone leads to user001.
        TestApp.click(activity.acLoginQq);
        TestApp.await(activity::isFinishing);
        assertEquals("user001", SettingUtility.getUserId());
    }

    @Test
    public void unknownWechatOpensBindingWithItsProfile() {
        TestApp.click(activity.acLoginWechat);
        // The binding screen starts only after the asynchronous answer, so the test waits for it
        // before taking the intent.
        TestApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = TestApp.nextStarted(activity);
        assertEquals(BindingAccountsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wx_test_openid", intent.getStringExtra(BindingAccountsActivity.THIRDPARTY_ID));
        assertEquals("WECHART", intent.getStringExtra(BindingAccountsActivity.THIRDPARTY_TYPE));
        assertEquals("微信测试用户", intent.getStringExtra(BindingAccountsActivity.NICK_NAME));
        assertEquals("男", intent.getStringExtra(BindingAccountsActivity.GENDER));
        assertFalse(LoginManager.getInstance().isLogin());
        // The log-in screen stays open behind the binding screen, and nobody is logged in.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusesBadPhoneBadPasswordAndWrongPassword() {
        login("1380013800", "abc12345");
        assertEquals("请输入正确格式手机号！", toast());
        login("13800138000", "abcdefg");
        assertEquals("密码必须是6位以上,并且由字母和数字组成！", toast());
        // Well formed but wrong, so the refusal comes from the server and has to be awaited.
        login("13800138000", "abc123456");
        Ucenter.awaitToast("手机号或密码错误");
        assertFalse(LoginManager.getInstance().isLogin());
    }
}
