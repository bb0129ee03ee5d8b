/*
 * Builds an ImageReadingController around an ImageBuilder taken from the collector given at
 * construction. get forwards to create, and each create fetches the builder again and returns a
 * new controller. of is a static shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.AndroidIDCollector;
import o.NetworkError;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;

public final class ImageReadingControllerProvider implements NetworkError {
   private final AndroidIDCollector<ImageBuilder> readerCollector;

   @Override
   public Object get() {
      return this.create();
   }

   public ImageReadingControllerProvider(AndroidIDCollector<ImageBuilder> readerCollector) {
      this.readerCollector = readerCollector;
   }

   public ImageReadingController create() {
      return new ImageReadingController(this.readerCollector.get());
   }

   public static ImageReadingControllerProvider of(AndroidIDCollector<ImageBuilder> readerCollector) {
      return new ImageReadingControllerProvider(readerCollector);
   }
}
