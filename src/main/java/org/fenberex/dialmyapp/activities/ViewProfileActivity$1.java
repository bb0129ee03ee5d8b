package org.fenberex.dialmyapp.activities;

import android.content.Intent;
import android.net.Uri;

import org.fenberex.dialmyapp.company.CompanyProfile;
import org.fenberex.dialmyapp.util.ITypedCallback;

class ViewProfileActivity$1 extends ITypedCallback<CompanyProfile> {
	ViewProfileActivity$1(ViewProfileActivity activity, final String url) {
		super();
		this.owner = activity;
		this.url = url;
	}

	@Override
	public void onSucceed(CompanyProfile result) {
		if (result != null) {
			ViewProfileActivity.access$10600(this.owner, result.getName());
			Intent value = new Intent();
			value.putExtra(decodeString((char) 0, 3, 0)
					.intern(), result.getProfileView());
			this.owner.setIntent(value);
			this.owner.runOnUiThread(new ViewProfileActivity$1$1(this));
			if (result.isShowAd())
				ViewProfileActivity.access$6200(this.owner);
		} else {
			Uri.parse(url);
		}
	}

	private static long keyLong = -514584865251425294L;
	final ViewProfileActivity owner;
	final String url;

	// Decodes an obfuscated string from keyChars starting at the given offset.
	private static String decodeString(char base, int length, int salt) {
		char[] decodedChars = new char[length];
		for (int i = 0; i < length; ++i) {
			decodedChars[i] = (char) (base ^ i * keyLong ^ keyChars[salt
					+ i]);
		}
		String decodedString = new String(decodedChars);

		return decodedString;
	}

	private static char[] keyChars = {};
}
