package org.fenberex.dialmyapp.api;

/** Handles a link that the library would open; the embedding app sets one through IConfiguration. */
public interface ILinkHandler {
}
