package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.fenberex.dialmyapp.activities.IncomingCallActivity;
import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.ContextWrapperEx;
import org.fenberex.dialmyapp.app.ReceivingManager;
import org.fenberex.dialmyapp.company.CompanyPhone;
import org.fenberex.dialmyapp.webview.BuildConfig;

public class IncomingCallReceiver extends AbstractCallReceiver {
	private static short[] shortTable;
	private static int lengthBase = 111;
	private static int charBase = -900087224;
	private static byte[] byteTable = {-109, 27, -108, 19, 20};
	private static int tableBase = 2130897079;

	public IncomingCallReceiver(PhoneManager phoneManager) {
		super(phoneManager, "IncomingCallReceiver");
	}

	@Override
	public void onReceive(final ReceivingManager receivingManager, final AppReceiver sr, final Intent intent) {
		final String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
		i("onReceive, state=" + state + " phoneNumber=" + intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
				+ " phoneNUmber1=" + intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
		try {
			// If reading the preference throws, the error is ignored and processing continues.
			if (this.application.getPreferences().getBoolean("dma_do_not_use_incoming_receiver", BuildConfig.DO_NOT_USE_INCOMING_RECEIVER)) {
				i("DO_NOT_USE_INCOMING_RECEIVER == true; stop INCOMING_RECEIVER");
				return;
			}
		} catch (Throwable e) {
		}

		// Only the ringing state is handled; every other state is ignored.
		if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
			// On API levels above 28, nothing is shown without overlay permission.
			if (android.os.Build.VERSION.SDK_INT > 28 && !Settings.canDrawOverlays(this.application)) {
				i("android version is 10 or greater. Draw overlay permissions is not granted, quiting");
				return;
			}
			final String xiaomi = "xiaomi";
			// On API 28, the overlay permission is checked only for this manufacturer.
			if ((android.os.Build.VERSION.SDK_INT == 28)
					&& xiaomi.equalsIgnoreCase(android.os.Build.MANUFACTURER)
					&& !Settings.canDrawOverlays(this.application)) {
				i("android version is 9, xiaomi is manufacturer. Draw overlay permissions is not granted, quiting");
				return;
			}
			super.onReceive(receivingManager, sr, intent);
		}
	}

	@Override
	protected void callReceiverHandleMessage(final Message msg, final Handler handler) {
		final Context context = (Context) msg.obj;
		// Message 0 polls. While a call is active and the screen is off, it re-posts itself every
		// DMA_HANDLER_ANALYZE_DELAY_ICR ms (default 50). Otherwise it schedules message 1 after
		// DMA_HANDLER_DELAY_IDLE_DELAY_ICR ms (default 700). The bundle is carried forward so
		// message 1 sees the same data.
		if (msg.what == 0) {
			final boolean isIdle = telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE;
			i("Idle: " + isIdle);
			if (!isIdle) {
				// should be pending call now
				if (!ContextWrapperEx.getPowerManager(context).isScreenOn()) {
					final Message newMsg = handler.obtainMessage(0, 0, 0, context);

					newMsg.setData(msg.getData());
					handler.sendMessageDelayed(newMsg, application.getPreferences().getInt("DMA_HANDLER_ANALYZE_DELAY_ICR", 50));
					return;
				}

			}
			final Message newMsg = handler.obtainMessage(1, 0, 0, context);
			newMsg.setData(msg.getData());
			handler.sendMessageDelayed(newMsg, application.getPreferences().getInt("DMA_HANDLER_DELAY_IDLE_DELAY_ICR", 700));
		} else if (msg.what == 1) {
			final Bundle bundle = msg.getData();

			final String contactPoint = bundle.getString("contact_point");
			// Ends the call on the UI thread if the contact point starts with this prefix or the
			// bundle sets hangup_call. The incoming screen is started either way.
			if ((contactPoint != null && contactPoint.startsWith(decodeString((android.os.Process.myPid() >> 22) - 2130897079,
					-113 - TextUtils.indexOf("", '0', 0, 0), (short) TextUtils.getTrimmedLength(""),
					(byte) (ExpandableListView.getPackedPositionGroup(0L) + 27),
					900087266 - KeyEvent.keyCodeFromString("")).intern()))
					|| bundle.getBoolean("hangup_call")) {
				application.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						phoneManager.endCall();
					}
				});
			}
			startActivity(bundle, context);
		}
	}

	@Override
	protected void startActivity(Bundle bundle, Context context) {
		i("starting IncomingCallActivity");
		final Intent incomingScreenIntent = new Intent(context, IncomingCallActivity.class);
		incomingScreenIntent.putExtra("contact_point", bundle.getString("contact_point"));
		final String extraKey = decodeString(android.os.Process.getGidForName("") - 2130897076,
				(android.os.Process.getThreadPriority(0) + 20 >> 6) - 112,
				(short) (ExpandableListView.getPackedPositionChild(0L) + 1),
				(byte) (-23 - (ViewConfiguration.getScrollBarSize() >> 8)), View.resolveSize(0, 0) + 900087341).intern();
		final float scrollFriction = ViewConfiguration.getScrollFriction();
		incomingScreenIntent.putExtra(extraKey, bundle.getString(decodeString(
				-2130897077 - (ViewConfiguration.getFadingEdgeLength() >> 16),
				TextUtils.indexOf("", "") - 112,
				(short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
				(byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 24),
				900087341 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()));
		incomingScreenIntent.putExtra("profile json", bundle.getString("profile json"));
		// NEW_TASK is required because the context may not be an Activity. CLEAR_TOP reuses an
		// existing incoming screen.
		incomingScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(incomingScreenIntent);
	}

	@Override
	protected String getWorkingUrl(CompanyPhone cp) {
		return cp.getIncomingUrl();
	}

	@Override
	protected String getPhoneNumber(Intent intent) {
		return intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
	}

	@Override
	protected boolean shouldProcessThisState(CompanyPhone cp) {
		// Runs only when an incoming URL is set and the screen is not deferred until after the
		// call ends.
		return !TextUtils.isEmpty(cp.getIncomingUrl()) && !cp.isShowAfterFinish();
	}

	// Decodes an obfuscated string constant from the static tables.
	private static String decodeString(int index, int length, short shift, byte mask, int firstChar) {
		StringBuilder builder = new StringBuilder();
		int count = length + lengthBase;
		// A count of exactly -1 means the length is read from the table instead of the argument. A
		// count of zero or less gives an empty string.
		boolean lengthFromTable = count == -1;
		if (lengthFromTable) {
			if (byteTable == null) {
				count = (short) (shortTable[tableBase + index] + lengthBase);
			} else {
				count = (byte) (byteTable[tableBase + index] + lengthBase);
			}
		}
		if (count > 0) {
			// Characters are read backwards from the end. Each one is the previous character plus
			// (table entry + shift) XOR mask.
			int position = index + count - 2 + tableBase + (lengthFromTable ? 1 : 0);
			char c = (char) (firstChar + charBase);
			builder.append(c);
			for (int n = 1; n < count; n++) {
				short delta;
				if (byteTable == null) {
					delta = (short) (shortTable[position] + shift);
				} else {
					delta = (byte) (byteTable[position] + shift);
				}
				position--;
				c += delta ^ mask;
				builder.append(c);
			}
		}
		return builder.toString();
	}

	@Override
	protected boolean shouldAbortBroadcast() {
		// The broadcast is never aborted, so other receivers still get it.
		return false;
	}

	@Override
	protected int getState() {
		return 1;
	}

}
