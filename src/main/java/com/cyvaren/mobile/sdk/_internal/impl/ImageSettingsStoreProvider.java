/*
 * A single shared provider comes from getInstance, and its get and create build a new
 * ImageSettingsStore each time. Those stores still share one static settings map.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class ImageSettingsStoreProvider implements NetworkError {
   private static final ImageSettingsStoreProvider instance = new ImageSettingsStoreProvider();

   @Override
   public Object get() {
      return this.create();
   }

   public ImageSettingsStore create() {
      return new ImageSettingsStore();
   }

   public static ImageSettingsStoreProvider getInstance() {
      return instance;
   }
}
