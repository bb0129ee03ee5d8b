/*
 * A FrameLayout that adds only a constructor taking a Context.
 */
package com.belvaza.face_liveness.views;

import android.content.Context;
import android.widget.FrameLayout;

public class FrameContainerView extends FrameLayout {


    public FrameContainerView(Context context) {
        super(context);
    }
}
