/*
 * Keeps one process-wide holder that passes its get, set, clear and package calls straight to a
 * DIDMgr instance. That instance is taken from the first Context supplied, and later contexts are
 * ignored once it exists.
 */
package com.daldadex.crypto;

import android.content.Context;

public class DidHolder {
	private DIDMgr didManager;

	private static DidHolder instance;

	public static final String PKG_COM_ITAU = "com.daldadex";
	public static final String PKG_COM_ITAU_ACO = "com.daldadex.aco";
	public static final String PKG_COM_ITAU_BROKER = "com.daldadex.broker";
	public static final String PKG_COM_ITAU_ITI = "com.daldadex.iti";
	public static final String PKG_COM_ITAU_EMPRESAS = "com.daldadex.empresas";
	public static final String PKG_COM_ITAU_PERS = "com.daldadex.pers";
	public static final String PKG_COM_ITAU_ION = "com.daldadex.investimentos";
	public static final String PKG_BR_COM_ITAUCORRETORAPRO = "br.com.itaucorretorapro";
	public static final String PKG_COM_CARTAOLUIZA_APP = "com.cartaoluiza.app";
	public static final String PKG_COM_ITAU_APPLIGHT = "com.daldadex.applight";
	public static final String PKG_COM_CREDICARD_APP = "com.credicard.app";
	public static final String PKG_COM_ITAUCARD_ACTIVITY = "com.itaucard.activity";
	public static final String PKG_COM_HIPERCARD_APP = "com.hipercard.app";

	/**
	 * Creates the single instance lazily on the first call. Every later call returns that same
	 * object, whatever context it is given.
	 */
	public static DidHolder getInstance (Context context) {
		if (instance == null) {
			instance = new DidHolder(context);
		}

		return instance;
	}

	/**
	 * The DIDMgr instance is fetched once here and reused by every method below.
	 */
	private DidHolder(Context context) {
		this.didManager = DIDMgr.getInstance(context);
	}

	/**
	 * Returns whatever DIDMgr.getDID reports; nothing is cached in this class.
	 */
	public String get() {
		return this.didManager.getDID();
	}

	public void set(String did) {
		this.didManager.setDID(did);
	}

	public void clear() {
		this.didManager.clear();
	}

	public void addPkgPriority(String pkgName) {
		this.didManager.addPkgPriority(pkgName);
	}

	public void removePkg(String pkgName) {
		this.didManager.removePkg(pkgName);
	}
}
