package com.daldadex.component.util;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Utilitário para configurar fontes customizadas no aplicativo.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class TypefaceUtils {

	private static final Map<String, Typeface> FONTS_CACHE = new HashMap<>();

	@Retention(RetentionPolicy.SOURCE)
	public@interface Fonts {

	    String ITAU_ICONS = "fonts/itaufonts_master_24px_v1.ttf";
	}

	/**
	 * Construtor vazio
	 */
	private TypefaceUtils() {
	}

	/**
	 * Cria um novo {@link Typeface} de icones
	 *
	 * @param assets A instancia de {@linkplain AssetManager}
	 * @return O novo {@linkplain Typeface}
	 */
	public static Typeface loadItauFont(final AssetManager assets) {
		synchronized (FONTS_CACHE) {
			if (!FONTS_CACHE.containsKey(Fonts.ITAU_ICONS)) {
				final Typeface typeface = Typeface.createFromAsset(assets, Fonts.ITAU_ICONS);
				FONTS_CACHE.put(Fonts.ITAU_ICONS, typeface);
			}
			return FONTS_CACHE.get(Fonts.ITAU_ICONS);
		}
	}
}
