package br.com.daldadex.sdk.android.core.token.event;

/**
 * Posted on the SDK's bus once the bank has accepted the card password typed in the password
 * dialog.
 */
public class PasswordValidatedEvent {
}
