package br.com.daldadex.sdk.android.authcore.card.model;

/**
 * The answer of the card's token-app call, handed on to the screens that show it (the card
 * screen, the install action and the uninstalled-app confirmation); none of them reads a field.
 */
public class TokenAppCardDTO {
}
