package com.cyvaren.mobile.sdk._internal.view;

import android.view.View;

/** Redraws a capture view at a fixed interval until stopped; ViewInvalidator is the implementation. */
public interface ToolbarController {
    void startInvalidating(View view, long intervalMs);

    void stop();
}
