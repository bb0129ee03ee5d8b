package com.daldadex.sdk.android.voxel.component.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;

import common.ClassResolver;

public class AssetUtil {

	private static int counter = 1;
	private static int remainder;

	private AssetUtil() {
	}

	/**
	 * Load the content of a Asset as a String.
	 *
	 * @return The content of a Asset as a String.
	 */
	public static String readAsset(final Context context, final String assetName)
			throws IOException {
		// The buffer is sized from available() and filled by one read call. The bytes are decoded
		// with the platform default charset.
		final InputStream stream = getDeclaredMethodInputStream(context, assetName);
		final byte[] buffer = new byte[stream.available()];
		stream.read(buffer);
		stream.close();
		final String content = new String(buffer);
		final int next = counter + 57;
		remainder = next % 128;
		final int parity = next % 2;
		return content;
	}

	// Opens the asset through a helper method that is resolved by reflection.
	private static InputStream getDeclaredMethodInputStream(final Context context, final String assetName) {
		final AssetManager assets = context.getAssets();
		try {
			// The argument order must match the parameter types passed to getMethod: AssetManager
			// first, then the asset name.
			final Object[] args = new Object[2];
			args[1] = assetName;
			args[0] = assets;
			return (InputStream) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0),
					18 - TextUtils.indexOf("", '0', 0, 0),
					(char) (52861 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
					.getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, args);
		} catch (Throwable e) {
			// Reflection wraps the helper's failure, so its cause is rethrown to let callers see
			// the original exception, such as an IOException.
			final Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// Generic erasure makes the cast unchecked, so checked exceptions pass through undeclared.
		// The return type lets callers write "throw".
		throw (T) thrown;
	}
}
