/*
 * An unchecked exception type with no fields, message or constructors of its own.
 */
package br.com.daldadex.sdk.android.core.exception;

public class PasswordException extends RuntimeException {
}
