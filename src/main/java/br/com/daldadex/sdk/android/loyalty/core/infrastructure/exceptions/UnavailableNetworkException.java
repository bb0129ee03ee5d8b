/*
 * Unchecked marker exception with no message or fields of its own.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.exceptions;

public class UnavailableNetworkException extends RuntimeException {
}
