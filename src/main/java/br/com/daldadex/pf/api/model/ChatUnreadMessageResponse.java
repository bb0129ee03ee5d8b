package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the unread message count and a new-message flag; only the count has a getter.
 */
public class ChatUnreadMessageResponse {

    @SerializedName("numeroMensagens") private int messageCount;
    @SerializedName("nova") private boolean hasNew;

    public int getMessageCount() {
        return messageCount;
    }
}
