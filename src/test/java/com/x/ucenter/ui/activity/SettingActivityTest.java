/*
 * Checks the settings screen. Logged in, it shows log-out, clears the image cache, opens the
 * change-password and about pages, opens a market page once a market app is installed, and logs
 * out. Logged out, it hides log-out and sends change-password to the log-in screen. The logged-in
 * test works through one activity in order, so each step sees what the step before it left.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.x.common.manager.LoginManager;
import com.x.common.utils.setting.SettingUtility;
import com.x.doctor.TestApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: the user-centre settings, logged in and logged out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Takes the next intent the activity started and returns its target class name.
     */
    private static String nextClass(SettingActivity activity) {
        return TestApp.nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void loggedInClearsRatesOpensPagesAndLogsOut() throws Exception {
        // Setting the user id is enough for the screen to show log-out, as the next assertion
        // shows.
        SettingUtility.setUserId("user001");
        SettingActivity activity = Ucenter.open("/ucenter/setting", SettingActivity.class);
        assertEquals(View.VISIBLE, activity.acSettingLoginOut.getVisibility());

        File cached = new File(activity.getCacheDir(), "img/a.jpg");
        // Asserts both calls succeed, so the later check that the folder is gone means it was
        // deleted.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        TestApp.click(activity.acSettingClear);
        assertFalse(cached.getParentFile().exists());
        assertEquals("清除成功!", toast());

        TestApp.click(activity.acSettingUpdataPwd);
        assertEquals(UpdataPwdActivity.class.getName(), nextClass(activity));
        TestApp.click(activity.acSettingAbout);
        assertEquals(AboutHtmlActivity.class.getName(), nextClass(activity));

        // With no activity resolving the market intent, the screen only shows a toast.
        TestApp.click(activity.acSettingComment);
        assertEquals("你手机中没有安装应用市场!", toast());
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "market.app";
        market.activityInfo.name = "Market";
        // Registers an activity for ACTION_MAIN with CATEGORY_APP_MARKET, so a market now counts
        // as installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MARKET), market);
        TestApp.click(activity.acSettingComment);
        // The market link names the app's package, com.x.doctor.
        assertEquals("market://details?id=com.x.doctor", TestApp.nextStarted(activity).getDataString());

        // Logging out clears the login state, shows a toast and finishes the screen.
        TestApp.click(activity.acSettingLoginOut);
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("登出成功!", toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutHidesLogOutAndSendsChangePasswordToLogin() {
        SettingActivity activity = Ucenter.open("/ucenter/setting", SettingActivity.class);
        assertEquals(View.GONE, activity.acSettingLoginOut.getVisibility());
        TestApp.click(activity.acSettingUpdataPwd);
        // Read from the application's list of started activities, not from this activity's.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
