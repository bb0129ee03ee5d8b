package org.fenberex.dialmyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import o.CharCipher;

import org.fenberex.dialmyapp.api.DMAController;
import org.fenberex.dialmyapp.api.RestClientConfiguration;
import org.fenberex.dialmyapp.app.ContextWrapperEx;
import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.company.CompanyProfileManager;

public class HuaweiIsraelActivity extends NotificationActivity {

	private static int cipherOffset;
	private static char cipherMask;
	private static long cipherKey = 4328767370656150098L;
	public static boolean shouldLoadOnResume = false;
	private CompanyProfileManager profileManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		getIntent().putExtra("no_title", true);
		super.onCreate(savedInstanceState);

	}

	public static void show(ContextWrapperEx ctx) {
		ctx.startActivity(createIntent(ctx));
	}

	public static Intent createIntent(ContextWrapperEx ctx) {
		Intent intent = new Intent(ctx, InboxActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	public void beforeWebViewCreated() {
		if (DMAController.getStoppedState(getApplicationContext())) return;

		// the URL prefix is stored encrypted
		String url = decryptString(new char[]{},
				new char[]{},
				(char) (getResources().getString(com.cyvaren.R.string.KMC_UI_INVALID_HEIGHT_ARGUMENT_DESC)
						.substring(0, 39).length() - 39),
				getResources().getString(com.cyvaren.R.string.KMC_ED_FILE_NOT_DELETABLE).substring(0, 79).length()
						+ 1521322072, new char[]{}).intern()
				+ RestClientConfiguration.getAPIServerHost(getApplicationContext())
				+ "/assets/lucy/standard.html?profile=HUAWEI Israel";

		String profileView;
		CompanyProfile companyProfile = profileManager.getProfile("");
		if (!(companyProfile == null)) {
			profileView = companyProfile.getProfileView();
			if (!TextUtils.isEmpty(profileView)) {
				url = profileView;
			}
		}


		String profileIntentKey = decryptString(new char[]{},
				new char[]{},
				(char) (ExpandableListView.getPackedPositionGroup(0L) + 59550),
				-1253474609 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
				new char[]{}).intern();
		getIntent().putExtra(profileIntentKey, url);



		super.beforeWebViewCreated();
	}

	@Override
	public void afterWebViewCreated() {
		super.afterWebViewCreated();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (shouldLoadOnResume) {
			shouldLoadOnResume = false;
			super.afterWebViewCreated();
		}
	}

	/**
	 * Decrypts a string: both key arrays are stepped per character and mixed with the static cipher values.
	 */
	private static String decryptString(char[] data, char[] keyA, char keyXor, int keyShift, char[] keyB) {
		char[] stateA = (char[]) keyA.clone();
		char[] stateB = (char[]) keyB.clone();
		stateA[0] = (char) (keyXor ^ stateA[0]);
		stateB[2] += (char) keyShift;
		int length = data.length;
		char[] result = new char[length];
		for (int index = 0; index < length; index++) {
			CharCipher.advance(stateA, stateB, index);
			long value = data[index] ^ stateA[(index + 3) % 4];
			result[index] = (char) (int) (value ^ cipherKey ^ cipherOffset ^ cipherMask);
		}
		return new String(result);
	}


}
