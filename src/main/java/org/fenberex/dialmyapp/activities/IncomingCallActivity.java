package org.fenberex.dialmyapp.activities;

import android.os.Bundle;
import android.os.PowerManager;
import android.view.Window;
import android.view.WindowManager;

import org.fenberex.dialmyapp.app.BaseApplication;
import org.fenberex.dialmyapp.util.PowerUtils;

/**
 * Activity shown for an incoming call. Shows over the lock screen and turns on the screen.
 */
public class IncomingCallActivity extends LucyAwareActivity {

	private PowerUtils powerUtils;
	private PowerManager.WakeLock wakeLock;

	public IncomingCallActivity(){
		this.powerUtils = PowerUtils.getInstance();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

		this.wakeLock = this.powerUtils.acquireWakeLock(this, PowerManager.FULL_WAKE_LOCK, "Examplo iterception screen lock"
		);

		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart(){
		super.onStart();
		this.wakeLock.acquire();
	}

	@Override
	public void onStop(){
		super.onStop();
		if (this.wakeLock.isHeld()) {
			this.wakeLock.release();
		}
	}

	@Override
	public void afterWebViewCreated() {
		Bundle b = getIntent().getExtras();
		try {
			String incomingNumber = b.getString("contact_point");

			//Assign Incoming number to platform connector
			platformConnector.setSharedProp("incomingNumber", incomingNumber);

			String jsonProfile = b.getString("profile json");

			if (jsonProfile != null) {
				platformConnector.setSharedProp("profile", jsonProfile);
			}
			super.afterWebViewCreated();
		} catch (Exception e) {
			BaseApplication.e("exception " + e);
		}
	}

}
