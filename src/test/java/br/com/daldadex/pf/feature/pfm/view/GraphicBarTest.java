package br.com.daldadex.pf.feature.pfm.view;

import android.animation.Animator;
import android.widget.RelativeLayout;

import br.com.daldadex.myfinances.presentation.customview.GraphicBarItem;

import host.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The statement chart's bar hands percentages, orientation and animations to its bar items. */
@RunWith(AppTestRunner.class)
public class GraphicBarTest {

    @Test
    public void barDrivesItsItems() {
        GraphicBar bar = new GraphicBar(RuntimeEnvironment.getApplication());
        GraphicBarItem first = new GraphicBarItem(RuntimeEnvironment.getApplication());
        GraphicBarItem second = new GraphicBarItem(RuntimeEnvironment.getApplication());
        bar.addView(first);
        bar.addView(second);

        bar.setPercentages(0.25f, 1.5f);
        assertEquals(0.25f, first.getPercentage(), 0f);
        assertEquals(1f, second.getPercentage(), 0f);

        bar.setOrientation(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) first.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertEquals(0, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

        List<Animator> animators = bar.createAnimators(1000, new float[][]{{0f, 0.5f}, {0f, 1f}});
        assertEquals(2, animators.size());
        assertEquals(500, animators.get(0).getDuration());
        assertEquals(1000, animators.get(1).getDuration());
    }
}
