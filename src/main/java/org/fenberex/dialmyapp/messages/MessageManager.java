package org.fenberex.dialmyapp.messages;

import o.GridIndex;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import androidx.core.app.NotificationCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.activities.InboxActivity;
import org.fenberex.dialmyapp.activities.PopupActivity;
import org.fenberex.dialmyapp.activities.ViewChatActivity;
import org.fenberex.dialmyapp.activities.ViewProfileActivity;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.app.DiscoverableSubsystem;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.IconManager;
import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;
import org.fenberex.dialmyapp.util.PowerUtils;
import org.fenberex.dialmyapp.util.StreamUtils;

public class MessageManager extends DiscoverableSubsystem {

    public static abstract class Listener {
        public abstract void onAllRead(String from);
        public abstract void onRemoveAll(String from);
        protected abstract void onMessageRemoved(String from, int index);
        protected abstract void onReadUnreadChanged(String from, int index, boolean read);
        public abstract void onMessageReceived(JSONObject message);
    }

    public static final String ID_IN_STORE = "";

	public static final String NEXT_ID_IN_STORE = "nextIdInStore";
	public static final String UNREAD_IN_STORE = "unreadInStore";
	public static final String MESSAGES = "messages";

	public static final String ID_IN_PROFILE = "idInProfile";
	public static final String NEXT_ID_IN_PROFILE = "nextIdInProfile";
	public static final String UNREAD_IN_PROFILE = "unreadInProfile";

    public static final String DATA_TO = "";
    public static final String DATA_FROM = "from";
    public static final String DATA_SUBJECT = "subject";
    public static final String DATA_UNREAD = "unread";
    public static final String DATA_HTML = "html";

    private static char[] pairAlphabet;
    private static char pairWidth;
    private static char[] shiftedData = {};

    public static final long[] VIBRATE;

    static {
        initPairCipher();
        VIBRATE = new long[] { };
    }

    public final static String DEFAULT = "SUNY";

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Object lock = new Object();

    private CompanyProfileManager profileManager;
    private LruCache<String, MessageList> cache;

    private IconManager iconManager;

    protected JSONObject state;

    public MessageManager(Context context) {
        super(context, "MessageManager");
        int maxSize = application.getPreferences().getInt("DMA_DEFAULT_LRU_MAX_BLOCKS_MM", 128) * 1024;
        cache = new MessageManagerLruCache(maxSize);
    }

    @Override
    public void onStartup() {
        super.onStartup();
        loadState(application);
        execute(new Runnable() {
            @Override
            public void run() {
                showNotification(null);
            }
        });
    }

    public MessageList getJSON(String profileName){
        return cache.get(profileName);
    }

    private void loadState(BaseApplication application) {
        String fileContent = StreamUtils.getStreamContents(getMessagesFile(application));
        if (fileContent == null) {
            resetState();
            return;
        }
        try {
            state = new JSONObject(fileContent);
        } catch (JSONException e) {
            MessageManager.getMessagesFile(application).delete();
            resetState();
            return;
        }
        resetState();
    }

    private void resetState() {
        state = new JSONObject();
        try {
            state.put(UNREAD_IN_STORE, 0);
            state.put(NEXT_ID_IN_STORE, 1);
        } catch (JSONException e) {
        }
        save();
    }

    public void show(final LucyNotification notification){
        String messageNotify = notification.getType();
        if ("popup".equals(messageNotify)) {
            application.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PowerManager pm = application.getPowerManager();
                    //noinspection deprecation
                    PowerManager.WakeLock wl = pm.newWakeLock((PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.FULL_WAKE_LOCK), "inbox.example popup screen lock");
                    try {
                        int timeout = application.getPreferences().getInt("DMA_WAKE_LOCK_TIMEOUT_MM", 5000);
                        if (timeout >= 0) {
                            wl.acquire(timeout);
                        }
                    } catch (Throwable e) {
                    }
                    if (notification.getVibrate()) notification.vibrate();
                    if (notification.getSound()) notification.sound();
                    PopupActivity.show(profileManager, notification, true);
                    showNotification(notification);
                }
            });
        } else if ("notification".equals(messageNotify)
                || decodePairs(4 - View.resolveSize(0, 0),
                        (byte) (57 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        new char[]{}).intern().equals(messageNotify)) {
            PowerUtils.getInstance().acquireWakeLock(application, (PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK), notification.getTitle(), SystemClock.uptimeMillis(), false);
            showNotification(notification);
        }
    }

    private void showNotification(LucyNotification notification) {
        synchronized (lock) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(application);
            boolean silent = false;
            List<JSONObject> list = null;
            String logo = null;
            String bannerUrl = null;
            try {
                int unreadInStore = state.getInt(UNREAD_IN_STORE);
                if (unreadInStore == 0) {
                    application.getNotificationManager().cancel(1);
                    return;
                }
                if (unreadInStore == 1) {
                    // a message found in the store rather than just received stays quiet unless it has a banner
                    boolean lookedUp = notification == null;
                    if (lookedUp) {
                        notification = findUnreadNotification(notification);
                    }
                    logo = notification.notificationJson.optString("logo", null);
                    bannerUrl = notification.notificationJson.optString("banner_url", null);
                    if (bannerUrl == null) {
                        silent = lookedUp;
                    }
                    builder.setContentTitle(notification.getTitle())
                            .setContentText(notification.getContentText())
                            .setContentInfo(notification.getContentInfo())
                            .setContentIntent(createPendingIntent(PopupActivity.createIntent(profileManager, notification)));
                    if (!silent) {
                        builder.setTicker(notification.getTitle());
                    }
                } else {
                    list = unreadNotifications();
                    String from = null;
                    for (JSONObject jsonMessage : list) {
                    	String jsonMessageFrom = jsonMessage.optString(DATA_FROM);
                    	if (from == null) {
                    		from = jsonMessageFrom;
                            logo = jsonMessage.optString("logo");
                            bannerUrl = jsonMessage.optString("banner_url");
                    	} else if (!from.equals(jsonMessageFrom)) {
                            from = null;
                            logo = null;
                    		break;
                    	}
                    }
                    builder.setContentTitle(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(application, "notification_text_unread_messages"), list.size())).
                    		setContentText(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(application, "notification_text_content")));
                	if (notification != null) {
                	    builder.setTicker(application.getString(LibraryResourcesIdentifierUtil.getStringIdentifier(application, "notification_text_unread_messages"), list.size()));
                	}
                	Intent intent;
                	if (from == null) {
                		intent = InboxActivity.createIntent(application);
                	} else {
                        CompanyProfile remoteProfile = profileManager.getProfile(from);
                        intent = ViewChatActivity.createIntent(profileManager, remoteProfile);
                	}
                    builder.setContentIntent(createPendingIntent(intent));
                }
            } catch (JSONException e) {
            }
            builder.setSmallIcon(LibraryResourcesIdentifierUtil.getDrawableIdentifier(application, "dma_ic_stat_notify_lucy"));
            if (!silent && notification != null && notification.getSound()) {
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            }
            if (!silent && notification != null && notification.getVibrate()) {
                builder.setVibrate(VIBRATE);
            }
            if (!TextUtils.isEmpty(bannerUrl)) {
                iconManager.getData(bannerUrl, new GetBannerUrlListener(builder, list, logo));
            } else {
                notifyWithBanner(builder, logo, list);
            }
        }
    }

    private void notifyWithBanner(final NotificationCompat.Builder builder, final String logo, final List<JSONObject> list) {
        if (logo != null) {
            iconManager.getData(logo, new ITypedCallback<Bitmap>() {
                @Override
                public void onSucceed(Bitmap result) {
                    builder.setLargeIcon(result);
                    notifyUnread(builder, list);
                }
            });
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(application.getResources(), LibraryResourcesIdentifierUtil.getDrawableIdentifier(application, "dma_ic_launcher_lucy")));
            notifyUnread(builder, list);
        }
    }

    private PendingIntent createPendingIntent(Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }

    private void notifyUnread(final NotificationCompat.Builder builder, final List<JSONObject> list) {
            int unreadItems;
            Notification notification;
            if (list != null) {
                unreadItems = list.size();
                builder.setNumber(unreadItems);
                notification = builder.build();
            } else {
                notification = builder.build();
            }
            notification.defaults |= Notification.DEFAULT_LIGHTS;
            notification.flags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;

            application.getNotificationManager().notify(1, notification);

    }

    public List<JSONObject> unreadNotifications() {
        List<JSONObject> notifications = new ArrayList<JSONObject>();
        for (CompanyProfile company : profileManager.getCompanies()) {
            MessageList messageList = getJSON(company.getName());
            if (messageList == null)
                continue;
            JSONObject object = messageList.getJson();
            if (object == null || object.optInt(UNREAD_IN_PROFILE) == 0)
                continue;
            long threadTime = SystemClock.currentThreadTimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            JSONArray messages = object.optJSONArray(decodePairs((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7,
                    (byte) (72 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    new char[]{}).intern());
            if (messages == null)
                continue;
            for (int i = 0; i != messages.length(); ++i) {
                JSONObject message = messages.optJSONObject(i);
                if (message.optBoolean(DATA_UNREAD)) {
                    notifications.add(message);
                }
            }
        }
        return notifications;
    }

    private LucyNotification findUnreadNotification(LucyNotification notification) {
        if (notification == null) {
            for (CompanyProfile company : profileManager.getCompanies()) {
                MessageList messageList = getJSON(company.getName());
                if (messageList == null)
                    continue;
                JSONObject object = messageList.getJson();
                if (object == null || object.optInt(UNREAD_IN_PROFILE) == 0)
                    continue;
                JSONArray messages = object.optJSONArray(decodePairs(8 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (byte) (-16777145 - Color.rgb(0, 0, 0)),
                        new char[]{}).intern());
                if (messages == null)
                    continue;
                for (int i = 0; i != messages.length(); ++i) {
                    JSONObject message = messages.optJSONObject(i);
                    if (message.optBoolean(DATA_UNREAD)) {
                        notification = new LucyNotification(this, message);
                        break;
                    }
                }
                if (notification != null)
                    break;
            }
        }
        return notification;
    }

    @Override
    public void onMessage(final JSONObject jsonMessage) {
        final String tag = jsonMessage.optString(DATA_FROM, DEFAULT);
        profileManager.getProfile(tag, new ITypedCallback<CompanyProfile>() {
            @Override
            public void onSucceed(CompanyProfile remoteProfile) {
                String messageNotify = jsonMessage.optString(decodeShifted(new byte[]{}, true, new int[]{}).intern(), null);
                if ("web".equals(messageNotify) && remoteProfile != null) {
                    showProfileNotification(jsonMessage, remoteProfile);
                } else {
                    if (remoteProfile != null) {
                        try {
                            jsonMessage.put("logo", remoteProfile.getLogo());
                        } catch (JSONException e) {

                        }
                    }
                    addMessage(jsonMessage, !"popup".equals(messageNotify));
                    if ("popup".equals(messageNotify) || "notification".equals(messageNotify)
                            || decodeShifted(new byte[]{}, false, new int[]{}).intern().equals(messageNotify)) {
                        LucyNotification notification = new LucyNotification(MessageManager.this, jsonMessage);
                        MessageManager.this.show(notification);
                    }
                }
            }
        });
    }

    final void showProfileNotification(JSONObject jsonMessage, CompanyProfile remoteProfile) {
        try {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            final String title = jsonMessage.getString(decodePairs((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5,
                    (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29),
                    new char[]{}).intern());
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(application);

            String infoStringEncoded = ViewProfileActivity.getProfilePrefixAndSuffix(profileManager.application.getApplicationContext())
                    + encodeURIComponent(remoteProfile.getName());
            Intent intent = ViewProfileActivity.getShowProfileIntent(profileManager, remoteProfile, infoStringEncoded, jsonMessage.toString());
            PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            String logo = remoteProfile.getLogo();
            builder.setContentTitle(remoteProfile.getName()).
                    setContentText(title).
                    setSmallIcon(LibraryResourcesIdentifierUtil.getDrawableIdentifier(application, "dma_ic_stat_notify_lucy")).
                    setAutoCancel(true).
                    setSound(Settings.System.DEFAULT_NOTIFICATION_URI).
                    setVibrate(VIBRATE).
                    setContentIntent(pendingIntent);
            if (logo == null) {
                builder.setLargeIcon(BitmapFactory.decodeResource(application.getResources(), LibraryResourcesIdentifierUtil.getDrawableIdentifier(application, "dma_ic_launcher_lucy")));
                application.getNotificationManager().notify(0, builder.build());
            } else {
                iconManager.getData(logo, new ITypedCallback<Bitmap>() {
                            @Override
                            public void onSucceed(Bitmap result) {
                                builder.setLargeIcon(result);
                                application.getNotificationManager().notify(0, builder.build());
                            }
                        }
                );
            }
        } catch (JSONException e) {
        	BaseApplication.e(e.getMessage());
        }
    }

    /** Stores the messages the library's server sent, each as a new unread message. */
    public void handleMessages(JSONArray messages) {
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                addMessage(message, true);
            }
        }
    }

    final void addMessage(final JSONObject jsonMessage, final boolean anIncrementUnread) {
        final String tag = jsonMessage.optString(DATA_FROM, MessageManager.DEFAULT);
        final CompanyProfile companyProfile = profileManager.getProfile(tag);
        if (companyProfile == null)
            return;
        synchronized (lock) {
            MessageList messageList = cache.get(tag);
            if (messageList == null) {
                messageList = new MessageList(MessageManager.this, tag, null);
                messageList.setLogo(companyProfile.getLogo());
            }
            try {
                messageList.setLogo(companyProfile.getLogo());
                messageList.add(jsonMessage, anIncrementUnread);
                messageList.save();
                save();
            } catch (JSONException e) {
            }
        }
        notifyOnMessageReceived(jsonMessage);
    }

    public int getNextStoreId() throws JSONException {
        synchronized (lock) {
            int nextId = state.getInt(NEXT_ID_IN_STORE);
            state.put(NEXT_ID_IN_STORE, nextId + 1);
            return nextId;
        }
    }

    public void updateUnread(int anIncrementUnread) throws JSONException {
        synchronized (lock) {
            if (state == null) {
                loadState(application);
            }
            int currentUnread = state.optInt(UNREAD_IN_STORE, 0) + anIncrementUnread;
            if (currentUnread < 0) {
                currentUnread = 0;
            }
            state.put(UNREAD_IN_STORE, currentUnread);
        }
    }

    protected void save() {
        try {
            String fileText = state.toString(2);
            File file = MessageManager.getMessagesFile(application);
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file);
                PrintWriter printWriter = new PrintWriter(fileOutputStream);
                printWriter.print(fileText);
                printWriter.flush();
                printWriter.close();
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
            }
        } catch (JSONException e) {
        }
        showNotification(null);
    }

    static File getMessagesFile(BaseApplication application) {
        return new File(application.getConfiguration().getFilesDir(application), "messages.json");
    }

    public static File getCompanyFile(String remoteProfileName, BaseApplication application) {
        File messagesDirectory = new File(application.getConfiguration().getFilesDir(application), "messages.dir");
        messagesDirectory.mkdirs();
        String fileName = null;
        try {
            fileName = Base64.encodeToString(remoteProfileName.getBytes("UTF-8"), Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        } catch (UnsupportedEncodingException e) {
        }
        return new File(messagesDirectory, fileName);
    }

    public String getAsText() {
        return state.toString();
    }


    public JSONObject getMessage(String remoteProfileName, int id, boolean readIt) {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                return messageList.getMessage(id, readIt);
            }
        }
        return null;
    }

    public void doReadUnread(String remoteProfileName, int id, boolean unread) {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                messageList.readUnread(id, unread);
            }
        }
        notifyOnReadUnreadChange(remoteProfileName, id, unread);
    }

    public void doRemove(String remoteProfileName, int id) {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                messageList.remove(id);
            }
        }
        notifyOnRemove(remoteProfileName, id);
    }

    public void doRemoveAllMessages(String remoteProfileName) {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                messageList.removeAll();
            }
        }
        notifyRemoveAll(remoteProfileName);
    }

    private void notifyRemoveAll(String remoteProfileName) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onRemoveAll(remoteProfileName);
            }
        }
    }

    public void addListener(Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    protected void notifyOnReadUnreadChange(String remoteProfileName, int messageId, boolean read) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onReadUnreadChanged(remoteProfileName, messageId, read);
            }
        }
    }

    protected void notifyOnRemove(String remoteProfileName, int messageId) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onMessageRemoved(remoteProfileName, messageId);
            }
        }
    }

    protected void notifyOnMessageReceived(JSONObject message) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onMessageReceived(message);
            }
        }
    }

    protected void notifyReadAll(String remoteProfileName) {
        synchronized (listeners) {
            for (Listener listener : listeners) {
                listener.onAllRead(remoteProfileName);
            }
        }
    }

    public void readAll(String remoteProfileName) {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                messageList.readAll();
            }
        }
        notifyReadAll(remoteProfileName);
    }

    public JSONObject getMessages(JSONObject result, String remoteProfileName) throws JSONException {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                int keyLength = ImageFormat.getBitsPerPixel(0) + 9;
                float length = PointF.length(0.0F, 0.0F);
                result.put(decodePairs(keyLength, (byte) (71 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        new char[]{}).intern(), messageList.cloneMessages());
                result.put(MessageManager.UNREAD_IN_PROFILE, messageList.getUnreadInProfile());
            } else {
                JSONArray jsonArray = new JSONArray();
                long elapsed = SystemClock.elapsedRealtimeNanos();
                result.put(decodePairs((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 7,
                        (byte) ((android.os.Process.myPid() >> 22) + 71),
                        new char[]{}).intern(), jsonArray);
                result.put(MessageManager.UNREAD_IN_PROFILE, 0);
            }
        }
        return result;
    }

    public JSONObject getUnread(JSONObject result, String remoteProfileName) throws JSONException {
        synchronized (lock) {
            MessageList messageList = cache.get(remoteProfileName);
            if (messageList != null) {
                result.put(MessageManager.UNREAD_IN_PROFILE, messageList.getUnreadInProfile());
            } else {
                result.put(MessageManager.UNREAD_IN_PROFILE, 0);
            }
        }
        return result;
    }

    public void postChat(String from, String subject, String text) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DATA_FROM, from);
            jsonObject.put(DATA_TO, from);
            jsonObject.put(decodePairs(ExpandableListView.getPackedPositionType(0L) + 7,
                    (byte) (22 - ExpandableListView.getPackedPositionChild(0L)),
                    new char[]{}).intern(), subject);
            jsonObject.put(DATA_HTML, text);
            jsonObject.put(DATA_UNREAD, Boolean.FALSE);
            synchronized (lock) {
                MessageList messageList = cache.get(from);
                if (messageList != null) {
                    messageList.addOwnMessage(jsonObject);
                }
            }
        } catch (JSONException e) {
        }
        notifyOnMessageReceived(jsonObject);
    }

	public static String encodeURIComponent(String s) {
		String result;
		try {
			result = URLEncoder.encode(s, "UTF-8").replaceAll("\\+", "%20")
					.replaceAll("\\%21", "!").replaceAll("\\%27", "'")
					.replaceAll("\\%28", decodePairs(-TextUtils.lastIndexOf("", '0'),
							(byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 9), new char[]{}).intern())
					.replaceAll("\\%29", decodePairs(TextUtils.getOffsetBefore("", 0) + 1,
							(byte) (26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new char[]{}).intern())
					.replaceAll("", "~");
		} catch (UnsupportedEncodingException e) {
			result = s;
		}
		return result;
	}

    // Decodes an obfuscated string constant, two characters at a time, using a character grid.
    private static String decodePairs(int length, byte shift, char[] data) {
        char[] alphabet = pairAlphabet;
        char width = pairWidth;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (data[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = data[i];
                char second = data[i + 1];
                if (first == second) {
                    result[i] = (char) (first - shift);
                    result[i + 1] = (char) (second - shift);
                    continue;
                }
                int firstRow = GridIndex.rowOf(first, width);
                int firstColumn = GridIndex.columnOf(first, width);
                int secondRow = GridIndex.rowOf(second, width);
                int secondColumn = GridIndex.columnOf(second, width);
                if (firstColumn == secondColumn) {
                    int nextFirstRow = GridIndex.previousIndex(firstRow, width);
                    int nextSecondRow = GridIndex.previousIndex(secondRow, width);
                    result[i] = alphabet[GridIndex.indexOf(nextFirstRow, firstColumn, width)];
                    result[i + 1] = alphabet[GridIndex.indexOf(nextSecondRow, secondColumn, width)];
                } else if (firstRow != secondRow) {
                    result[i] = alphabet[GridIndex.indexOf(firstRow, secondColumn, width)];
                    result[i + 1] = alphabet[GridIndex.indexOf(secondRow, firstColumn, width)];
                } else {
                    int nextFirstColumn = GridIndex.previousIndex(firstColumn, width);
                    int nextSecondColumn = GridIndex.previousIndex(secondColumn, width);
                    result[i] = alphabet[GridIndex.indexOf(firstRow, nextFirstColumn, width)];
                    result[i + 1] = alphabet[GridIndex.indexOf(secondRow, nextSecondColumn, width)];
                }
            }
        }
        return new String(result);
    }

    static void initPairCipher() {
        pairAlphabet = new char[]{};
        pairWidth = '\u0004';
    }

    // Decodes an obfuscated string constant by bit expansion, rotation, reversal and shifting.
    private static String decodeShifted(byte[] bits, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int delta = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(shiftedData, offset, chars, 0, length);
        if (bits != null) {
            char[] expanded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    expanded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    expanded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = expanded[i];
            }
            chars = expanded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        if (delta > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    class GetBannerUrlListener extends ITypedCallback<Bitmap> {
        private final NotificationCompat.Builder builder;
        private final List<JSONObject> list;
        private final String logo;

        private GetBannerUrlListener(NotificationCompat.Builder builder, List<JSONObject> list, String logo) {
            this.builder = builder;
            this.list = list;
            this.logo = logo;
        }

        @Override
        public void onSucceed(Bitmap bitmap) {
            if (bitmap != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
                notifyWithBanner(builder, logo, list);
            }
        }
    }

    protected class MessageManagerLruCache extends LruCache<String, MessageList> {
        public MessageManagerLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected MessageList create(String tag) {
            File companyFile = MessageManager.getCompanyFile(tag, application);
            if (companyFile.exists()) {
                String fileContent = StreamUtils.getStreamContents(companyFile);
                try {
                    JSONObject json = new JSONObject(fileContent);
                    return new MessageList(MessageManager.this, tag, json);
                } catch (JSONException e) {
                    return null;
                }
            } else {
                return null;
            }
        }

        @Override
        protected int sizeOf(String key, MessageList value) {
            return value.getSize();
        }
    }
}
