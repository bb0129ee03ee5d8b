/*
 * Wraps an Android Context and declares native methods, implemented in a library loaded when the
 * class initializes, that take strings and byte arrays and return strings or byte arrays.
 */
package com.daldadex;

import android.content.Context;
import android.content.ContextWrapper;

public class cba extends ContextWrapper {
	public native String adocbc(String chave, byte[] texto, String iv, byte[] pass);

	public native byte [] adocbf(String chave, String real, String iv, byte[] pass);

	public native String adocbg(String number, byte pass[]);
	public native String adocbd(String chave, byte[] texto, String iv, byte[] pass);

	public native String adocbe(String chave, byte[] texto, String iv, byte[] pass);

	public static native String adocba(String key, String set, byte[] pass);
	public static native String adocbb(String key, String set, byte[] pass);

	static {
		// Runs once, at class initialization, so the native methods are bound before any call; a
		// load failure surfaces as an error there.
		System.loadLibrary("");
	}

	public cba(Context base) {
		super(base);
	}
}
