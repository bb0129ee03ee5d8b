/*
 * Holds the newest camera image arriving on an event bus and turns a capture request into an
 * ImageCapturedBusEvent. Preview start and stop, video mode and deferred-capture callbacks set
 * flags, and image events are kept only while canCapture holds. Each kept image or mode change
 * calls captureIfRequested. A pending request then posts a capture of the held bitmap, posts
 * StillCaptureEvent when video is off, or stays pending when no usable image is held. Posting
 * either result resets all request flags.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import javax.inject.Inject;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk._internal.IBus;
import com.cyvaren.mobile.sdk._internal.camera.CameraCallback;
import com.cyvaren.mobile.sdk._internal.impl.event.CameraCallbackEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.CaptureRequestEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.CapturingImageEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.ImageCapturedBusEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.ImageStateChangedEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.PreviewImageReadyBusEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.PreviewStartEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.PreviewStopEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.ResetEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.StillCaptureEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.UseVideoChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class CaptureController {
   private final IBus _bus;
   private Bitmap capturedBitmap;
   private PreviewImageReadyBusEvent previewImage;
   private boolean previewRunning;
   private boolean captureReady;
   private boolean captureRequested;
   private boolean useVideo;

   @Inject
   public CaptureController(IBus bus) {
      this._bus = bus;
      // Registers in the constructor so the @Subscribe handlers receive events as soon as the
      // object exists.
      bus.register(this);
   }

   @Subscribe
   public void onPreviewStart(PreviewStartEvent event) {
      this.previewRunning = true;
      // A new preview drops any image held from before.
      this.clearPreview();
   }

   @Subscribe
   public void onPreviewStop(PreviewStopEvent event) {
      this.previewRunning = false;
   }

   @Subscribe
   public void onImageStateChanged(ImageStateChangedEvent event) {
      if (this.canCapture()) {
         this.clearPreview();
         // A discarded state still clears the held images first, so afterwards nothing is held and
         // a pending request keeps waiting for the next image.
         if(event.state == null || !event.state.discarded) {
            this.capturedBitmap = event.bitmap;
         }

         this.captureIfRequested();
      }
   }

   @Subscribe
   public void onPreviewImageReady(PreviewImageReadyBusEvent event) {
      if (this.canCapture()) {
         this.clearPreview();
         if(event.state == null || !event.state.discarded) {
            this.previewImage = event;
         }

         this.captureIfRequested();
      }
   }

   @Subscribe
   public void onCaptureRequested(CaptureRequestEvent event) {
      synchronized(this) {
         if (event.deferred) {
            // capture happens with the next image once the camera reports back
            this._bus.post(new CameraCallbackEvent(new CameraCallback() {
               @Override
               public void onResult(boolean result) {
                  synchronized(CaptureController.this) {
                     CaptureController.this.captureReady = true;
                     CaptureController.this.captureRequested = true;
                  }
               }
            }));
         } else {
            this.captureRequested = true;
            this.captureIfRequested();
         }

      }
   }

   @Subscribe
   public void onUseVideoChanged(UseVideoChangedEvent event) {
      this.useVideo = event.useVideo;
      // This runs the pending request without the canCapture check, so switching video off while a
      // request is pending posts StillCaptureEvent at once.
      this.captureIfRequested();
   }

   @Subscribe
   public void onImageCaptured(ImageCapturedBusEvent event) {
      this.clearPreview();
   }

   @Subscribe
   public void onReset(ResetEvent event) {
      this.clearPreview();
   }

   private boolean canCapture() {
      // Reads as (useVideo && !previewRunning) || captureReady, so a request made ready by the
      // deferred callback accepts images even while the preview runs.
      return this.useVideo && !this.previewRunning || this.captureReady;
   }

   private void clearPreview() {
      this.previewImage = null;
      this.capturedBitmap = null;
   }

   private void captureIfRequested() {
      synchronized(this) {
         if (this.captureRequested) {
            this.captureImage();
         }
      }
   }

   private void captureImage() {
      synchronized(this) {
         if (this.useVideo) {
            this.captureBitmap();
         } else {
            this.postCaptureFailed();
         }
      }
   }

   private void postCaptureFailed() {
      this._bus.post(new StillCaptureEvent());
      this.reset();
   }

   private void captureBitmap() {
      Bitmap bitmap = this.takeBitmap();
      // When no image is available the request flags stay set, so the next accepted image retries
      // the capture.
      if (bitmap != null) {
         this.postImageCaptured(bitmap);
      }

   }

   private void reset() {
      this.clearPreview();
      this.captureRequested = false;
      this.captureReady = false;
   }

   private void postImageCaptured(Bitmap bitmap) {
      this._bus.post(new ImageCapturedBusEvent(bitmap));
      this.reset();
   }

   private Bitmap takeBitmap() {
      Bitmap bitmap = null;
      if (this.capturedBitmap != null) {
         // CapturingImageEvent is posted whenever an image is held, before the recycled check
         // below.
         this._bus.post(new CapturingImageEvent());
         bitmap = this.capturedBitmap;
      } else if (this.previewImage != null) {
         this._bus.post(new CapturingImageEvent());
         bitmap = this.previewImage.getBitmap(true);
      }

      // A recycled bitmap counts as no image: held images are dropped and null is returned.
      if (bitmap != null && !bitmap.isRecycled()) {
         return Bitmap.createBitmap(bitmap);
      } else {
         this.clearPreview();
         return null;
      }
   }
}
