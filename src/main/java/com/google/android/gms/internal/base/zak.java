package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

/**
 * Drawable cache keyed by any object.
 */
public final class zak extends LruCache<Object, Drawable> {
	public zak() {
		// Passes a bound of 10 to LruCache.
		super(10);
	}
}
