/*
 * Factory that returns a new ViewBoundsHolder on every get, while getInstance always returns the
 * one stateless factory.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import dagger.internal.Factory;

public final class DefaultViewBoundsProvider implements Factory {
   private static final DefaultViewBoundsProvider instance = new DefaultViewBoundsProvider();

   @Override
   public Object get() {
      return this.createViewBounds();
   }

   public ViewBoundsHolder createViewBounds() {
      return new ViewBoundsHolder();
   }

   public static DefaultViewBoundsProvider getInstance() {
      return instance;
   }
}
