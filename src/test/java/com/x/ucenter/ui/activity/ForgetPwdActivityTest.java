/*
 * Checks the forgotten-password screen. One test registers a fresh account through the service
 * with old12345, requests a code of type 1, sets new12345, and proves by a service log-in that the
 * new password works. The other test breaks one rule per call: a twelve-digit phone, a password
 * with an underscore, a code with a letter, confirmation that does not match, and lastly a
 * well-formed code that only the server can reject.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.x.doctor.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a new password set with the code sent (type 1), on an account of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {

    private ForgetPwdActivity activity;

    @Before
    public void setUp() {
        // Each test opens the screen through its route, the way the app does.
        activity = Ucenter.open("/ucenter/forgetpwd", ForgetPwdActivity.class);
    }

    private void reset(String phone, String code, String pwd, String pwdSure) {
        Ucenter.type(activity.acForgetPwdUserName, phone, activity.acForgetPwdUserCode, code,
                activity.acForgetPwdUserPwd, pwd, activity.acForgetPwdUserPwdSure, pwdSure);
        TestApp.click(activity.acForgetPwdBtnSure);
    }

    @Test
    public void sendsCodeAndSetsTheNewPassword() {
        // An account of the test's own, so changing its password leaves the seeded account
        // untouched.
        String phone = Ucenter.register("old12345");
        Ucenter.type(activity.acForgetPwdUserName, phone);
        TestApp.click(activity.acForgetPwdSendCode);
        Ucenter.awaitToast("验证码已发送，请注意查收！");
        reset(phone, TestApp.server().lastCode(phone, "1"), "new12345", "new12345");
        TestApp.await(activity::isFinishing);
        assertEquals("修改密码成功!", toast());
        assertEquals(200, Ucenter.login(phone, "new12345"));
    }

    @Test
    public void refusesMalformedInputAndAWrongCode() {
        Ucenter.type(activity.acForgetPwdUserName, "138001380001");
        TestApp.click(activity.acForgetPwdSendCode);
        assertEquals("请输入正确格式手机号!", toast());
        reset("138001380001", "123456", "new12345", "new12345");
        assertEquals("请输入正确格式手机号!", toast());
        // The confirmation new_12345 breaks the password rule, even though the first entry is
        // valid.
        reset("13800138000", "123456", "new12345", "new_12345");
        assertEquals("密码必须是6位以上,并且由密码和数字组成!", toast());
        reset("13800138000", "12345a", "new12345", "new12345");
        assertEquals("请输入正确格式验证码!", toast());
        reset("13800138000", "123456", "new12345", "new54321");
        assertEquals("密码不一致!!", toast());
        // 000000 is well formed but was never sent, so the server has to answer; the activity
        // stays open.
        reset("13800138000", "000000", "abc12345", "abc12345");
        Ucenter.awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
    }
}
