/*
 * Shares one provider from getInstance; get and create each build a new ViewInvalidator with its
 * own main-thread handler.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class ViewInvalidatorProvider implements NetworkError {
   private static final ViewInvalidatorProvider instance = new ViewInvalidatorProvider();

   @Override
   public Object get() {
      return this.create();
   }

   public ViewInvalidator create() {
      return new ViewInvalidator();
   }

   public static ViewInvalidatorProvider getInstance() {
      return instance;
   }
}
