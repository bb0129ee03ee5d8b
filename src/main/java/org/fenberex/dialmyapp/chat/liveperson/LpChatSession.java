/*
 * Runs a chat conversation with a remote chat server on top of a visit session, over HTTP with XML
 * request bodies and JSON replies. requestChat and pingVisit run on the executor and retry every
 * three seconds until a visit and then a chat exist. startChat posts the request, follows the
 * Location header, and passes the reply to handleChatResponse, which stores links, updates
 * chatState, delivers incoming lines and schedules a keep-alive. sendLine posts text straight away
 * only while chatting; otherwise it queues the text in pendingLines, which buildUserInfo or
 * handleState later drains. The link fields, chatState and the three timestamps are shared by all
 * of these paths.
 */
package org.fenberex.dialmyapp.chat.liveperson;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tutorial.KeySchedule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.rest.CommonHttpResponse;
import org.fenberex.dialmyapp.userdata.BuildInfo;
import org.fenberex.dialmyapp.userdata.UserData;
import org.fenberex.dialmyapp.util.ITypedCallback;

public class LpChatSession extends LpVisitSession {


    /**
     * WAITING and CHATTING are the only states isValidChatSession accepts; NONE is the initial
     * state and is also set again when pingChat finds the chat idle for too long.
     */
    public static enum ChatState {
        NONE,
        WAITING,
        CHATTING,
        ENDED
    }

    /**
     * Filled by parseLinks from the server's link list; chatNextLink is fetched by pingChat and
     * chatEventsLink receives posted lines, while the rest are only stored here.
     */
    protected String  chatVisitSessionLink;
    protected String  chatInfoLink;
    protected String  chatEventsLink;
    protected String  chatSelfLink;
    protected String  chatNextLink;
    protected String  chatTranscriptRequestLink;

    /**
     * Besides building the key, this name is written as the sender of every incoming line event
     * before it reaches messageManager.
     */
    private final String displayName;

    /**
     * Highest event time handled so far; handleEvent ignores any event that is not newer, and
     * startChat resets it to 0 for each new chat.
     */
    private long lastEventTime;

    /**
     * Updated only by forced pings; a non-forced pingChat compares against it to decide whether
     * the chat has gone idle.
     */
    private long lastPingTime;
    /**
     * Starts at construction time and moves forward after each forced ping; the keep-alive task
     * waits until 5000 ms have passed since this value before pinging.
     */
    private long lastRequestTime = Calendar.getInstance().getTimeInMillis();

    /**
     * Synchronized because sendLine adds lines while executor tasks drain them in buildUserInfo
     * and handleState.
     */
    private final List<String> pendingLines = Collections.synchronizedList(new ArrayList<String>());

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            executeDelayed(pollTask, 10, TimeUnit.SECONDS);
        }
    };

    private ChatState chatState = ChatState.NONE;

    /** The key LpServerLinkManager keeps this link under. */
    public final String key;

    /**
     * Two sessions built with the same name, URL, account and campaign get equal keys.
     */
    public LpChatSession(final BaseApplication application, final String displayName, String LivePersonUrl, String accountId, String campaignId) {
        super(application, LivePersonUrl, accountId, campaignId);
        this.displayName = displayName;
        this.key = LpServerLinkManager.buildKey(displayName, LivePersonUrl, accountId, campaignId);
    }

    /**
     * Keeps ASCII letters and digits as they are and turns every other kept character into a
     * decimal character reference, for example "a b" becomes "a&#32;b" and "é" becomes "&#233;".
     * Whitespace is tested before control characters, so a tab or newline survives as "&#9;" or
     * "&#10;" instead of being dropped, and a valid pair such as U+1F600 becomes one reference,
     * "&#128512;".
     */
    static StringBuilder escapeXml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);

            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z')
                    || (ch >= '0' && ch <= '9')) {
                sb.append(ch);
            } else if (Character.isWhitespace(ch)) {
                sb.append("&#");
                sb.append((int) ch);
                sb.append(";");
            } else {
                if (Character.isISOControl(ch)) {
                    // control characters are dropped
                } else if (Character.isHighSurrogate(ch)) {
                    // the following character is consumed together with the high surrogate
                    i += 1;
                    if (i < s.length()
                            && Character.isSurrogatePair(ch, s.charAt(i))) {
                        int codePoint = Character.toCodePoint(ch, s.charAt(i));
                        // A pair that forms an unassigned code point is dropped with no output.
                        if (Character.isDefined(codePoint)) {
                            sb.append("&#");
                            sb.append(codePoint);
                            sb.append(";");
                        }
                    }
                } else if (Character.isLowSurrogate(ch)) {
                    // unpaired low surrogates are dropped
                } else if (Character.isDefined(ch)) {
                    sb.append("&#");
                    sb.append((int) ch);
                    sb.append(";");
                }
            }
        }
        return sb;
    }

    public ChatState getChatState() {
        return chatState;
    }

    /**
     * A chat counts as live only while the visit session is valid and the chat is waiting or
     * chatting.
     */
    public boolean isValidChatSession() {
        return isValidVisitSession() && chatState != ChatState.NONE && chatState != ChatState.ENDED;
    }

    private static long decodeKeyLong = 2397502221010933704L;
    private static int decodeKeyInt;
    private static char decodeKeyChar;

    // Decodes an obfuscated string constant.
    private static String decode(char[] encoded, char[] key, char keyMask, int stateOffset, char[] state) {
        // The key and state arrays are cloned so the changes made below never reach the caller's
        // arrays.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;

        char[] msg = new char[encoded.length];

        for (int i = 0; i < msg.length; ++i) {
            KeySchedule.advance(keyCopy, stateCopy, i);
            msg[i] = (char) (encoded[i] ^ keyCopy[(i + 3) % 4] ^ decodeKeyLong ^ decodeKeyInt ^ decodeKeyChar);
        }
        return new String(msg);
    }

    /**
     * Optional elements are left out when empty (or when maxWaitTime is zero or less), so the call
     * from sendLine, with nulls and 0, sends only the user agent, the pre-chat lines and the
     * visitor id. Only a 201 reply with a Location header leads to the follow-up GET; every other
     * outcome, including a bad URI, returns false.
     */
    public boolean startChat(String chatRequestLink, long visitorId, String skill, String serviceQeueue, int maxWaitTime, String agentId, String chatReferrer, String preChatLine) {
        try {
            // Without this reset, events from the new chat whose times are lower than those of a
            // previous chat would be dropped by handleEvent.
            lastEventTime = 0;

            // This also drains pendingLines, so lines typed before the chat existed are sent as
            // pre-chat lines and not posted again later.
            String userInfo = buildUserInfo(preChatLine);

            StringBuilder sb = new StringBuilder();
            sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            sb.append("<request>");
            sb.append(TextUtils.isEmpty(skill) ? "" : "<skill>"+skill+"</skill>");
            sb.append(TextUtils.isEmpty(serviceQeueue) ? "" : "<serviceQueue>"+serviceQeueue+"</serviceQueue>");
            sb.append(maxWaitTime <= 0 ? "" : "<maxWaitTime>"+maxWaitTime+"</maxWaitTime>");
            if (!TextUtils.isEmpty(chatReferrer))
                sb.append("<chatReferrer>"+chatReferrer+"</chatReferrer>");
            if (!TextUtils.isEmpty(agentId))
                sb.append("<agent>"+agentId+"</agent>");
            sb.append("<userAgent>DialMyApp</userAgent>");

            sb.append(TextUtils.isEmpty(userInfo) ? "" : "<preChatLines>"+userInfo+"</preChatLines>");
            sb.append("<visitorId>"+visitorId+"</visitorId>");
            sb.append("</request>");

            CommonHttpResponse response = getResponseToPostRequest(new URI(addVersion(chatRequestLink)), sb.toString());
            if (response != null && response.getResponseCode() == 201) {
                String locationHeader = response.response.getFirstHeader("Location");
                if (locationHeader == null)
                    return false;

                // A null result makes handleChatResponse return at once, so isValidChatSession
                // then reports the state as it was before.
                JSONObject info = sendGetRequest(new URI(addVersion(locationHeader)));
                handleChatResponse(info);
                return isValidChatSession();
            }
        } catch (URISyntaxException uriex) {
            e(uriex);
        }

        return false;
    }

    /**
     * Appends <line> elements to the given pre-chat text, in this order: name, phones, emails,
     * SIM, Android details, then a blank line and each pending line, prefixed with the name when
     * one exists. For example, phones ["1","2"] give "<line>Phones: 1", then the separator, then
     * "2</line>". The incoming text itself is not passed through escapeXml.
     */
    private String buildUserInfo(String userInfo) {
        String lineTemplate = "<line>%s</line>";

        UserData userData = new UserData(application);
        JSONObject user = userData.getMe(true);
        String name = user.optString(decode(new char[]{}, new char[]{}, (char)(24468 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), View.MeasureSpec.getSize(0), new char[]{}).intern(), null);
        // optString returns the null default when the field is absent, so no Name line is written
        // and pending lines get no prefix.
        if (name != null)
            userInfo = (userInfo == null ? "" : userInfo) + String.format(lineTemplate,  "Name: " + escapeXml(name));

        JSONArray phones = user.optJSONArray("phones");
        if (phones != null && phones.length() > 0) {
            userInfo = (userInfo == null ? "" : userInfo) + "<line>Phones: ";
            // The separator is added between entries only, never after the last one.
            for (int i = 0; i != phones.length(); ++i) {
                userInfo += escapeXml(phones.optString(i));
                if (i != phones.length() - 1)
                    userInfo += decode(new char[]{}, new char[]{}, (char)(TextUtils.indexOf("", "") + 64288), -1 - TextUtils.lastIndexOf("", '0', 0), new char[]{}).intern();
            }
            userInfo += "</line>";
        }

        JSONArray emails = user.optJSONArray("emails");
        if (emails != null && emails.length() > 0) {
            userInfo = (userInfo == null ? "" : userInfo) + "<line>Emails: ";
            for (int i = 0; i != emails.length(); ++i) {
                userInfo += escapeXml(emails.optString(i));
                if (i != emails.length() - 1)
                    userInfo += decode(new char[]{}, new char[]{}, (char)(KeyEvent.normalizeMetaState(0) + 64288), TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{}).intern();
            }
            userInfo += "</line>";
        }
        // These two lines are always added, so the result is never empty and startChat always
        // sends a preChatLines element.
        userInfo = (userInfo == null ? "" : userInfo) + String.format(lineTemplate,  "SIM: " + userData.getSim().toJson().toString());
        userInfo += String.format(lineTemplate,  "Android: " + BuildInfo.instance.toJson(application).toString());

        if (pendingLines.size() > 0) {
            userInfo += "<line> </line>";
            for (String pending : pendingLines)
                userInfo += String.format(lineTemplate, (name == null ? "" : escapeXml(name) + ": ") + escapeXml(pending));
            // Clearing here means handleState finds nothing to resend when the chat later turns to
            // chatting.
            pendingLines.clear();
        }
        return userInfo;
    }

    /**
     * Any non-null reply reschedules the keep-alive, even when the expected inner object is
     * missing; scheduleKeepAlive itself does nothing once the chat is no longer valid.
     */
    private void handleChatResponse(JSONObject responseJson) {
        if (responseJson == null)
            return;

        JSONObject response = responseJson.optJSONObject(decode(new char[]{}, new char[]{}, (char)(51579 - ImageFormat.getBitsPerPixel(0)), ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}).intern());
        if (response != null) {
            parseLinks(response.optJSONArray("link"));
            handleInfo(response.optJSONObject("info"));
            JSONObject events = response.optJSONObject("events");
            if (events != null) {
                float maxVolume = AudioTrack.getMaxVolume();
                JSONArray eventsArray = events.optJSONArray(decode(new char[]{}, new char[]{}, (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 65212), -1687445043 - KeyEvent.keyCodeFromString(""), new char[]{}).intern());
                // The server may send either an array of events or a single event object; both
                // paths end in handleEvent.
                if (eventsArray != null)
                    handleEvents(eventsArray);
                else
                    handleEvent(events.optJSONObject(decode(new char[]{}, new char[]{}, (char)(65213 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), ExpandableListView.getPackedPositionGroup(0L) - 1687445043, new char[]{}).intern()));
            }
        }

        // Tests skip this so that no delayed ping task keeps running after a test finishes.
        if (!BaseApplication.IS_TEST) {
            scheduleKeepAlive(10 * 1000);
        }
    }

    private void handleInfo(JSONObject info) {
        handleState(info);
    }

    private void handleEvents(JSONArray eventsArray) {
        if (eventsArray != null) {
            for (int i = 0; i != eventsArray.length(); ++i)
                handleEvent(eventsArray.optJSONObject(i));
        }
    }

    /**
     * State events update chatState; line events get sender fields and go to messageManager; one
     * further type and a2a-transfer events are passed over.
     */
    private void handleEvent(final JSONObject event) {
        if (event != null) {
            final String eventType = event.optString("@type");
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            long time = Long.parseLong(event.optString("", decode(new char[]{}, new char[]{}, (char)((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2197), Drawable.resolveOpacity(0, 0) + 938976109, new char[]{}).intern()));
            // Example: with lastEventTime 5 and events at times 4, 5 and 6, only 6 is handled and
            // lastEventTime becomes 6, so polling the same next link again delivers nothing twice.
            if (time > lastEventTime) {
                lastEventTime = time;
                if ("state".equals(eventType)) {
                    handleState(event);
                } else {
                    float complexValue = TypedValue.complexToFloat(0);
                    if (!decode(new char[]{}, new char[]{}, (char)(17008 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), -1856342456 - TextUtils.indexOf("", '0'), new char[]{}).intern().equals(eventType)) {
                        if ("line".equals(eventType)) {
                            // Lines whose field equals "you" are not delivered, so the visitor's
                            // own posted lines are not shown back as incoming messages.
                            if (!"you".equals(event.optString(""))) {
                                try {
                                    event.put("from", displayName);
                                    String key = decode(new char[]{}, new char[]{}, (char)(37989 - (ViewConfiguration.getLongPressTimeout() >> 16)), TextUtils.getOffsetBefore("", 0), new char[]{}).intern();
                                    long uptime = SystemClock.uptimeMillis();
                                    event.put(key, decode(new char[]{}, new char[]{}, (char)(51579 - TextUtils.indexOf("", '0', 0)), 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), new char[]{}).intern());
                                } catch (JSONException e) {
                                    // ignore
                                }

                                // Delivery is handed to the executor, so the message listener does
                                // not run inside this parsing loop.
                                execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        messageManager.onMessage(event);
                                    }
                                });
                            }
                        } else if ("a2a-transfer".equals(eventType)) {
                            // agent transfers need no handling
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing or unknown state leaves chatState unchanged. On chatting, the queue is copied and
     * cleared before sending, and since chatState is already CHATTING, sendLine posts each line at
     * once instead of queueing it again.
     */
    private void handleState(JSONObject info) {
        String state = info.optString("state");
        if ("waiting".equals(state)) {
            chatState = ChatState.WAITING;
        } else if ("chatting".equals(state)) {
            chatState = ChatState.CHATTING;
            if (pendingLines.size() > 0) {
                final ArrayList<String> list = new ArrayList<String>();
                list.addAll(pendingLines);
                pendingLines.clear();
                execute(new Runnable() {
                    @Override
                    public void run() {
                        while (list.size() > 0) {
                            String line = list.remove(0);
                            sendLine(line);
                        }
                    }
                });
            }
        } else if ("ended".equals(state)) {
            chatState = ChatState.ENDED;
        }
    }

    private void parseLinks(JSONArray linksArray) {
        if (linksArray != null) {
            for (int i = 0; i != linksArray.length(); ++i) {
                JSONObject link = linksArray.optJSONObject(i);

                String rel = link.optString("");
                if (("events".equals(rel))) {
                    chatEventsLink = link.optString("@href", null);
                } else if ("self".equals(rel)) {
                    chatSelfLink = link.optString("@href", null);
                } else if ("info".equals(rel)) {
                    chatInfoLink = link.optString("@href", null);
                } else if ("transcript-request".equals(rel)) {
                    chatTranscriptRequestLink = link.optString("@href", null);
                } else if ("next".equals(rel)) {
                    chatNextLink = link.optString("@href", null);
                } else if ("visit-session".equals(rel)) {
                    chatVisitSessionLink = link.optString("@href", null);
                }
            }
        }
    }

    /**
     * When the task runs less than 5000 ms after the last request it waits out the rest: with
     * lastRequestTime 10000 and now 12000 it reschedules for 3000 ms.
     */
    private void scheduleKeepAlive(long delayMs) {
        if (isValidChatSession()) {
            executeDelayed(new Runnable() {
                @Override
                public void run() {
                    long now = Calendar.getInstance().getTimeInMillis();
                    if (now - lastRequestTime < 5000) {
                        scheduleKeepAlive(lastRequestTime + 5000 - now);
                    }
                    else pingChat(false);
                }
            }, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * A forced call records the ping time, fetches chatNextLink and passes the reply to
     * handleChatResponse, which may change chatState and reschedule the keep-alive. A non-forced
     * call sends nothing and returns false. Either way the caller receives chat validity, except
     * for the early false above.
     */
    public boolean pingChat(boolean force) {
        if (isValidChatSession()) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (!force) {
                // without a forced ping the chat only expires after five idle minutes
                if (currentTime - lastPingTime > 5 * 60 * 1000) {
                    chatState = ChatState.NONE;
                }
                return false;
            }
            lastPingTime = currentTime;
            try {
                handleChatResponse(sendGetRequest(new URI(addVersion(chatNextLink))));
                // Only reached when the URI was built; after a URISyntaxException lastRequestTime
                // keeps its old value.
                lastRequestTime = currentTime;
            } catch (URISyntaxException uriex) {
                return isValidChatSession();
            }
        }
        return isValidChatSession();
    }

    /**
     * The text is split into pieces first, and while chatting each piece is posted as its own line
     * event to chatEventsLink. If that URI cannot be built, the pieces are neither sent nor
     * queued.
     */
    public void sendLine(String line) {
        String[] lines = line.split(decode(new char[]{'\uf23d'}, new char[]{}, (char)(63770 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 934986433 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{}).intern());
        if (chatState == ChatState.CHATTING) {
            URI uri = null;
            try {
                uri = new URI(addVersion(chatEventsLink));
            } catch (URISyntaxException uriex) {
            }
            if (null != uri) {
                for (String sigleLine : lines)
                    sendPostRequest(uri, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><event type=\"line\"><text>" + escapeXml(sigleLine) + "</text></event>");
           }
        } else {
            // While waiting the pieces only wait here; with no chat at all, a new chat request is
            // also started, and its pre-chat lines will carry them.
            Collections.addAll(pendingLines, lines);

            if (chatState == ChatState.NONE
                    || chatState == ChatState.ENDED) {
                requestChat(null, null, 0, null, null, null, null);
            }
        }
    }

    public void load() {
    }

    protected void save(JSONObject visit_chat) {
    }

    /**
     * Runs on the executor and picks one of three paths: ping a live chat, ping or start the visit
     * and then start the chat, or start the chat on a valid visit. The callback may be null and is
     * called only on success; a failure retries the whole decision after three seconds, with no
     * retry limit.
     */
    public void requestChat(final String skill, final String serviceQeueue, final int maxWaitTime, final String agentId, final String chatReferrer, final String preChatLine, final ITypedCallback<LpChatSession> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (isValidChatSession()) {
                    notifyCallback(pingChat(true));
                } else if (!isValidVisitSession()) {
                    pingVisit(new ITypedCallback<LpChatSession>() {
                        @Override
                        public void onSucceed(LpChatSession value) {
                            notifyCallback(isValidVisitSession() && (isValidChatSession() || startChatIfNeeded()));
                        }
                    });
                } else {
                    notifyCallback(startChatIfNeeded());
                }
            }

            // Uses the chat request link and visitor id held by the visit session.
            boolean startChatIfNeeded() {
                if (!isValidChatSession()) {
                     return startChat(visitChatRequestLink, visitorId, skill, serviceQeueue, maxWaitTime, agentId, chatReferrer, preChatLine);
                }
                return true;
            }

            void notifyCallback(boolean result) {
                if (result) {
                    if (callback != null)
                        callback.onSucceed(LpChatSession.this);
                } else {
                    // Here this is the anonymous Runnable, so run is evaluated again from the
                    // start, with the same request arguments.
                    executeDelayed(this, 3, TimeUnit.SECONDS);
                }
            }
        });
    }

    /**
     * Refreshes the highest level that exists: it pings a live chat, otherwise pings a valid
     * visit, otherwise starts a new visit. It retries every three seconds until one succeeds, and
     * then always calls the callback, so the callback must not be null.
     */
    public void pingVisit(final ITypedCallback<LpChatSession> callback) {
        execute(new Runnable() {
            @Override
            public void run() {
                if (isValidChatSession())
                    notifyResult(pingChat(true));
                else if (isValidVisitSession())
                    notifyResult(pingVisit());
                else
                    notifyResult(startVisit());
            }

            private void notifyResult(boolean success) {
                if (success)
                    callback.onSucceed(LpChatSession.this);
                else
                    executeDelayed(this, 3, TimeUnit.SECONDS);
            }
        });
    }
}
