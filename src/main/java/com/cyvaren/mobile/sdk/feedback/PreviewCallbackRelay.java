/*
 * Forwards camera preview frames to a wrapped listener, but only while it is attached to a
 * CameraPreview. attach registers the inner Registration with the camera, and stopListening
 * unregisters it. Both hold a fair lock, while frame delivery uses tryLock, so a frame that
 * arrives during either call is dropped rather than blocking. Call attach once before
 * stopListening, because a second attach without stopping first throws IllegalStateException.
 */
package com.cyvaren.mobile.sdk.feedback;

import com.cyvaren.kmc.kui.uicontrols.PreviewCallbackListener;
import com.cyvaren.kmc.kui.uicontrols.PreviewFrameEvent;
import com.cyvaren.mobile.sdk._internal.camera.CameraPreview;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class PreviewCallbackRelay
{
  private final Registration delegate;

  public PreviewCallbackRelay(PreviewCallbackListener delegate) {
    this.delegate = new Registration(delegate);
  }

  public void attach(CameraPreview camera) {
    this.delegate.attach(camera);
  }

  public void stopListening() {
    this.delegate.stopListening();
  }

  static class Registration implements PreviewCallbackListener
  {
    private final Lock lock = new ReentrantLock(true);
    private final PreviewCallbackListener listener;
    private CameraPreview camera = null;

    public Registration(PreviewCallbackListener delegate) {
      if (delegate == null) {
        // Rejecting a null delegate here means onPreviewFrame never has to check the listener.
        throw new IllegalArgumentException();
      }

      this.listener = delegate;
    }

    public void attach(CameraPreview newCamera) {
      this.lock.lock();
      try {
        if (camera != null) {
          throw new IllegalStateException();
        }

        // Registering before the camera field is set is harmless, because frames that arrive in
        // between fail tryLock while attach holds the lock.
        newCamera.addPreviewCallbackListener(this);
        camera = newCamera;
      } finally {
        this.lock.unlock();
      }
    }

    public void stopListening() {
      this.lock.lock();
      try {
        // stopListening expects an attached camera, since camera is dereferenced without a null
        // check.
        this.camera.removePreviewCallbackListener(this);
        this.camera = null;
      } finally {
        this.lock.unlock();
      }
    }

    @Override
    public void onPreviewFrame(PreviewFrameEvent event) {
      // Frames arriving while attach/stopListening holds the lock are dropped
      if (this.lock.tryLock()) {
        try {
          // Frames that reach this listener after stopListening cleared camera are not forwarded.
          if (this.camera != null) {
            this.listener.onPreviewFrame(event);
          }
        } finally {
          this.lock.unlock();
        }
      }
    }
  }
}
