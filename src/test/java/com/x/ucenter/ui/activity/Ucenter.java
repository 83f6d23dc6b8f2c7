package com.x.ucenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.x.doctor.TestApp;
import com.x.ucenter.data.UcenterHttpUtils;

import java.util.Map;
import java.util.Random;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the user-centre tests share: routes, typing, toasts and accounts of their own. */
final class Ucenter {

    private static final Random RANDOM = new Random();

    private Ucenter() {
    }

    /** Opens the route as the app does and starts the activity that it asked for. */
    static <T extends Activity> T open(String path, Class<T> type) {
        TestApp.server();
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return TestApp.start(type, intent);
    }

    /** Fills the fields in order: field, text, field, text... */
    static void type(Object... fieldsAndTexts) {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((TextView) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the server's answer shown as this toast. */
    static void awaitToast(String text) {
        TestApp.await(() -> text.equals(toast()));
    }

    /** A phone nobody has used: random, since the server may outlive one test run. */
    static String freshPhone() {
        return "137" + String.format("%08d", RANDOM.nextInt(100_000_000));
    }

    /** Registers a fresh phone with this password straight through the service. */
    static String register(String pwd) {
        String phone = freshPhone();
        UcenterHttpUtils.getService().getCode(Map.of("phone", phone, "type", "0")).blockingFirst();
        String code = TestApp.server().lastCode(phone, "0");
        assertEquals(200, UcenterHttpUtils.getService()
                .register(Map.of("phone", phone, "pwd", pwd, "code", code)).blockingFirst().getCode());
        return phone;
    }

    /** The server's answer to a log-in: 200 when the password is right. */
    static int login(String phone, String pwd) {
        return UcenterHttpUtils.getService().login(Map.of("phone", phone, "pwd", pwd)).blockingFirst().getCode();
    }
}
