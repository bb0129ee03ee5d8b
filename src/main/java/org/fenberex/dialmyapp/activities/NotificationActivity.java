package org.fenberex.dialmyapp.activities;

import org.fenberex.dialmyapp.webview.WebViewActivity;

/** The library's web screens that a notification, a profile or the inbox opens. */
public class NotificationActivity extends WebViewActivity {
}
