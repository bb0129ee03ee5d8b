/*
 * One shared provider comes from getInstance, and get and create each return a new ImageReader2.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class ImageReaderProvider implements NetworkError {
   private static final ImageReaderProvider instance = new ImageReaderProvider();

   @Override
   public Object get() {
      return this.create();
   }

   public ImageReader2 create() {
      return new ImageReader2();
   }

   public static ImageReaderProvider getInstance() {
      return instance;
   }
}
