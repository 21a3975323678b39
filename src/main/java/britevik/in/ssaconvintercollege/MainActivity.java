/*
 * Builds a WebView in code, attaches the link-routing client before loading the start page, and
 * then makes that view the activity's entire content.
 */
package britevik.in.ssaconvintercollege;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher activity: shows the school's site in a WebView whose client keeps the site's links
 * in the app and hands others to other apps.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new SSACONVINTERCOLLEGEViewClien());
        webView.loadUrl("https://school.example/");
        setContentView(webView);
    }
}
