/*
 * Unchecked marker exception carrying no message or extra fields.
 */
package br.com.daldadex.sdk.android.loyalty.core.infrastructure.exceptions;

public class BusinessException extends RuntimeException {
}
