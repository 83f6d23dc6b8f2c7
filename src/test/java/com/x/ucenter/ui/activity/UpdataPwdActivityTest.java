/*
 * Checks changing the password while logged in. One test registers an account of its own, sets its
 * user id from a service log-in, changes old12345 to new12345, and proves by a second log-in that
 * the new password works. The other test uses the seeded user001: it is refused first for a
 * mismatch, then for a digit-only password, then by the server for a wrong old password, and the
 * seeded password still works afterwards.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.TestApp;
import com.x.ucenter.data.UcenterHttpUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: the logged-in user changes the password (on an account of the test's own). */
@RunWith(RobolectricTestRunner.class)
public class UpdataPwdActivityTest {

    /**
     * Starts a new activity on each call, fills old, new and confirmation, and taps confirm
     * without waiting.
     */
    private static UpdataPwdActivity change(String oldPwd, String pwd, String pwdSure) {
        UpdataPwdActivity activity = TestApp.start(UpdataPwdActivity.class);
        Ucenter.type(activity.acUpdataPwdOldUserPwd, oldPwd, activity.acUpdataPwdUserPwd, pwd,
                activity.acUpdataPwdUserPwdSure, pwdSure);
        TestApp.click(activity.acForgetPwdBtnSure);
        return activity;
    }

    @Test
    public void changesThePassword() {
        TestApp.server();
        String phone = Ucenter.register("old12345");
        // The user id comes from the first data item of the log-in answer, so the screen acts for
        // the new account.
        SettingUtility.setUserId(UcenterHttpUtils.getService().login(Map.of("phone", phone, "pwd", "old12345"))
                .blockingFirst().getData().get(0).getUserId());
        UpdataPwdActivity activity = change("old12345", "new12345", "new12345");
        TestApp.await(activity::isFinishing);
        assertEquals("修改密码成功！", toast());
        assertEquals(200, Ucenter.login(phone, "new12345"));
    }

    @Test
    public void refusesMismatchBadFormatAndAWrongOldPassword() {
        TestApp.server();
        SettingUtility.setUserId("user001");
        // new1234 differs from new12345, so the mismatch message comes first.
        UpdataPwdActivity activity = change("abc12345", "new12345", "new1234");
        assertEquals("新密码和确认密码输入不一致！", toast());
        // The old password field keeps abc12345. The new 123456 matches its confirmation but has
        // no letter.
        Ucenter.type(activity.acUpdataPwdUserPwd, "123456", activity.acUpdataPwdUserPwdSure, "123456");
        TestApp.click(activity.acForgetPwdBtnSure);
        assertEquals("密码必须是6位以上，并且由密码和数字组成!", toast());
        Ucenter.type(activity.acUpdataPwdOldUserPwd, "wrong123", activity.acUpdataPwdUserPwd, "new12345",
                activity.acUpdataPwdUserPwdSure, "new12345");
        TestApp.click(activity.acForgetPwdBtnSure);
        Ucenter.awaitToast("原密码错误");
        assertFalse(activity.isFinishing());
        // The refusals left the seeded account's password unchanged.
        assertEquals(200, Ucenter.login("13800138000", "abc12345"));
    }
}
