/*
 * Invalidates a View on the main thread at a fixed interval until stopped or until the view is
 * garbage-collected. startInvalidating stores a weak reference and posts a task that invalidates
 * the view and reposts itself. stop removes the pending task.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import javax.inject.Inject;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cyvaren.mobile.sdk._internal.view.ToolbarController;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ViewInvalidator implements ToolbarController {
   private final Handler handler;
   private final Runnable invalidateTask;
   private long intervalMs;
   /**
    * Held weakly so the repeating task does not keep a detached view alive.
    */
   private WeakReference<View> viewRef;

   @Inject
   public ViewInvalidator() {
      this.handler = new Handler(Looper.getMainLooper());
      this.invalidateTask = new Runnable() {
         @Override
         public void run() {
            View view = ViewInvalidator.this.viewRef.get();
            if (view == null) {
               ViewInvalidator.this.stop();
            } else {
               view.invalidate();
               // intervalMs is read at each run, so the interval from a later startInvalidating
               // takes effect.
               ViewInvalidator.this.handler.postDelayed(this, ViewInvalidator.this.intervalMs);
            }
         }
      };
   }

   @Override
   public void startInvalidating(View view, long intervalMs) {
      Objects.requireNonNull(view);

      this.viewRef = new WeakReference<>(view);
      this.intervalMs = intervalMs;
      // Removing the pending task first keeps a restart from running two loops; the first
      // invalidation comes one interval after the call.
      this.handler.removeCallbacks(this.invalidateTask);
      this.handler.postDelayed(this.invalidateTask, intervalMs);
   }

   @Override
   public void stop() {
      this.handler.removeCallbacks(this.invalidateTask);
   }
}
