package org.fenberex.dialmyapp.messages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One company's messages as MessageManager stores them in the company's file: the messages, each
 * with its id in the profile and its unread flag, the next id, the unread count and the logo.
 */
public class MessageList {
    private final MessageManager manager;
    private final String tag;
    private final JSONObject json;

    public MessageList(MessageManager manager, String tag, JSONObject json) {
        this.manager = manager;
        this.tag = tag;
        this.json = json != null ? json : new JSONObject();
    }

    private JSONArray messages() {
        JSONArray messages = json.optJSONArray(MessageManager.MESSAGES);
        if (messages == null) {
            messages = new JSONArray();
            try {
                json.put(MessageManager.MESSAGES, messages);
            } catch (JSONException ignored) {
            }
        }
        return messages;
    }

    private int indexOf(int id) {
        JSONArray messages = messages();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null && message.optInt(MessageManager.ID_IN_PROFILE, -1) == id) {
                return i;
            }
        }
        return -1;
    }

    /** Counts the unread messages again, after a change. */
    private void recount() {
        JSONArray messages = messages();
        int unread = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null && message.optBoolean(MessageManager.DATA_UNREAD)) {
                unread++;
            }
        }
        try {
            json.put(MessageManager.UNREAD_IN_PROFILE, unread);
        } catch (JSONException ignored) {
        }
    }

    public void setLogo(String logo) {
        try {
            json.put("logo", logo);
        } catch (JSONException ignored) {
        }
    }

    /** Appends the message under the next id; it counts as unread only when incrementUnread says so. */
    public void add(JSONObject message, boolean incrementUnread) throws JSONException {
        int id = json.optInt(MessageManager.NEXT_ID_IN_PROFILE, 1);
        message.put(MessageManager.ID_IN_PROFILE, id);
        message.put(MessageManager.DATA_UNREAD, incrementUnread);
        json.put(MessageManager.NEXT_ID_IN_PROFILE, id + 1);
        messages().put(message);
        recount();
    }

    public void addOwnMessage(JSONObject message) throws JSONException {
        add(message, false);
        save();
    }

    public void save() {
        File file = MessageManager.getCompanyFile(tag, manager.application);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            manager.e("save messages of " + tag, e);
        }
    }

    public JSONObject getJson() {
        return json;
    }

    /** The message with that id, marked read first when readIt is set; null where there is none. */
    public JSONObject getMessage(int id, boolean readIt) {
        int index = indexOf(id);
        if (index < 0) {
            return null;
        }
        if (readIt) {
            readUnread(id, false);
        }
        return messages().optJSONObject(index);
    }

    public void readUnread(int id, boolean unread) {
        int index = indexOf(id);
        if (index < 0) {
            return;
        }
        try {
            messages().getJSONObject(index).put(MessageManager.DATA_UNREAD, unread);
        } catch (JSONException ignored) {
        }
        recount();
        save();
    }

    public void remove(int id) {
        int index = indexOf(id);
        if (index < 0) {
            return;
        }
        messages().remove(index);
        recount();
        save();
    }

    public void removeAll() {
        try {
            json.put(MessageManager.MESSAGES, new JSONArray());
        } catch (JSONException ignored) {
        }
        recount();
        save();
    }

    public void readAll() {
        JSONArray messages = messages();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                try {
                    message.put(MessageManager.DATA_UNREAD, false);
                } catch (JSONException ignored) {
                }
            }
        }
        recount();
        save();
    }

    public JSONArray cloneMessages() {
        try {
            return new JSONArray(messages().toString());
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public int getUnreadInProfile() {
        return json.optInt(MessageManager.UNREAD_IN_PROFILE, 0);
    }

    /** The size the message cache counts: the length of the stored JSON. */
    public int getSize() {
        return json.toString().length();
    }
}
