package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a page of chat messages and its paging data, taken from the mensagens and paginacao keys.
 * It also has two client-side fields that Gson leaves at their defaults: a refreshing flag and a
 * Callback whose single method is onComplete.
 */
public class ChatMessageResponse {

    @SerializedName("mensagens")
    private List<ChatMessage> messages;

    @SerializedName("paginacao")
    private Paging paging;

    private boolean refreshing;

    private Callback callback;

    public List<ChatMessage> getMessages() {
        return this.messages;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public Paging getPaging() {
        return paging;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComplete();
    }
}
