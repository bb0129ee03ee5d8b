/*
 * Serves four Cordova actions for chat sessions: postChat, pingVisit, requestChat and
 * checkAvailability. handle runs each one on the actor and answers through the Cordova callback.
 * Sessions are looked up by key in the LpServerLinkManager; pingVisit starts a new visit through
 * the manager when none exists for the key. Session state goes back to the page as a JSON object
 * built by sendVisitState. handle returns ASYNC for every action, including unknown ones, which
 * never get a callback.
 */
package org.fenberex.dialmyapp.chat.liveperson;

import android.text.Html;
import android.text.TextUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.messages.MessageManager;
import org.fenberex.dialmyapp.util.Actor;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.webview.PlatformPlugin;
import org.fenberex.dialmyapp.webview.SubscribePlugin;

public class LpPlugin extends SubscribePlugin {
	private MessageManager messageManager;
	private LpServerLinkManager linkManager;
	private Actor actor;

	@Override
	public PlatformPlugin.ResType handle(final String action, final CordovaArgs cordovaArgs, final CallbackContext callback, boolean progress_near) throws JSONException {
		if ("postChat".equals(action)) {
			// Arguments are read by position with optString, so a missing argument becomes an
			// empty string rather than an error.
			actor.execute(new Runnable() {
				public void run() {
					String key = cordovaArgs.optString(0);
					String text = cordovaArgs.optString(1);
					String data = cordovaArgs.optString(2);
					String serverLinkKey = cordovaArgs.optString(3);

					messageManager.postChat(key, text, data);
					// Success is reported once the message is stored, whether or not a live
					// session exists for serverLinkKey.
					callback.success();

					LpChatSession link = linkManager.getVisit(serverLinkKey);
					if(link != null) {
						// data is parsed as HTML and reduced to plain text before it is sent on
						// the live session.
						link.sendLine(Html.fromHtml(data).toString());
					}
				}
			});
		}
		else if("pingVisit".equals(action)) {
			actor.execute(new Runnable() {
				public void run() {
					String profileName = cordovaArgs.optString(0);
					String visitKey = cordovaArgs.optString(1);

					final ITypedCallback<LpChatSession> visitCallback = new ITypedCallback<LpChatSession>() {
						@Override
						public void onSucceed(LpChatSession answer) {
							sendVisitState(answer, callback);
						}
					};

					// An existing session is pinged; otherwise a visit is started for profileName.
					// Both paths report through the same visitCallback.
					LpChatSession link = linkManager.getVisit(visitKey);
					if(link != null) {
						link.pingVisit(visitCallback);
					} else {
						linkManager.startVisit(profileName, visitCallback);
					}
				}
			});
		}
		else if("requestChat".equals(action)) {
			actor.execute(new Runnable() {
				public void run() {
					JSONObject json = cordovaArgs.optJSONObject(0);
					// With no JSON object or no session for visitKey, the callback is never
					// invoked.
					if(json != null){
						String visitKey = json.optString("visitKey", null);
						LpChatSession link = linkManager.getVisit(visitKey);
						if(link != null){
							// maxWaitTime defaults to 86400 (24*60*60) when absent.
							link.requestChat(json.optString("skill", null), json.optString("serviceQueue", null), json.optInt("maxWaitTime", 24*60*60), json.optString("agent", null), null, null, new ITypedCallback<LpChatSession>() {
								@Override
								public void onSucceed(LpChatSession answer){
									sendVisitState(answer, callback);
								}
							});
						}
					}
				}
			});
		} else if("checkAvailability".equals(action)) {
			actor.execute(new Runnable() {
				@Override
				public void run() {
					// Result codes: -1 when the JSON or session is missing or no wait could be
					// found, 0 when available now, otherwise a wait value.
					int answer = -1;
					JSONObject json = cordovaArgs.optJSONObject(0);
					if(json != null){
						String visitKey = json.optString("visitKey", null);
						LpChatSession link = linkManager.getVisit(visitKey);
						if(link != null){
							String skill = json.optString("skill", null);
							String serviceQueue = json.optString("serviceQueue", null);
							int maxWaitTime = json.optInt("maxWaitTime", -1);
							String agent = json.optString("agent", null);

							boolean isAvailable = link.checkAvailability(skill, serviceQueue, maxWaitTime, agent);
							if(!isAvailable) {
								// Only when neither a wait time nor an agent was given: first asks
								// for the wait time, and if that is negative probes 300, 600, 900
								// and 1800 in order. For example, failing at 300 and passing at
								// 600 answers 600; if all four fail the negative value is
								// returned.
								if (maxWaitTime == -1 && TextUtils.isEmpty(agent)) {
									answer = link.checkWaitTime(skill, serviceQueue);
									if (answer < 0) {
										if (link.checkAvailability(skill, serviceQueue, 5 * 60, agent)) {
											answer = 5 * 60;
										} else if (link.checkAvailability(skill, serviceQueue, 10 * 60, agent)) {
											answer = 10 * 60;
										} else if (link.checkAvailability(skill, serviceQueue, 15 * 60, agent)) {
											answer = 15 * 60;
										} else if (link.checkAvailability(skill, serviceQueue, 30 * 60, agent)) {
											answer = 30 * 60;
										}
									}
								}
							} else {
								answer = 0;
							}
						}
					}
					// Unlike requestChat, this always calls back, with -1 when the JSON or the
					// session is missing.
					callback.success(answer);
				}
			});
		}
		return PlatformPlugin.ResType.ASYNC;
	}



	/**
	 * A null visit gives "unknown server" with no visitKey. A valid chat session gives "waiting
	 * chat" or "chatting"; failing that, a valid visit session gives "connected", and anything
	 * else gives "connecting".
	 */
	private void sendVisitState(LpChatSession visit, CallbackContext callback) {
		JSONObject answer = new JSONObject();
		try {
			if(visit == null) {
				answer.put("state", "unknown server");
			}else {
				answer.put("visitKey", visit.key);
				if (visit.isValidChatSession()) {
					if (visit.getChatState() == LpChatSession.ChatState.WAITING) {
						answer.put("state", "waiting chat");
					} else {
						answer.put("state", "chatting");
					}
				} else if (visit.isValidVisitSession()) {
					answer.put("state", "connected");
				} else {
					answer.put("state", "connecting");
				}
			}

		} catch(JSONException ignored){}
		callback.success(answer);
	}
}
