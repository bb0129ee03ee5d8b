package br.com.daldadex.security.did;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.view.MotionEvent;
import android.view.View;

import com.daldadex.crypto.DidHolder;

/**
 * Device identifier manager.
 */
public final class DID {

	/**
	 * Hidden constructor.
	 */
	private DID() {
	}

	/**
	 * Weak device id (encrypted, read from the legacy secure storage).
	 */
	String weakDeviceId;

	/**
	 * Lazy loaded static field.
	 */
	static class SingletonHolder {
		private static final DID INSTANCE = new DID();

		private SingletonHolder() {
		}
	}

	/**
	 * Get the Singleton instance.
	 *
	 * @return the Singleton instance.
	 */
	static DID getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Initializes the Device Identifier manager.
	 */
	public static void init(Context context) {
		getDID(context);
		LegacySecureStorage legacySecureStorage = new LegacySecureStorage(context);
		
		String token = legacySecureStorage.getString(decode(new char[] {}, 48522 - MotionEvent.axisFromString("")).intern(), "");

		if (!token.isEmpty()) {
			getInstance().weakDeviceId = token;
		} else {
            Intent securIntent = new Intent();
            float minVolume = AudioTrack.getMinVolume();
    		securIntent.setAction(decode(new char[] {}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30649).intern());
    		context.sendOrderedBroadcast(securIntent, decode(new char[] {}, 5827 - View.MeasureSpec.getMode(0)).intern(), new DIDBR(), null, -1, null, null);
		}
	}

	/**
	 * Get the Weak Device Identifier.
	 *
	 * @return the Weak Device Identifier, or null if none is set.
	 */
	public static String getWDID() {
		if (getInstance().weakDeviceId == null) {
			return null;
		}
		return DIDImpl.decryptAndReveal(getInstance().weakDeviceId);
	}

	/**
	 * Get the Hash Device Identifier.
	 *
	 * @return the Hash Device Identifier.
	 */
	public static String getHDID(Context context) {
		return DIDImpl.generateHashDeviceId(context);
	}

	/**
	 * Get the Device Identifier.
	 *
	 * @return the Device Identifier.
	 */
	public static String getDID(Context context) {
		return DIDImpl.generateDeviceId(context);
	}

	/**
	 * Clears the Device Identifier.
	 */
	public static void clearDeviceId(Context context) {
		DidHolder.getInstance(context).clear();
	}

	/**
	 * Get the Old Device Identifier.
	 *
	 * @return the Old Device Identifier.
	 */
	public static String getOldDID(Context context) {
		return DIDImpl.generateOldDeviceId(context);
	}

	/**
	 * Saves the Device Identifier in the local secure storage.
	 */
	public static void saveLocalDID(Context context, String deviceId) {
		DIDSecureStorage.saveDeviceId(context, deviceId);
	}

	public static void storeDID(Context context, String d) {
		DidHolder.getInstance(context).set(d);
	}

	public static String getStoredDID(Context context) {
		return DidHolder.getInstance(context).get();
	}

	public static void setMigrateLocalDIDtoCP(boolean migrateLocalDIDtoCP) {
		DIDImpl.setMigrateLocalDIDtoCP(migrateLocalDIDtoCP);
	}

	public static void addPkgPriority(Context context, String pkg) {
		DidHolder.getInstance(context).addPkgPriority(pkg);
	}

	public static void remPkg(Context context, String pkg) {
		DidHolder.getInstance(context).removePkg(pkg);
	}

	/**
	 * Decodes an obfuscated string by XOR-ing each char with a position based mask.
	 */
	private static String decode(char[] text, int blocks) {
		char[] result = new char[text.length];
		for (int i = 0; i < text.length; i++) {
			long key = mask(i, blocks);
			char c = (char) ((char) text[i] ^ key);
			result[i] = c;
		}
		return new String(result);
	}

	private static long mask(int index, int blocks) {
		return index * blocks ^ SHIFT_KEY;
	}

	private static long SHIFT_KEY;

	static String prefKey = "user_timezone";

	static void initKey() {
		SHIFT_KEY = 7113809141851149911L;
	}
	static {
		initKey();
	}
}
