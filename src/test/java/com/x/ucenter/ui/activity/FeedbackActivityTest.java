/*
 * Checks the feedback screen. A form that is filled in finishes the activity with the thank-you
 * toast, whether the screen was opened by its route or started directly with the "Type" extra set
 * to 1. Empty content is refused before an empty contact, and a refused form keeps the screen
 * open.
 */
package com.x.ucenter.ui.activity;

import static com.x.ucenter.ui.activity.Ucenter.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.x.doctor.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: feedback sent with and without the "Type" extra; empty fields refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Fills content and contact, then taps submit without waiting.
     */
    private static void send(FeedbackActivity activity, String content, String contact) {
        Ucenter.type(activity.acFeedbackContent, content, activity.acFeedbackEmail, contact);
        TestApp.click(activity.acFeedbackSure);
    }

    @Test
    public void sendsFeedbackWithAndWithoutType() {
        FeedbackActivity plain = Ucenter.open("/ucenter/feedback", FeedbackActivity.class);
        send(plain, "排班页面很好用", "13800138000");
        TestApp.await(plain::isFinishing);
        assertEquals("已收到您的反馈，谢谢！", toast());

        // Started directly so that the intent can carry the Type extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("Type", "1");
        FeedbackActivity typed = TestApp.start(FeedbackActivity.class, intent);
        send(typed, "预约列表加载慢", "a@b.cn");
        TestApp.await(typed::isFinishing);
        assertEquals("已收到您的反馈，谢谢！", toast());
    }

    @Test
    public void refusesEmptyContentThenEmptyContact() {
        FeedbackActivity activity = Ucenter.open("/ucenter/feedback", FeedbackActivity.class);
        send(activity, "", "13800138000");
        assertEquals("请填写反馈内容!", toast());
        send(activity, "内容", "");
        assertEquals("请输入联系方式!", toast());
        // Lets pending work run first, so that a late finish would be caught.
        TestApp.idle();
        assertFalse(activity.isFinishing());
    }
}
