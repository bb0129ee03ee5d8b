package br.com.daldadex.pf.api.model;

import java.util.ArrayList;

/**
 * Lets Gson parse a top-level JSON array directly into a list of ChatMessage.
 */
public class ChatSendMessageResponse extends ArrayList<ChatMessage> {}
