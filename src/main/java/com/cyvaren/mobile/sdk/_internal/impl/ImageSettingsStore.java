/*
 * Keeps per-key image settings: mime type, dpi, output color and crop rectangle. Each setter
 * fetches or creates the key's Settings2 entry, changes one field and stores the entry back. Each
 * getter returns that field, or a default when the key has no entry. The map is static, so all
 * ImageSettingsStore instances read and write the same settings.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import javax.inject.Inject;

import android.graphics.Rect;

import com.cyvaren.kmc.ken.engines.data.Image.ImageMimeType;
import com.cyvaren.kmc.ken.engines.data.Image.OutputColor;
import com.cyvaren.mobile.sdk._internal.ImageParamsStore;

import java.util.HashMap;
import java.util.Map;

public class ImageSettingsStore implements ImageParamsStore {
   /**
    * A plain HashMap keyed by String equality; a null key is stored like any other.
    */
   private static final Map<String, ImageSettingsStore.Settings2> settings = new HashMap<>();

   @Inject
   public ImageSettingsStore() {
   }

   @Override
   public void setMimeType(String key, ImageMimeType mimeType) {
      ImageSettingsStore.Settings2 existing = settings.get(key);
      ImageSettingsStore.Settings2 entry = existing;
      if (existing == null) {
         entry = new ImageSettingsStore.Settings2();
      }

      entry.mimeType = mimeType;
      settings.put(key, entry);
   }

   @Override
   public ImageMimeType getMimeType(String key) {
      ImageSettingsStore.Settings2 entry = settings.get(key);
      return entry != null ? entry.mimeType : ImageMimeType.MIMETYPE_UNKNOWN;
   }

   @Override
   public void setDpi(String key, int dpi) {
      ImageSettingsStore.Settings2 existing = settings.get(key);
      ImageSettingsStore.Settings2 entry = existing;
      if (existing == null) {
         entry = new ImageSettingsStore.Settings2();
      }

      entry.dpi = dpi;
      settings.put(key, entry);
   }

   @Override
   public int getDpi(String key) {
      ImageSettingsStore.Settings2 entry = settings.get(key);
      // The 72 default applies only when the key has no entry. Once any setter has created an
      // entry, an unset dpi reads 0, so setColor("a", c) followed by getDpi("a") returns 0.
      return entry != null ? entry.dpi : 72;
   }

   @Override
   public OutputColor getColor(String key) {
      ImageSettingsStore.Settings2 entry = settings.get(key);
      // Likewise, an entry created by another setter returns null here rather than BITDEPTH_COLOR,
      // and getMimeType returns null rather than MIMETYPE_UNKNOWN.
      return entry != null ? entry.color : OutputColor.BITDEPTH_COLOR;
   }

   @Override
   public void setColor(String key, OutputColor color) {
      ImageSettingsStore.Settings2 existing = settings.get(key);
      ImageSettingsStore.Settings2 entry = existing;
      if (existing == null) {
         entry = new ImageSettingsStore.Settings2();
      }

      entry.color = color;
      settings.put(key, entry);
   }

   @Override
   public Rect getCropRect(String key) {
      ImageSettingsStore.Settings2 entry = settings.get(key);
      Rect cropRect;
      if (entry != null) {
         cropRect = entry.cropRect;
      } else {
         // A missing entry and an entry without a crop rectangle both return null.
         cropRect = null;
      }

      return cropRect;
   }

   @Override
   public void setCropRect(String key, Rect cropRect) {
      ImageSettingsStore.Settings2 existing = settings.get(key);
      ImageSettingsStore.Settings2 entry = existing;
      if (existing == null) {
         entry = new ImageSettingsStore.Settings2();
      }

      // The Rect is stored by reference, so later changes the caller makes to it show up in
      // getCropRect.
      entry.cropRect = cropRect;
      settings.put(key, entry);
   }

   static class Settings2 {
      ImageMimeType mimeType;
      int dpi;
      OutputColor color;
      Rect cropRect;

      private Settings2() {
      }
   }
}
