/*
 * Tests the password-change screen. submit starts a fresh DoctorUpdataPwdActivity, fills the old,
 * new and confirm fields and taps confirm. The first test changes the doc002 account's password on
 * the StubServer and then back, so the server ends with the password it started with. The second
 * test, as the signed-in doctor, checks three refusals made before any request and one made by the
 * server.
 */
package com.x.doctor.composition.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.R;
import com.x.doctor.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 18: the doctor's change of password through user/updataPwd, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class DoctorUpdataPwdActivityTest {

    private DoctorUpdataPwdActivity submit(String old, String password, String confirm) {
        DoctorUpdataPwdActivity activity = TestApp.start(DoctorUpdataPwdActivity.class);
        ((EditText) activity.findViewById(R.id.ac_updata_pwd_old_user_pwd)).setText(old);
        ((EditText) activity.findViewById(R.id.ac_updata_pwd_user_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.ac_updata_pwd_user_pwd_sure)).setText(confirm);
        TestApp.click(activity.findViewById(R.id.ac_forget_pwd_btn_sure));
        return activity;
    }

    @Test
    public void changesLinasPasswordAndBack() {
        TestApp.server();
        // Only the user id is set for this account; no other profile values are stored.
        SettingUtility.setUserId("doc002");
        // The change back is accepted only if the server took the first change.
        for (String[] change : new String[][] {{"ln123456", "ln654321"}, {"ln654321", "ln123456"}}) {
            DoctorUpdataPwdActivity activity = submit(change[0], change[1], change[1]);
            // A successful change finishes the screen, so the test waits for that before reading
            // the toast.
            TestApp.await(activity::isFinishing);
            assertEquals("修改密码成功！", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void refusesBadInputAndShowsTheServersMessage() {
        TestApp.signInDoctor();
        // A wrong old password throughout, so a refusal that slipped through changes nothing.
        submit("", "zw654321", "zw654321");
        // An empty old password must be refused with the format message.
        assertEquals("请输入正确格式密码！", ShadowToast.getTextOfLatestToast());
        submit("zw000000", "abcdefg", "abcdefg");
        // Seven letters and no digit must fail the format check.
        assertEquals("请输入正确格式密码！", ShadowToast.getTextOfLatestToast());
        submit("zw000000", "zw654321", "zw654322");
        // New and confirm differ only in the last digit, which must be caught as a mismatch.
        assertEquals("新密码和确认密码密码不一致！", ShadowToast.getTextOfLatestToast());
        DoctorUpdataPwdActivity activity = submit("zw000000", "zw654321", "zw654321");
        // Only the server can reject the wrong old password, so the test waits for its message.
        // The screen must then stay open.
        TestApp.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
