/*
 * Builds CameraComponent objects from three collectors passed in at construction. get forwards to
 * create, and each create calls get on the context, window manager and bus collectors, in that
 * order. It passes the results straight to the CameraComponent constructor, and of is a static
 * shorthand for the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import android.content.Context;
import android.view.WindowManager;

import com.cyvaren.mobile.sdk._internal.IBus;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CameraControllerProvider implements NetworkError {
   private final AndroidIDCollector<Context> contextProvider;
   private final AndroidIDCollector<WindowManager> windowManagerProvider;
   private final AndroidIDCollector<IBus> busProvider;

   @Override
   public Object get() {
      return this.create();
   }

   public CameraControllerProvider(AndroidIDCollector<Context> contextProvider, AndroidIDCollector<WindowManager> windowManagerProvider, AndroidIDCollector<IBus> busProvider) {
      this.contextProvider = contextProvider;
      this.windowManagerProvider = windowManagerProvider;
      this.busProvider = busProvider;
   }

   public CameraComponent create() {
      // Dependencies are fetched at each create call, not when the provider is built, so the
      // collectors must be able to supply them by then.
      return new CameraComponent(this.contextProvider.get(), this.windowManagerProvider.get(), this.busProvider.get());
   }

   public static CameraControllerProvider of(AndroidIDCollector<Context> contextProvider, AndroidIDCollector<WindowManager> windowManagerProvider, AndroidIDCollector<IBus> busProvider) {
      return new CameraControllerProvider(contextProvider, windowManagerProvider, busProvider);
   }
}
