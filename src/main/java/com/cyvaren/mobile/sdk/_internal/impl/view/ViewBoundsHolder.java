/*
 * Holds one Rect for the FrameOverlay interface. It starts as an all-zero Rect. getBounds returns
 * the held object itself, and setBounds replaces it, storing null as given.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.graphics.Rect;

import com.cyvaren.mobile.sdk._internal.dagger.Injectable2;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import javax.inject.Inject;

@Injectable2
public class ViewBoundsHolder implements FrameOverlay {
    private Rect bounds;

    @Inject
    public ViewBoundsHolder() {
        bounds = new Rect();
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
