/*
 * Builds a CaptureController from the bus collector on each create or get call. The controller
 * registers itself with that bus in its constructor, so every call adds another registered
 * subscriber.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CaptureControllerProvider implements NetworkError {
   private final AndroidIDCollector<IBus> busProvider;

   @Override
   public Object get() {
      return this.create();
   }

   public CaptureControllerProvider(AndroidIDCollector<IBus> busProvider) {
      this.busProvider = busProvider;
   }

   public CaptureController create() {
      return new CaptureController(this.busProvider.get());
   }

   public static CaptureControllerProvider of(AndroidIDCollector<IBus> busProvider) {
      return new CaptureControllerProvider(busProvider);
   }
}
