/*
 * Launches the activity under Robolectric and checks it is the package's launcher entry and that
 * its bridge web view opens the local address.
 */
package com.syvemex.apontour;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsWebApp() {
        // Sets the package reported as the current WebView before the activity is built, so
        // creation code that queries it sees this version name.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("com.syvemex.apontour").getComponent());
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
