/*
 * Checks that the user agreement and the about page each load their bundled HTML asset into a web
 * view. The about route is also checked to open a page titled 关于我们. assertShowsAsset compares the
 * last URL the web view loaded with the android_asset path and reads one byte of the asset.
 */
package com.x.ucenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.x.doctor.TestApp;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 27 and 28: the user agreement and the about pages. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The web view shows the bundled asset, which exists and is not empty. */
    private static void assertShowsAsset(Activity activity, WebView view, String name) throws Exception {
        // The Robolectric shadow records the last URL given to the WebView.
        assertEquals("file:///android_asset/" + name, shadowOf(view).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(name)) {
            // read() returns -1 for an empty asset, so this proves at least one byte.
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void userProtocolLoadsItsAsset() throws Exception {
        UserProtocolActivity activity = TestApp.start(UserProtocolActivity.class);
        assertShowsAsset(activity, activity.acUserProtocolWv, "protocol.html");
    }

    @Test
    public void aboutRoutesOpenTheirPages() throws Exception {
        AboutActivity about = Ucenter.open("/ucenter/about", AboutActivity.class);
        // The title is the first child of the top bar.
        assertEquals("关于我们", ((TextView) about.acAboutTopbar.getChildAt(0)).getText().toString());
        AboutHtmlActivity html = Ucenter.open("/ucenter/abouthtml", AboutHtmlActivity.class);
        assertShowsAsset(html, html.acAboutHtmlWv, "about.html");
    }
}
