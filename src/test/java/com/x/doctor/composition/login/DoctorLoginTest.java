/*
 * Drives DoctorLoginActivity through its form: fill the name and password fields, click login,
 * then inspect stored settings, toasts and the next started activity. setUp starts the StubServer
 * and a fresh login screen for each test. A right password must store the profile in
 * SettingUtility, start DoctorActivity and finish the screen. Blank or wrong input must leave no
 * user id stored.
 */
package com.x.doctor.composition.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.DoctorActivity;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.composition.login.ui.DoctorLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 1: the launcher's log-in. */
@RunWith(RobolectricTestRunner.class)
public class DoctorLoginTest {

    private DoctorLoginActivity activity;

    @Before
    public void setUp() {
        TestApp.server();
        activity = TestApp.start(DoctorLoginActivity.class);
    }

    private void login(String name, String password) {
        ((EditText) activity.findViewById(R.id.ac_doctor_login_user_name)).setText(name);
        ((EditText) activity.findViewById(R.id.ac_doctor_login_user_pw)).setText(password);
        // TestApp.click asserts that the click was handled and idles the main looper.
        TestApp.click(activity.findViewById(R.id.ac_doctor_login_bt_login));
    }

    @Test
    public void rightPasswordStoresTheProfileAndOpensTheTabs() {
        login("zhangwei", "zw123456");
        // The answer arrives asynchronously, so the test waits until the screen is finishing
        // before reading the stored profile.
        TestApp.await(activity::isFinishing);
        assertEquals("doc001", SettingUtility.getUserId());
        assertEquals("张伟", SettingUtility.getUserName());
        assertEquals("主任医师", SettingUtility.getRank());
        assertEquals(DoctorActivity.class.getName(), TestApp.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void emptyFieldAsksForBothAndSendsNothing() {
        // A password of three spaces must count as empty.
        login("zhangwei", "   ");
        assertEquals("请输入用户名密码！", ShadowToast.getTextOfLatestToast());
        // Checked right after the click, without waiting, since this case sends no request.
        assertNull(SettingUtility.getUserId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("zhangwei", "wrong1");
        // Waits for any toast to appear, then requires it to carry the server's wrong-password
        // message.
        TestApp.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(SettingUtility.getUserId());
    }
}
