/*
 * Fragment base that passes a key string from its arguments to the hosting activity, if that
 * activity implements Listener. This happens on attach and again each time the fragment is shown.
 * It also offers finishing the host and holds an injected LoyaltyClient.
 */
package br.com.daldadex.sdk.android.loyalty.core.presentation;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyClient;

import common.LoyaltyFragmentHooks;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

	private static long decodeKey = 7787791540332893482L;

	@Inject
	public LoyaltyClient mLoyaltyClient;
	
	@Override
	public void onAttach(Context context) {
		LoyaltyFragmentHooks.register(this);
		super.onAttach(context);
		notifyListener();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);

		// Skipped when hiding, so the listener hears only about the fragment becoming visible.
		if (!hidden) {
			notifyListener();
		}
	}

	public String getKeyArgument() {
		// Missing arguments yield null instead of throwing.
		return getArguments() == null ? null
				: getArguments().getString(decode(new char[]{}, TextUtils.getOffsetAfter("", 0)).intern());
	}

	public void notifyListener() {
		FragmentActivity activity = getActivity();
		// Both the Listener type and a non-null key are required, otherwise nothing is sent.
		if (activity instanceof Listener && getKeyArgument() != null) {
			((Listener) activity).onKeyReceived(getKeyArgument());
		}
	}

	public void finishHost() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			activity.finish();
		}
	}

	/**
	 * Decodes an encoded string constant; the first four characters are the seed.
	 */
	private static String decode(char[] chars, int offset) {
		char[] decoded = shared.CharCodec.expand(decodeKey, chars, offset);
		// From index 4 on, each char is XORed with one of the first four (index % 4) and with
		// (index - 4) times decodeKey, and only those positions are kept.
		for (int index = 4; index < decoded.length; index++) {
			long value = decoded[index] ^ decoded[index % 4];
			long step = index - 4;
			decoded[index] = (char) (int) (value ^ step * decodeKey);
		}
		return new String(decoded, 4, decoded.length - 4);
	}

	public boolean isEnabled() {
		return false;
	}


	public interface Listener {
		default void onKeyReceived(String key) {
		}
	}

	public interface Callbacks {}
}
