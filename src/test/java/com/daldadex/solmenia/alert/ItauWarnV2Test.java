package com.daldadex.solmenia.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import common.R;
import common.ResizeAnimation;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner collapses to 1 px and hides on its first layout; expanding grows it back to the
 * height its content wraps to and shows it.
 */
@RunWith(AppTestRunner.class)
public class ItauWarnV2Test {

    @Test
    public void collapsesOnFirstLayoutAndExpandsBackToItsContent() {
        ItauWarnV2 warn = new ItauWarnV2(RuntimeEnvironment.getApplication());
        View container = warn.findViewById(R.id.ct_warningView);
        layout(warn);

        assertEquals(1, container.getLayoutParams().height);
        assertEquals(View.GONE, container.getVisibility());

        warn.setExpanded(true);
        Animation animation = container.getAnimation();
        assertTrue(animation instanceof ResizeAnimation);
        animation.initialize(400, 1, 400, 800);
        animation.setStartTime(0);
        animation.getTransformation(animation.getDuration() / 2, new Transformation());
        int halfway = container.getLayoutParams().height;
        animation.getTransformation(animation.getDuration(), new Transformation());

        assertTrue("grows while it animates", halfway > 1);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.getLayoutParams().height);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 400, view.getMeasuredHeight());
    }
}
