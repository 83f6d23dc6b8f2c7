/*
 * Checks registration. A fresh phone gets a type 0 code, and the send button is disabled for a
 * 60-second countdown, then comes back as 发送验证码. The test then registers with that code, and a
 * service log-in proves the password works. The second test breaks one rule per call, in the order
 * phone, password, code and match, then sends a well-formed code that the server rejects.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.x.doctor.TestApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: register with the code sent (type 0) and its 60 s countdown, and the refusals. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity activity;

    @Before
    public void setUp() {
        activity = Ucenter.open("/ucenter/register", RegisterActivity.class);
    }

    /**
     * Fills all four fields in order and taps confirm without waiting.
     */
    private void register(String phone, String code, String pwd, String pwdSure) {
        Ucenter.type(activity.acRegisterUserName, phone, activity.acRegisterUserCode, code,
                activity.acRegisterUserPwd, pwd, activity.acRegisterUserPwdSure, pwdSure);
        TestApp.click(activity.acRegisterBtnSure);
    }

    @Test
    public void sendsCodeCountsDownAndRegisters() {
        String phone = Ucenter.freshPhone();
        Ucenter.type(activity.acRegisterUserName, phone);
        TestApp.click(activity.acRegisterSendCode);
        Ucenter.awaitToast("验证码已发送，请注意查收！");
        assertFalse(activity.acRegisterSendCode.isEnabled());
        // Accepts 59 or 60, since one tick of the countdown may already have passed.
        assertTrue(activity.acRegisterSendCode.getText().toString().matches("(59|60)s后重发"));
        // Advances the main looper's clock by the whole minute so that the countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(activity.acRegisterSendCode.isEnabled());
        assertEquals("发送验证码", activity.acRegisterSendCode.getText().toString());

        register(phone, TestApp.server().lastCode(phone, "0"), "pass1234", "pass1234");
        TestApp.await(activity::isFinishing);
        assertEquals("注册成功!", toast());
        assertEquals(200, Ucenter.login(phone, "pass1234"));
    }

    @Test
    public void refusesMalformedInputAndAWrongCode() {
        Ucenter.type(activity.acRegisterUserName, "2380013800");
        TestApp.click(activity.acRegisterSendCode);
        assertEquals("请输入正确格式手机号!", toast());
        register("2380013800", "123456", "pass1234", "pass1234");
        assertEquals("请输入正确格式手机号!", toast());
        String phone = Ucenter.freshPhone();
        // The confirmation 12345678 has no letter and draws the password-rule message, not the
        // mismatch message.
        register(phone, "123456", "pass1234", "12345678");
        assertEquals("密码必须是6位以上,并且由字母和数字组成！", toast());
        register(phone, "12345", "pass1234", "pass1234");
        assertEquals("请输入正确格式验证码!", toast());
        // Both entries are valid but differ, so only the match check fails.
        register(phone, "123456", "pass1234", "pass12345");
        assertEquals("密码不一致!!", toast());
        // Every check on the device passes; the server rejects 123456 because it is not the code
        // that was sent.
        register(phone, "123456", "pass1234", "pass1234");
        Ucenter.awaitToast("验证码错误");
        assertFalse(activity.isFinishing());
    }
}
