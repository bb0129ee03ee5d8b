package org.fenberex.dialmyapp.chat.liveperson;

import o.GridIndex;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.BaseApplication;

public class LpVisitLinks extends LpProtocol  {
    public String visitLinksVisit;
    public String visitLinksEstimatedWaitTime;
    public String visitLinksAvailability;
    public String visitLinksChatRequest;
    public String visitLinksAgentSession;
    private boolean hasLinks;
    private static char[] decodeTable = "".toCharArray();
    private static char decodeKey = '\u0003';
    private static int callCounter = 0;
    private static int nextCounter = 1;

    public LpVisitLinks(BaseApplication application, String protocol, String server, String siteid) {
        super(application, protocol, server, siteid);
    }

    public LpVisitLinks(BaseApplication application, String protocol, String server, String siteid, String loginId, String accountId, String secureDomain) {
        super(application, protocol, server, siteid, loginId, accountId, secureDomain);
    }

    public boolean isValidVisitLinks () {
        nextCounter = (1 + callCounter) % 128;
        if ((1 + callCounter) % 2 == 0) {
            throw new NullPointerException();
        }
        callCounter = (47 + nextCounter) % 128;
        return hasLinks;
    }

    public void initVisitLinks(final Runnable callback) {
        Runnable checker = new Runnable () {
            public void run() {
                if(isValidVisitLinks()) {
                    callback.run();
                } else {
                    executeDelayed(this, 3L, TimeUnit.SECONDS);
                }
            }
        };
        execute(checker);
        nextCounter = (25 + callCounter) % 128;
        if ((25 + callCounter) % 2 == 0) {
            throw new NullPointerException();
        }
    }

    public boolean initVisitLinks() {
        JSONObject accountData = null;
        try {
            accountData = sendGetRequest(new URI(addVersion(protocol + "://" + server + "/api/account/" + siteid)));
        } catch (URISyntaxException e) {
            return false;
        }
        updateVisitLinks(accountData);

        boolean valid = isValidVisitLinks();
        callCounter = (39 + nextCounter) % 128;
        return valid;
    }

    public void updateVisitLinks(JSONObject accountData) {
        hasLinks = false;

        if (accountData == null) {
            return;
        }

        JSONObject accountConfigData = accountData.optJSONObject(decode(0x7 + Color.alpha(0), (byte) (0x34 + (ViewConfiguration.getTapTimeout() >> 16)), new char[]{}).intern());
        if (accountConfigData == null) {
            return;
        }

        callCounter = (79 + nextCounter) % 128;

        JSONArray links = accountConfigData.optJSONArray("link");

        if (links == null) {
            return;
        }

        hasLinks = true;

        for (int i = 0; !(i == links.length()); ++i) {
            nextCounter = (121 + callCounter) % 128;

            JSONObject linkData = links.optJSONObject(i);
            String rel = linkData.optString("");

            if (nextCounter % 2 == 0) {
                throw new NullPointerException();
            }

            if ("chat-request".equals(rel)) {
                visitLinksChatRequest = linkData.optString("@href", null);
            } else if ("chat-availability".equals(rel)) {
                visitLinksAvailability = linkData.optString("@href", null);
            } else if ("chat-estimatedWaitTime".equals(rel)) {
                callCounter = (75 + nextCounter) % 128;
                visitLinksEstimatedWaitTime = linkData.optString("@href", null);
                if ((75 + nextCounter) % 2 != 0) {
                    throw new NullPointerException();
                }
            } else if ("agent-session".equals(rel)) {
                callCounter = (1 + nextCounter) % 128;
                visitLinksAgentSession = linkData.optString("@href", null);
            } else if ("visit".equals(rel)) {
                callCounter = (5 + nextCounter) % 128;
                visitLinksVisit = linkData.optString("@href", null);
                if ((5 + nextCounter) % 2 != 0) {
                    throw new NullPointerException();
                }
            }

            nextCounter = (63 + callCounter) % 128;
        }
	}

	public JSONObject getLivepersonInfo() {
        JSONObject livepersonInfo = null;
        try {
            livepersonInfo = new JSONObject(application.getPreferences().getString("livepersonInfo", "{}"));

            callCounter = (123 + nextCounter) % 128;
            if ((123 + nextCounter) % 2 != 0) {
                throw new NullPointerException();
            }
            return livepersonInfo;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void setLivepersonInfo(JSONObject livepersonInfo) {
        nextCounter = (1 + callCounter) % 128;
        if ((1 + callCounter) % 2 == 0) {
            application.getPreferences().putString("livepersonInfo", livepersonInfo.toString());
            throw new NullPointerException();
        }
        application.getPreferences().putString("livepersonInfo", livepersonInfo.toString());
    }

    public void clearLivepersonInfo() {
        nextCounter = (43 + callCounter) % 128;
        application.getPreferences().putString("livepersonInfo", "{}");
        nextCounter = (47 + callCounter) % 128;
    }

    public void savePrefs(){
        callCounter = (77 + nextCounter) % 128;
        try {
            JSONObject lp = getLivepersonInfo();
            lp.put(siteid, save());
            setLivepersonInfo(lp);
        } catch (JSONException e) {
            return;
        }
        nextCounter = (107 + callCounter) % 128;
    }
    
    public JSONObject save () {
        JSONObject rc = new JSONObject();

        callCounter = (65 + nextCounter) % 128;

        return rc;
    }

    // Decodes character pairs through a table-based substitution; an odd trailing character is shifted directly.
    private static String decode(int keyIndex, byte keyLenModulate, char[] content) {
        char[] keyTable = decodeTable;
        char keyData = decodeKey;
        char[] result = new char[keyIndex];
        if (keyIndex % 2 != 0) {
            nextCounter = (69 + callCounter) % 128;
            keyIndex--;
            result[keyIndex] = (char) (content[keyIndex] - keyLenModulate);
        }
        if (keyIndex > 1) {
            callCounter = (17 + nextCounter) % 128;
            callCounter = (91 + nextCounter) % 128;
            for (int i = 0; i < keyIndex; i += 2) {
                char char1 = content[i];
                char char2 = content[i + 1];
                if (char1 == char2) {
                    result[i] = (char) (char1 - keyLenModulate);
                    result[i + 1] = (char) (char2 - keyLenModulate);
                    callCounter = (79 + nextCounter) % 128;
                } else {
                    int enc1 = GridIndex.rowOf(char1, keyData);
                    int enc2 = GridIndex.columnOf(char1, keyData);
                    int enc3 = GridIndex.rowOf(char2, keyData);
                    int enc4 = GridIndex.columnOf(char2, keyData);
                    if (enc2 != enc4) {
                        if (enc1 != enc3) {
                            int index1 = GridIndex.indexOf(enc1, enc4, keyData);
                            int index2 = GridIndex.indexOf(enc3, enc2, keyData);
                            result[i] = keyTable[index1];
                            result[i + 1] = keyTable[index2];
                        } else {
                            int shifted1 = GridIndex.previousIndex(enc2, keyData);
                            int shifted2 = GridIndex.previousIndex(enc4, keyData);
                            int index1 = GridIndex.indexOf(enc1, shifted1, keyData);
                            int index2 = GridIndex.indexOf(enc3, shifted2, keyData);
                            result[i] = keyTable[index1];
                            result[i + 1] = keyTable[index2];
                        }
                    } else {
                        nextCounter = (117 + callCounter) % 128;
                        int shifted1 = GridIndex.previousIndex(enc1, keyData);
                        int shifted2 = GridIndex.previousIndex(enc3, keyData);
                        int index1 = GridIndex.indexOf(shifted1, enc2, keyData);
                        int index2 = GridIndex.indexOf(shifted2, enc4, keyData);
                        result[i] = keyTable[index1];
                        result[i + 1] = keyTable[index2];
                    }
                }
            }
        }
        return new String(result);
    }
}
