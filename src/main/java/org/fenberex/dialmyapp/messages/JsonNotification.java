/*
 * Wraps a JSON object describing a notification and turns its fields into display text and alert
 * actions. Getters read fixed keys with defaults: missing text fields give null and missing flags
 * give false. The title is read from one decoded key, falls back to a second decoded key, and is
 * reduced from HTML to plain text. The sound and vibrate flags are only read here; vibrate() and
 * sound() perform the alerts when called, using the application held by the MessageManager.
 */
package org.fenberex.dialmyapp.messages;

import android.Manifest;
import android.graphics.Color;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;
import org.fenberex.dialmyapp.app.ContextWrapperEx;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.PermissionUtils;

public abstract class JsonNotification {
    public static final String KEY_TEXT = "text";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_MESSAGE_1 = "message1";
    public static final String KEY_MESSAGE_2 = "message2";
    public static final String KEY_MESSAGE_3 = "message3";
    public static final String KEY_SOUND = "sound";
    public static final String KEY_VIBRATE = "vibrate";
    public final JSONObject notificationJson;
    protected final MessageManager messageManager;

    public JsonNotification(MessageManager manager, JSONObject notificationJson) {
        this.messageManager = manager;
        this.notificationJson = notificationJson;
    }

    /**
     * Returns null only when neither decoded key is present, since the inner lookup is the outer
     * lookup's fallback.
     */
    public String getTitle() {
        String result = notificationJson.optString(decodeText((char) (TextUtils.lastIndexOf("", '0') + 61359),
                7 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern(),
                notificationJson.optString(decodeText((char) (ViewConfiguration.getScrollBarSize() >> 8),
                Color.blue(0) + 4, 7 - ExpandableListView.getPackedPositionType(0L)).intern(), null));

        // Html.fromHtml turns markup into styled text, and toString keeps only its characters, so
        // tags never reach the caller.
        return (result == null ? null : Html.fromHtml(result).toString());
    }

    protected String getContentText() {
        return notificationJson.optString(KEY_MESSAGE_1, null);
    }

    protected String getSubText() {
        return notificationJson.optString(KEY_MESSAGE_2, null);
    }

    protected String getContentInfo() {
        return notificationJson.optString(KEY_MESSAGE_3, null);
    }

    protected boolean getSound() {
        return notificationJson.optBoolean(KEY_SOUND, false);
    }

    protected boolean getVibrate() {
        return notificationJson.optBoolean(KEY_VIBRATE, false);
    }

    /**
     * Returns quietly when the VIBRATE permission is not granted, so callers need no permission
     * check of their own.
     */
    protected void vibrate() {
        if (!PermissionUtils.checkPermissionGranted(messageManager.application, Manifest.permission.VIBRATE)) return;

        // A repeat index of -1 plays the MessageManager.VIBRATE pattern once instead of looping
        // it.
        messageManager.application.getVibrator().vibrate(MessageManager.VIBRATE, -1);
    }

    /**
     * Plays the system default notification sound once on the notification stream, without
     * looping.
     */
    protected void sound() {
        ContextWrapperEx application = messageManager.application;

        // The player's tag comes from a string resource looked up by name at run time, not from a
        // compiled resource id.
        int stringIdentifier = LibraryResourcesIdentifierUtil.getStringIdentifier(application, "dialmyapp_name");
        new AsyncPlayer(application.getString(stringIdentifier)).play(application, Settings.System.DEFAULT_NOTIFICATION_URI, false, AudioManager.STREAM_NOTIFICATION);
    }

    /**
     * Set by the static initializer below before any decodeText call can run.
     */
    private static long cipherKey;
    private static char[] cipherData;

    // Decodes d characters of the encoded table, starting at offset o, with key k.
    private static String decodeText(char k, int d, int o)
    {
        char[] ch = new char[d];
        for(int i=0;i<d;i++) {
            // Each output char is the stored char XOR the low 16 bits of cipherKey*i XOR k, so the
            // first char (i = 0) depends on k alone; o + d must not exceed cipherData's length.
            ch[i] = (char) ((cipherData[o + i] ^ cipherKey * i) ^ k);
        }
        return new String(ch);
    }
    static {
        cipherData = new char[]{};
        cipherKey = -8210763633165251963L;
    }
}
