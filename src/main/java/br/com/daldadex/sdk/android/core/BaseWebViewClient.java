package br.com.daldadex.sdk.android.core;

import android.webkit.WebViewClient;

/**
 * The SDK's web client that its web screens extend; they override the page callbacks and call up
 * to these defaults.
 */
public class BaseWebViewClient extends WebViewClient {
}
