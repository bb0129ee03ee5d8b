package itau.com.avimessenger.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import itau.com.avimessenger.feature.message.model.StatusMessage;

/**
 * Keeps a message's delivery status (StatusMessage) in the one status column of the message
 * table, as JSON.
 */
public final class StatusMessageConverter {

    private static final Gson GSON = new Gson();

    private StatusMessageConverter() {
    }

    @TypeConverter
    public static String fromStatus(StatusMessage status) {
        return status == null ? null : GSON.toJson(status);
    }

    @TypeConverter
    public static StatusMessage toStatus(String json) {
        return json == null ? null : GSON.fromJson(json, StatusMessage.class);
    }
}
