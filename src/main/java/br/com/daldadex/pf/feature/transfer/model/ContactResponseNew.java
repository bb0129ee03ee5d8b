package br.com.daldadex.pf.feature.transfer.model;

/**
 * The answer of the router's cadastroFavorecidos operation, read by
 * RouterApi.registerFavoredContacts; nothing reads its fields yet.
 */
public class ContactResponseNew {
}
