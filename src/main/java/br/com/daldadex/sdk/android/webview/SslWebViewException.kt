/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package br.com.daldadex.sdk.android.webview

class SslWebViewException constructor() : RuntimeException()
