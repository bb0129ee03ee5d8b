/*
 * Unchecked exception with no message or state of its own, so throwers need not declare it.
 */
package br.com.daldadex.sdk.android.authcore.exception;

public class AlternateException extends RuntimeException {
}
