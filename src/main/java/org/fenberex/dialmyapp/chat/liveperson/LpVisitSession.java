/*
 * Manages a chat visit against a remote visit service: it creates or resumes a visit, keeps it
 * alive and queries agent availability and estimated wait time. A visit starts with a POST whose
 * Location response is fetched to fill the link fields. The keep-alive, info and custom-variables
 * requests then use those links. Visit state lives in the link fields plus visitActive and
 * validTill, and save and load persist it so a later run can resume it. Every query first ensures
 * a valid session through startVisit(), which pings an existing visit or starts a new one.
 */
package org.fenberex.dialmyapp.chat.liveperson;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.rest.CommonHttpResponse;
import org.fenberex.dialmyapp.userdata.BuildInfo;
import org.fenberex.dialmyapp.userdata.SIM;
import org.fenberex.dialmyapp.userdata.UserData;
import org.fenberex.dialmyapp.util.ITypedCallback;

public class LpVisitSession extends LpVisitLinks {

    public LpVisitSession(final BaseApplication application, final String accountId, final String appId, final String key) {
        super(application, accountId, appId, key);
    }

    /**
     * Builds an LpChatSession inside the Runnable given to application.execute and reports through
     * onSucceed in every case. It passes null when the visit links cannot be initialised or when
     * no valid visit exists after the ping or start attempt, so callers must treat null as
     * failure.
     */
    public static void startVisit(final BaseApplication application, final String accountId, final String appId, final String key, final String name, final ITypedCallback<LpChatSession> callback) {
        application.execute(new Runnable() {
            @Override
            public void run() {
                LpChatSession result = new LpChatSession(application, accountId, appId, key, name);
                result.initVisitLinks();

                if (!result.isValidVisitLinks()) {
                    callback.onSucceed(null);
                    return;
                }

                if (result.isValidVisitSession()) {
                    result.pingVisit();
                } else {
                    result.startVisit(result.visitLinksVisit);
                }

                callback.onSucceed((result.isValidVisitSession()) ? result : null);
            }
        });
    }

    /**
     * Initialises the links only when they are missing. It then pings a live visit or starts one
     * on visitLinksVisit, and the result is whether the session is valid afterwards.
     */
    public boolean startVisit() {
        if (!isValidVisitLinks()) {
            initVisitLinks();
        }

        if (isValidVisitLinks()) {
            if (isValidVisitSession()) {
                pingVisit();
            } else {
                startVisit(visitLinksVisit);
            }
        }

        return isValidVisitSession();
    }


    /**
     * Returns -1 when no session can be established, the response is null, estimatedWaitTime is
     * absent, or any exception is thrown while building or sending the request. The parameters are
     * appended with "&", so the string from addVersion must already carry a query. For example,
     * skill "Sales Team" adds "&skill=Sales+Team".
     */
    public int checkWaitTime(final String skill, String serviceQueue) {
        if (!isValidVisitSession()) {
            startVisit();
        }

        if (!isValidVisitSession()) {
            return -1;
        }

        try {
            StringBuilder url = new StringBuilder(addVersion(visitLinksEstimatedWaitTime));

            if (skill != null && skill.length() > 0) {
                url.append("&skill=").append(URLEncoder.encode(skill, "UTF-8"));
            }

            if (serviceQueue != null && serviceQueue.length() > 0) {
                url.append("&serviceQueue=").append(URLEncoder.encode(serviceQueue, "UTF-8"));
            }

            JSONObject jobj = sendGetRequest(new URI(url.toString()));
            if (jobj != null) {
                return jobj.optInt("estimatedWaitTime", -1);
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Has the same session and URL handling as checkWaitTime. retry is sent as maxWaitTime only
     * when it is positive, empty strings are omitted, and a missing availability field or any
     * failure yields false.
     */
    public boolean checkAvailability(final String skill, final String serviceQueue, final int retry, final String agent) {
        if (!isValidVisitSession()) {
            startVisit();
        }

        if (!isValidVisitSession()) {
            return false;
        }

        try {
            StringBuilder url = new StringBuilder(addVersion(visitLinksAvailability));

            if (skill != null && skill.length() > 0) {
                url.append("&skill=").append(URLEncoder.encode(skill, "UTF-8"));
            }

            if (serviceQueue != null && serviceQueue.length() > 0) {
                url.append("&serviceQueue=").append(URLEncoder.encode(serviceQueue, "UTF-8"));
            }

            if (retry > 0) {
                url.append("&maxWaitTime=").append(retry);
            }

            if (agent != null && agent.length() > 0) {
                url.append("&agent=").append(URLEncoder.encode(agent, "UTF-8"));
            }

            JSONObject jobj = sendGetRequest(new URI(url.toString()));
            if (jobj != null) {
                return jobj.optBoolean("availability");
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Set only by updateVisitSession and load, and combined with link validity in
     * isValidVisitSession.
     */
    private boolean visitActive;
    /**
     * Epoch milliseconds at which the stored visit stops being reusable. load compares it with the
     * current time.
     */
    public long validTill;
    public long visitorId;
    /**
     * Stored in seconds. setValidTill multiplies it by 1000 and keeps the previous value when it
     * is passed 0.
     */
    public long keepAlivePeriod;

    public String visitSelfLink;
    public String visitInfoLink;
    public String visitCustomVariablesLink;
    public String visitSegmentsLink;
    public String visitKeepAliveLink;

    public String visitChatRequestLink;
    public String visitPrechatSurveyLink;
    public String visitOfflineSurveyLink;

    public boolean isValidVisitSession() {
        return isValidVisitLinks() && visitActive;
    }


    /**
     * Clears visitActive first, so a null response or one without visitId leaves the session
     * inactive. Any link array, even an empty one, makes it active. Link fields whose rel is
     * absent from the response keep their earlier values, because nothing here resets them.
     */
    public void updateVisitSession(final JSONObject result) {
        visitActive = false;

        if (result == null)
            return;

        final JSONObject visitId = result.optJSONObject("visitId");

        if (visitId == null)
            return;

        final JSONArray lnks = visitId.optJSONArray("link");
        if (lnks != null) {
            visitActive = true;

            for (int i = 0; i != lnks.length(); i++) {
                final JSONObject lnk = lnks.optJSONObject(i);
                // Each rel value selects exactly one field. The branch for visitSegmentsLink
                // compares against a name produced by unscramble.
                final String rel = lnk.optString("@rel");

                if ("self".equals(rel)) {
                    visitSelfLink = lnk.optString("@href", null);
                } else if ("chat-request".equals(rel)) {
                    visitChatRequestLink = lnk.optString("@href", null);
                } else if ("keep-alive".equals(rel)) {
                    visitKeepAliveLink = lnk.optString("@href", null);
                } else if ("info".equals(rel)) {
                    visitInfoLink = lnk.optString("@href", null);
                } else if ("custom-variables".equals(rel)) {
                    visitCustomVariablesLink = lnk.optString("@href", null);
                } else if (unscramble((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        8 - (android.os.Process.myTid() >> 22), 5 - (KeyEvent.getMaxKeyCode() >> 16))
                        .intern().equals(rel)) {
                    visitSegmentsLink = lnk.optString("@href", null);
                } else if ("prechat-survey".equals(rel)) {
                    visitPrechatSurveyLink = lnk.optString("@href", null);
                } else if ("offline-survey".equals(rel)) {
                    visitOfflineSurveyLink = lnk.optString("@href", null);
                }
            }
        }
    }

    /**
     * Adds the visit fields to the base link state. A JSONException is swallowed, so the object
     * may come back partly filled.
     */
    @Override
    public JSONObject save() {
        JSONObject result = super.save();

        try {
            // visitorId is written under "versionId", and load reads it back from the same key, so
            // the two keys must change together.
            result.put("versionId", this.visitorId);
            result.put("validTill", this.validTill);
            result.put("self", this.visitSelfLink);
            result.put("info", this.visitInfoLink);
            result.put("customVariables", this.visitCustomVariablesLink);
            result.put(unscramble((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8, TextUtils.lastIndexOf("", '0', 0, 0) + 6)
                    .intern(), this.visitSegmentsLink);
            result.put("keepAlive", this.visitKeepAliveLink);
            result.put("visitChatRequestLink", this.visitChatRequestLink);
            result.put("prechatSurvey", this.visitPrechatSurveyLink);
            result.put("offlineSurvey", this.visitOfflineSurveyLink);
        } catch (JSONException e) {
        }

        return result;
    }

    /**
     * Reads visitorId and validTill even when the visit has expired. That lets startVisit(String)
     * resend the old visitor id. The links and the active flag are restored only while validTill
     * is still in the future.
     */
    public void load(JSONObject json) {
        visitorId = json.optLong("versionId");
        validTill = json.optLong("validTill");

        if (validTill > Calendar.getInstance().getTimeInMillis()) {
            visitActive = true;
            visitSelfLink = json.optString("self", null);
            visitInfoLink = json.optString("info", null);
            visitCustomVariablesLink = json.optString("customVariables", null);
            visitSegmentsLink = json.optString(unscramble((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    8 - Color.green(0), 5 - View.MeasureSpec.getMode(0)).intern(), null);
            visitKeepAliveLink = json.optString("keepAlive", null);
            visitChatRequestLink = json.optString("visitChatRequestLink", null);
            visitPrechatSurveyLink = json.optString("prechatSurvey", null);
            visitOfflineSurveyLink = json.optString("offlineSurvey", null);
        } else {
            visitActive = false;
        }
    }

    /**
     * Passing 0 extends the expiry by the last known period. For example, setValidTill(300) stores
     * 300 and sets validTill to now plus 300000 ms. If no period was ever set, validTill becomes
     * the current time, and load will then treat the visit as expired.
     */
    public void setValidTill(long visitTimeout) {
        if (visitTimeout != 0) {
            keepAlivePeriod = visitTimeout;
        }

        validTill = Calendar.getInstance().getTimeInMillis() + keepAlivePeriod * 1000;
    }

    /**
     * Takes visitorId from the "info" object of the visit info response.
     */
    public void setVisitorId(JSONObject result) {
        if (result != null) {
            visitorId = result.optJSONObject("info").optLong("visitorId");
        }
    }

    /**
     * First tries the state persisted under siteid, and only creates a visit when that state is
     * absent or expired. The order matters, because updateVisitSession must fill the keep-alive,
     * info and custom-variables links before they are used to build the next URIs.
     */
    public boolean startVisit(String url) {
        if (!visitActive) {
            JSONObject livepersonInfo = getLivepersonInfo();
            if (livepersonInfo.optJSONObject(siteid) != null) {
                load(livepersonInfo.optJSONObject(siteid));
            }
            if (!visitActive) {
                StringBuilder sb = new StringBuilder();
                // Sends a new visit request that carries the previous visitorId when one is known,
                // so the service can link the new visit to the same visitor.
                sb.append("<request><userAgent>DialMyApp</userAgent>").append(visitorId != 0 ? "<visitorId>" + visitorId + "</visitorId>" : "").append("</request>");
                URI ruri = null;
                try {
                    ruri = new URI(addVersion(url));
                } catch (URISyntaxException e) {
                    e(e);
                }
                CommonHttpResponse response = getResponseToPostRequest(ruri, sb.toString());
                if (response != null) {
                    // Only a 201 Created response counts as success. Its Location header points to
                    // the new visit resource, which is fetched to obtain the links.
                    if (response.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
                        String location = response.response.getFirstHeader("Location");
                        try {
                            updateVisitSession(sendGetRequest(new URI(addVersion(location))));

                            // An empty PUT to the keep-alive link is sent so its Cache-Control
                            // header can supply the visit lifetime in seconds.
                            final CommonHttpResponse hresp = getResponseToPutRequest(new URI(addVersion(visitKeepAliveLink)), "");
                            String cache = null;
                            if (hresp != null) {
                                hresp.response.getFirstHeader("Cache-Control");
                                cache = hresp.response.getFirstHeader("Cache-Control");
                            }

                            if (null != cache) {
                                final long maxAge = parseMaxAge(cache);
                                if (maxAge > 0) {
                                    setValidTill(maxAge);
                                }
                            }

                            // A successful info fetch restarts the expiry window with the current
                            // period and records the visitor id.
                            JSONObject resp = sendGetRequest(new URI(addVersion(visitInfoLink)));
                            if (resp != null) {
                                setValidTill(0);
                                setVisitorId(resp);
                            }


                            // Uploads visitor details. A non-null reply extends validTill again
                            // before savePrefs persists the session.
                            if (sendPutRequest(new URI(addVersion(visitCustomVariablesLink)), buildCustomVariables()) != null) {
                                setValidTill(0);
                            }

                            savePrefs();
                        } catch (URISyntaxException e) {
                            e(e);
                        }
                    }
                }
            }
        }

        return visitActive;
    }

    /**
     * Returns -1 for a null header, when a no-cache or no-store directive is found first, or when
     * no parsable max-age exists. Directives are split on a separator produced by unscramble and
     * trimmed. A single directive "max-age=600" gives substring(8) = "600", so the result is 600.
     * A malformed max-age value is skipped and the scan continues.
     */
    private static long parseMaxAge(final String header) {
        if (header != null) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            String separator = unscramble((char) (MotionEvent.axisFromString("") + 1), 1 - View.MeasureSpec.getSize(0),
                    4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern();
            for (String ccd : header.split(separator)) {
                ccd = ccd.trim();
                if (ccd.equals("no-cache") || ccd.equals("no-store")) {
                    return -1;
                } else if (ccd.startsWith("max-age=")) {
                    try {
                        return Long.parseLong(ccd.substring(8));
                    } catch (Exception e) {
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Builds the XML body for the custom-variables PUT. Every value is HTML-escaped before
     * insertion, and phones and emails are each joined with ",\n". The name, phones and emails
     * entries are added only when present. VisitorAndroid and VisitorSim are always appended.
     */
    private String buildCustomVariables() {
        StringBuilder sb = new StringBuilder("<customVariables>");

        UserData ud = new UserData(application);
        JSONObject me = ud.getMe(true);

        // The key for the visitor name comes from unscramble.
        String name = me.optString(unscramble((char) View.MeasureSpec.getMode(0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                ViewConfiguration.getJumpTapTimeout() >> 16).intern(), null);
        if (name != null) {
            sb.append("<customVariable><name>VisitorName</name><value>").append(TextUtils.htmlEncode(name)).append("</value></customVariable>");
        }

        JSONArray phones = me.optJSONArray("phones");
        if (phones != null && phones.length() > 0) {
            sb.append("<customVariable><name>VisitorPhones</name><value>");

            for (int i = 0; i != phones.length(); i++) {
                sb.append(TextUtils.htmlEncode(phones.optString(i)));
                if (i != phones.length() - 1) {
                    sb.append(",\n");
                }
            }

            sb.append("</value></customVariable>");
        }

        JSONArray emails = me.optJSONArray("emails");
        if (emails != null && emails.length() > 0) {
            sb.append("<customVariable><name>VisitorEmails</name><value>");

            for (int i = 0; i != emails.length(); i++) {
                sb.append(TextUtils.htmlEncode(emails.optString(i)));
                if (i != emails.length() - 1) {
                    sb.append(",\n");
                }
            }

            sb.append("</value></customVariable>");
        }

        sb.append("<customVariable><name>VisitorAndroid</name><value>").append(TextUtils.htmlEncode(String.valueOf(BuildInfo.instance.toJson(application)))).append("</value></customVariable>");
        SIM sim = ud.getSim();
        sb.append("<customVariable><name>VisitorSim</name><value>").append(TextUtils.htmlEncode(String.valueOf(sim.toJson()))).append("</value></customVariable>");

        sb.append("</customVariables>");

        return sb.toString();
    }

    /**
     * Refreshes the links from the visit's self link and pushes validTill forward by the stored
     * period. This happens even if the refresh marks the visit inactive, so the return value, not
     * validTill, tells whether the visit survived. A URI syntax error leaves the state unchanged.
     */
    public boolean pingVisit() {

        try {
            updateVisitSession(sendGetRequest(new URI(addVersion(visitSelfLink))));
            setValidTill(0);
            savePrefs();
        } catch (URISyntaxException e) {
        }

        return isValidVisitSession();
    }

    /**
     * Holds 13 entries. unscramble reads length of them starting at offset, so offset plus length
     * must not exceed 13.
     */
    private static char[] keyChars = {'n', '\u9e5e', '\u3c13', '\udad8', ',', 's', '\u9e5a', '\u3c19', '\udad0',
            '\u7899', '\u1755', '\ub50e', '\u53ca'};
    private static long keySeed = -7146090961806647745L;

    // Decodes an obfuscated string constant stored in keyChars.
    private static String unscramble(final char ch, final int length, final int offset) {
        // Output char i is keyChars[offset + i] XORed with the low 16 bits of i times keySeed and
        // with ch. For i = 0 the seed term is 0, so only ch applies.
        final char[] enc = new char[length];

        for (int i = 0; i < length; i++) {
            enc[i] = (char) (keyChars[offset + i] ^ i * keySeed ^ ch);
        }

        return new String(enc);
    }
}
