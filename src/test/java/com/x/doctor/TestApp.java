package com.x.doctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.x.common.utils.setting.SettingUtility;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the tests share: the stand-in server, the signed-in doctor and waiting for answers. */
public final class TestApp {

    private TestApp() {
    }

    /** Starts (once per JVM) the stand-in server on the port that the base_url setting names. */
    public static StubServer server() {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return StubServer.start(Uri.parse(baseUrl).getPort());
    }

    /** Signs the seeded doctor 张伟 in, as DoctorLoginPresenter stores him. */
    public static void signInDoctor() {
        server();
        SettingUtility.setUserId("doc001");
        SettingUtility.setUserName("张伟");
        SettingUtility.setRank("主任医师");
        SettingUtility.setDep("心内科");
    }

    /**
     * Answers come on an RxJava io thread and are posted to the paused main looper: sleep a
     * little, idle the looper, until the condition holds (10 s at most).
     */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets ButterKnife's debouncer re-enable clicks. */
    public static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity that the given one started last, of the expected class. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
