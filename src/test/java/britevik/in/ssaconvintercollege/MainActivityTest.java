/*
 * Starts MainActivity under Robolectric as a launcher would, then inspects the WebView it created
 * through Robolectric shadows. The Before method resolves the launch intent, sets up the activity
 * and takes the content frame's first child as the WebView that every test uses. The link test
 * reads the shadow activity's queue of started intents: each getNextStartedActivity removes one,
 * so null means the client opened nothing.
 */
package britevik.in.ssaconvintercollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;

    /** Starts the app the way a launcher does, through the package's launch intent. */
    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest must make MainActivity the launcher entry; otherwise the intent is null or
        // names another class.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so onCreate has already
        // installed the WebView.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // setContentView puts the WebView straight under android.R.id.content, which makes it
        // child 0.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheSiteThroughTheClient() {
        assertTrue(shadowOf(webView).getWebViewClient() instanceof SSACONVINTERCOLLEGEViewClien);
        assertEquals("https://school.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void siteLinksStayAndOthersGoToOtherApps() {
        SSACONVINTERCOLLEGEViewClien client = (SSACONVINTERCOLLEGEViewClien) shadowOf(webView).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        // Site links, including the www host, return false so the WebView loads them itself, and
        // no intent is sent out.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://school.example/news"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.school.example/"));
        assertNull(shadow.getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/page"));
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://other.example/page"), started.getData());

        // A host that merely ends with the site's name must still count as another site.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://notschool.example/"));
        assertEquals(Uri.parse("https://notschool.example/"), shadow.getNextStartedActivity().getData());

        // Links with other schemes also go out as ACTION_VIEW intents.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:office@school.example"));
        assertEquals(Uri.parse("mailto:office@school.example"), shadow.getNextStartedActivity().getData());

        // With checkActivities on, starting an intent that no activity resolves fails as it would
        // on a device. The client must still claim the link, and nothing is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "unhandled:link"));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void buildConfigMatchesTheInstalledPackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Flags 0 requests no extra fields; the package name and version fields are filled
        // regardless.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
