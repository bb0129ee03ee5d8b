/*
 * Shares one provider through getInstance, while get and create both build a new BitmapDecoder on
 * each call.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class BitmapDecoderProvider implements NetworkError {
   private static final BitmapDecoderProvider instance = new BitmapDecoderProvider();

   @Override
   public Object get() {
      return this.create();
   }

   public BitmapDecoder create() {
      return new BitmapDecoder();
   }

   public static BitmapDecoderProvider getInstance() {
      return instance;
   }
}
