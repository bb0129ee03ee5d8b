package br.com.daldadex.pf.api.model;

/**
 * The paging data of a page of chat messages (ChatMessageResponse).
 * No caller reads its fields yet.
 */
public class Paging {
}
