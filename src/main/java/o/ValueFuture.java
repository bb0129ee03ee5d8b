/*
 * A Guava AbstractFuture whose completion methods are public, so the holder can supply a value, an
 * exception or another future to follow. Instances come only from create, because the constructor
 * is private.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

public final class ValueFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {

   public static <V> ValueFuture<V> create() {
      return new ValueFuture<>();
   }

   @Override
   public boolean set(V value) {
      // Per AbstractFuture, this returns false when the future is already complete or already
      // following another future.
      return super.set(value);
   }

   @Override
   public boolean setException(Throwable throwable) {
      return super.setException(throwable);
   }

   @Override
   public boolean setFuture(ListenableFuture<? extends V> future) {
      return super.setFuture(future);
   }

   private ValueFuture() {
   }
}
