package org.fenberex.dialmyapp.rest;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.json.JSONException;
import org.json.JSONObject;
import org.fenberex.dialmyapp.app.GAManager;
import org.fenberex.dialmyapp.encryption.EncodingUtil;
import org.fenberex.dialmyapp.util.ITypedCallback;
import org.fenberex.dialmyapp.util.StreamUtils;
import org.fenberex.dialmyapp.webview.PlatformPlugin;

/**
 * Also receives GAManager send results through processGAResponses, which EventBus calls once
 * handle has registered the plugin.
 */
public class HttpPlugin extends PlatformPlugin {

	// parity counters: counterA stays odd and counterB even, so the guarded branches never run
    private static int counterA = 1;
    private static int counterB;
    /**
     * Added to lengthOffset in decodeString to get the output length.
     */
    private static int cipherOffset = 97;
    private static short[] cipherShorts;
    /**
     * Added to firstChar in decodeString to form the first output character.
     */
    private static int charBase = 133391532;
    /**
     * Because this table is non-null, decodeString reads from it and never from cipherShorts.
     */
    private static byte[] cipherBytes = {};
    /**
     * Added to the index argument in decodeString to find the first table position to read.
     */
    private static int indexOffset = -680092786;
	private GAManager gaManager;
	private RESTClient restClient;	
	private CallbackContext callbackContext;

	@Override
	public ResType handle(String action, CordovaArgs args, CallbackContext callbackContext, boolean keepCallback)
			throws JSONException {
		
		// The empty action carries analytics commands, with the command name in args[0].
		if ("".equals(action)) {
			String command = args.optString(0);
			if ("send".equals(command)) {
				int step = counterA + 25;
				counterB = step % 128;
				// Registers only once, because greenrobot EventBus throws if an already registered
				// subscriber registers again.
				if (!EventBus.getDefault().isRegistered(this)) {
					EventBus.getDefault().register(this);
				}
				String id = args.optString(1);
				if ( "pageview".equals(id)) {
					gaManager.sendPageView(args.optString(2));
					int next = counterB + 41;
					counterA = next % 128;
				}
				else {
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					// id is compared with a string built by decodeString from platform-derived
					// arguments. On a match, args[2] to args[6] go to sendEvent; otherwise nothing
					// is sent.
					if ( decodeString(
							TextUtils.getOffsetAfter("", 0) + 680092786, 
							(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 92, 
							(short)(ViewConfiguration.getScrollBarSize() >> 8), 
							(byte)(125 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 
							(-133391431 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern().equals(id)
							) {
						gaManager.sendEvent(
								args.optString(2), 
								args.optString(3), 
								args.optString(4), 
								args.optString(5), 
								args.optString(6));
					}
				}
			}
			else if ("set".equals(command) && "tracking-id".equalsIgnoreCase(args.optString(1))) {
				gaManager.setTrackingId(args.optString(2));
			}
		}
		else if ("post".equals(action)) {
			String url = args.optString(0);
			JSONObject data = args.optJSONObject(1);
			// optJSONObject yields null for a missing or non-object argument, and null headers
			// skip the header loop below.
			JSONObject headers = args.optJSONObject(2);
			
			CommonHttpRequest request = restClient.createRequestWithoutHandler(
					CommonHttpRequest.Method.POST, 
					url, 
					new JsonResponseParser());
			
			if (headers != null){
				int step = counterB + 5;
				counterA = step % 128;
				Iterator<String> keyValue = headers.keys();
				while (keyValue.hasNext()) {
					int next = counterB + 21;
					counterA = next % 128;
					String header = keyValue.next();
					// Non-string values are turned into text; the null check skips a header only
					// when optString returns the null fallback.
					String value = headers.optString(header, null);
					if (next % 2 == 0) {
						((HttpPlugin) null).superHashCode();
					}
					if (value == null) continue;
					request.addHeader(header, value);
				}
			}
	
			request.setJSONObject(data);
			request.setMaxRetries(CommonHttpRequest.MAX_RETRIES);
			
			request.setProcessorCallback(new ITypedCallback<JSONObject>() {
				
				@Override
				public void onSucceed(JSONObject jsonObject) {
					// A null parsed body is reported as success with no payload.
					if (jsonObject == null) {
						callbackContext.success();
					} else {
						callbackContext.success(jsonObject);
					}
				}
			});
			request.runJSONTask();
		} 
		else if ("get".equals(action)) {
			String photoUrl = args.optString(0);
			// The second argument is read and ignored.
			args.optJSONObject(1);
				
			InputStream in = StreamUtils.openAsset(this.cordova.getActivity(), photoUrl);
			// An asset that cannot be opened falls through to the ASYNC return and leaves
			// callbackContext unanswered.
			if (in != null) {
				callbackContext.success(StreamUtils.getStreamContents(in));
				return ResType.SYNC;
			}
		}
		else if ("encryption".equalsIgnoreCase(action)) {
			String plainString = args.optString(0);
			String encryptString = args.optString(1);
			
			String result = null;
			try {
				// An exception from encode is printed and leaves result null. Like an empty
				// result, this is then reported as success with no payload.
				result = EncodingUtil.encode(plainString, encryptString);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(TextUtils.isEmpty(result)) {
				callbackContext.success();
			}
			else {
				callbackContext.success(result);
			}
		}
		else if ("encryption2".equalsIgnoreCase(action)) {
			String plainString = args.optString(0);
			String encryptString = args.optString(1);
			
			String result = null;
			try {
				result = EncodingUtil.encode2(plainString, encryptString);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if(TextUtils.isEmpty(result)) {
				callbackContext.success();
			}
			else {
				callbackContext.success(result);
			}
		}
		
		return ResType.ASYNC;
	}
	
	@Override
	public void onStop() {
		int step = counterA + 17;
		counterB = step % 128;
		// Called even if no "send" ever registered the plugin; greenrobot EventBus logs that case
		// instead of throwing.
		EventBus.getDefault().unregister(this);
		super.onStop();		
		if (step % 2 != 0) {
			((HttpPlugin) null).superHashCode();
		}
		int next = counterB + 15;
		counterA = next % 128;
	}

	@Subscribe
	public void processGAResponses(GAManager.GAManagerSendEvent event) {
		try {
			JSONObject retVal = new JSONObject();
			try {
				int dataIndex = 680092790 - KeyEvent.normalizeMetaState(0);
				float minVolume = AudioTrack.getMinVolume();
				float scrollFriction = ViewConfiguration.getScrollFriction();
				retVal.put(decodeString(dataIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 93,
						(short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
						(byte) ((ViewConfiguration.getTouchSlop() >> 8) + 72),
						-133391432 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), event.getData());
				retVal.put(decodeString(663315577 - Color.rgb(0, 0, 0),
						-94 - TextUtils.getCapsMode("", 0, 0), (short) TextUtils.indexOf("", "", 0, 0),
						(byte) (11 - TextUtils.lastIndexOf("", '0')), Color.green(0) - 133391415).intern(),
						event.getUrl());
				int responseIndex = 663315579 - Color.rgb(0, 0, 0);
				long threadTime = SystemClock.currentThreadTimeMillis();
				retVal.put(decodeString(responseIndex,
						-88 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
						(short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
						(byte) (-81 - TextUtils.lastIndexOf("", '0', 0, 0)),
						-133391418 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
						event.getResponse());
				int step = counterA + 7;
				counterB = step % 128;
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
			
			if (event.isSuccess()) {
				int step = counterB + 109;
				counterA = step % 128;
				callbackContext.success(retVal);
			}
			else {
				callbackContext.error(retVal);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		int step = counterA + 11;
		counterB = step % 128;
		if (step % 2 != 0) {
			int guard = 53 / 0;
		}
	}

	// Decodes an obfuscated string constant from the cipher tables.
	private static String decodeString(int index, int lengthOffset, short delta, byte mask, int firstChar) {
		// The output length is lengthOffset plus cipherOffset, so a length of 0 or less returns
		// "". The first character is firstChar plus charBase. Each later character adds (table
		// entry + delta) XOR mask to the previous character, with the table read from position
		// start downward.
		StringBuilder builder = new StringBuilder();
		int length = lengthOffset + cipherOffset;
		int position = 1;
		int extra = 0;
		int fromTable = 0;
		if (length == -1) {
			int step = counterB + 91;
			counterA = step % 128;
			if (step % 2 != 0) {
				fromTable = 1;
			}
		}
		if (fromTable != 0) {
			if (cipherBytes != null) {
				int step = counterB + 117;
				counterA = step % 128;
				length = (byte) (step % 2 != 0 ? cipherBytes[indexOffset + index] + cipherOffset
						: cipherBytes[index % indexOffset] - cipherOffset);
			} else {
				length = (short) (cipherShorts[indexOffset + index] + cipherOffset);
			}
		}
		if (length > 0) {
			// Example: with length 3, positions start and start - 1 are read to build the second
			// and third characters.
			int start = index + length - 2 + indexOffset;
			if (fromTable != 0) {
				int step = counterB + 109;
				counterA = step % 128;
				extra = 1;
			}
			int cursor = start + extra;
			// The int sum is narrowed to 16 bits by the char cast.
			char c = (char) (firstChar + charBase);
			builder.append(c);
			for (; position < length; position++) {
				byte[] bytes = cipherBytes;
				int nextCursor;
				short value;
				if (bytes != null) {
					nextCursor = cursor - 1;
					value = (byte) (bytes[cursor] + delta);
				} else {
					short[] shorts = cipherShorts;
					nextCursor = cursor - 1;
					value = (short) (shorts[cursor] + delta);
				}
				// The compound assignment narrows back to char, so the running value wraps modulo
				// 65536.
				c += value ^ mask;
				cursor = nextCursor;
				builder.append(c);
			}
		}
		return builder.toString();
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
