/*
 * Walks DoctorSettingActivity's rows in one test as the signed-in doctor: clear the cache, open
 * the password and about screens, then log out. It then confirms that a fresh settings screen
 * hides the log-out row once no one is signed in. The order matters, because logging out clears
 * the user id that the final check depends on.
 */
package com.x.doctor.composition.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.R;
import com.x.doctor.TestApp;
import com.x.doctor.composition.login.ui.DoctorLoginActivity;
import com.x.ucenter.ui.activity.AboutActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 17: clear cache, change password, about, log out (and no log-out row when logged out). */
@RunWith(RobolectricTestRunner.class)
public class DoctorSettingActivityTest {

    @Test
    public void rowsClearOpenAndLogOut() throws Exception {
        TestApp.signInDoctor();
        DoctorSettingActivity activity = TestApp.start(DoctorSettingActivity.class);
        File cached = new File(activity.getCacheDir(), "img/a.jpg");
        // Both mkdirs and createNewFile must report success, so the later absence check proves a
        // deletion and not a setup that never happened.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        TestApp.click(activity.findViewById(R.id.ac_setting_clear));
        // The parent folder itself is checked, so clearing must remove directories, not only
        // files.
        assertFalse(cached.getParentFile().exists());
        assertEquals("清除成功!", ShadowToast.getTextOfLatestToast());

        TestApp.click(activity.findViewById(R.id.ac_setting_updata_pwd));
        // getNextStartedActivity consumes the intent it returns, so each click's check sees only
        // the intent that click started.
        assertEquals(DoctorUpdataPwdActivity.class.getName(), TestApp.nextStarted(activity).getComponent().getClassName());
        TestApp.click(activity.findViewById(R.id.ac_setting_about));
        assertEquals(AboutActivity.class.getName(), TestApp.nextStarted(activity).getComponent().getClassName());

        View logOut = activity.findViewById(R.id.ac_setting_login_out);
        assertEquals(View.VISIBLE, logOut.getVisibility());
        TestApp.click(logOut);
        // Logging out must clear the stored user id and start the login screen.
        assertNull(SettingUtility.getUserId());
        assertEquals(DoctorLoginActivity.class.getName(), TestApp.nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A second settings screen started with no user id stored must have its log-out row GONE.
        assertEquals(View.GONE, TestApp.start(DoctorSettingActivity.class).findViewById(R.id.ac_setting_login_out).getVisibility());
    }
}
