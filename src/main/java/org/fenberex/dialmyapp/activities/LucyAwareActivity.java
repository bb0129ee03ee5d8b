package org.fenberex.dialmyapp.activities;

import org.fenberex.dialmyapp.webview.WebViewActivity;

/** The library's web screens that run over a call (incoming call, operator pages). */
public class LucyAwareActivity extends WebViewActivity {
}
