/*
 * Keeps one LpChatSession per combination of profile name, account key, server and API key, in a
 * map guarded by its own lock. Sessions are created from a company profile's JSON settings, or
 * asynchronously from a profile name looked up through the profile manager, and are reused by key
 * through getVisit. startVisit chains that asynchronous lookup with a ping on the resulting
 * session.
 */
package org.fenberex.dialmyapp.chat.liveperson;

import tutorial.KeySchedule;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;


import org.json.JSONObject;
import org.fenberex.dialmyapp.app.Subsystem;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;
import org.fenberex.dialmyapp.util.ITypedCallback;

public class LpServerLinkManager extends Subsystem {

	/**
	 * Keyed by buildKey's string; every read and write synchronizes on this map.
	 */
	final private HashMap<String, LpChatSession> links = new HashMap<String, LpChatSession>();
	private CompanyProfileManager profileManager;

	public LpServerLinkManager(Context application) {
		super(application, "LpServerLinkManager");
	}

    // Decodes an obfuscated string; the flow counters pick the branch taken per character
    private static String decode(char[] data, char[] key, char keyMask, int stateOffset, char[] state) {
        int s = flowState + 49;
        flowCounter = s % 128;
        // The clones leave the caller's key and state arrays unchanged.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateOffset;
        int length = data.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int s1 = flowCounter + 31;
            flowState = s1 % 128;
            if (s1 % 2 == 0) {
                KeySchedule.advance(keyCopy, stateCopy, index);
                result[index] = (char) (data[index] ^ keyCopy[(index + 3) % 4] ^ LpServerLinkManager.xorLong ^ LpServerLinkManager.xorInt ^ LpServerLinkManager.xorChar);
                index++;
                continue;
            }
            KeySchedule.advance(keyCopy, stateCopy, index);
            result[index] = (char) ((data[index] ^ keyCopy[index / 3 * 2] | LpServerLinkManager.xorLong) / LpServerLinkManager.xorInt | LpServerLinkManager.xorChar);
            index += 10;
        }
        return new String(result);
    }

    private static long xorLong = -6949719087136356048L;
    private static int xorInt = 0;
    private static char xorChar = (char) 0;private static int flowCounter = 1;
    private static int flowState = 0;


    /**
     * Plain concatenation with no separator. For example "p", "a1", "s", "k" gives "pa1sk"; a null
     * profileName becomes the text "null".
     */
    public static String buildKey(String profileName, String accountKey, String server, String apiKey) {
		String key = profileName + accountKey + server + apiKey;
		int s = flowCounter + 55;
		flowState = s % 128;
		return key;
    }

    /**
     * Returns null when apiKey, accountKey or server is null; profileName may be null. The
     * get-or-create runs under the map lock, so concurrent calls with equal values share one
     * session.
     */
    public LpChatSession createServerLink(String profileName, String accountKey, String server, String apiKey) {
        LpChatSession result = null;
        if (apiKey != null && accountKey != null && server != null) {
			String key = buildKey(profileName, accountKey, server, apiKey);
            synchronized (links) {
                result = links.get(key);
                if (result == null)
					links.put(key, result = new LpChatSession(application, profileName, accountKey, server, apiKey));
            }
        }
        return result;
    }

	public LpChatSession createServerLink(CompanyProfile p) {
		int s = flowState + 45;
		flowCounter = s % 128;
		LpChatSession result = null;
		if (s % 2 == 0) {
			// Dereferences null on purpose
			((LpServerLinkManager) null).superHashCode();
		}
		if (p == null) {
			int s1 = flowCounter + 87;
			flowState = s1 % 128;
			return result;
		}
		// Reads a nested settings object from the profile JSON; if it is missing the result stays
		// null.
		JSONObject lp = p.getJSON().optJSONObject(decode(new char[] {}, new char[] {}, (char) (58695 - android.os.Process.getGidForName("")), android.os.Process.myTid() >> 22, new char[] {}).intern());
		if(lp != null) {
			// api-key, the account key and server must all be present; if any one is missing, null
			// is returned.
			String apiKey = lp.optString("api-key", null);
			String accountKey = lp.optString(decode(new char[] {}, new char[] {}, (char) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())), 869038095 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[] {}).intern(), null);
			String server = lp.optString("server", null);
			if (apiKey != null) {
				int s2 = flowState + 103;
				flowCounter = s2 % 128;
				if (s2 % 2 == 0) {
					// Always throws
					int trap = 17 / 0;
				}
				if (accountKey == null) {
					int s3 = flowCounter + 87;
					flowState = s3 % 128;
					return result;
				}
				if (server != null) {
					int s4 = flowCounter + 59;
					flowState = s4 % 128;
					// The profile's name becomes part of the session key.
					result = createServerLink(p.getName(), accountKey, server, apiKey);
					int s5 = flowState + 3;
					flowCounter = s5 % 128;
				}
			}
		}
		int s6 = flowCounter + 87;
		flowState = s6 % 128;
		return result;
	}

	/**
	 * Completes asynchronously: callback receives the session, or null when the profile or its
	 * settings are missing.
	 */
	public void createServerLink(final String profileName, final ITypedCallback<LpChatSession> callback) {
        profileManager.getProfile(profileName, new ITypedCallback<CompanyProfile>() {
            @Override
            public void onSucceed(CompanyProfile profile) {
				callback.onSucceed(createServerLink(profile));
            }
        });
        int s = flowState + 37;
        flowCounter = s % 128;
		if (s % 2 == 0) {
			// Dereferences null on purpose
			int length = ((Object[]) null).length;
		}
    }

	public void startVisit(final String profileName, final ITypedCallback<LpChatSession> callback) {

        // The session delivered by createServerLink is pinged, and pingVisit's own callback then
        // reports to callback.
        createServerLink(profileName, new ITypedCallback<LpChatSession>() {
            @Override
            public void onSucceed(LpChatSession answer) {
				answer.pingVisit(callback);
            }
        });
        int s = flowCounter + 125;
        flowState = s % 128;
		int i = s % 2;
    }

	/**
	 * Returns null for an unknown key; a null key is looked up like any other, since HashMap
	 * accepts it.
	 */
	public LpChatSession getVisit(String key) {
        synchronized (links) {
            return links.get(key);
        }
    }

	private int superHashCode() {
		return super.hashCode();
	}
}
