package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import cache.BoundedCache;

/**
 * Drawable cache keyed by any object.
 */
public final class zak extends BoundedCache<Object, Drawable> {
	public zak() {
		// Passes a bound of 10 to BoundedCache.
		super(10);
	}
}
