package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.expandable.ExpandableWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A restored expanded state is kept, saved again, and tells the coordinator's dependent views. */
@RunWith(AppTestRunner.class)
public class ExpandableViewStateTest {

    static class Panel extends View implements ExpandableWidget {
        Panel(Context context) {
            super(context);
        }

        @Override public boolean isExpanded() {
            return false;
        }

        @Override public boolean setExpanded(boolean expanded) {
            return false;
        }
    }

    @Test
    public void restoringAnExpandedStateNotifiesTheDependentViews() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        Panel panel = new Panel(context);
        parent.addView(panel);
        int[] changes = {0};
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override public boolean layoutDependsOn(CoordinatorLayout p, View child, View dependency) {
                return dependency == panel;
            }

            @Override public boolean onDependentViewChanged(CoordinatorLayout p, View child, View dependency) {
                changes[0]++;
                return false;
            }
        });
        parent.addView(new View(context), params);
        parent.measure(100, 100);
        parent.layout(0, 0, 100, 100);
        int before = changes[0];

        Bundle saved = new Bundle();
        saved.putBoolean("expanded", true);
        saved.putInt("expandedComponentIdHint", 7);
        ExpandableViewState state = new ExpandableViewState(panel);
        state.restoreState(saved);

        assertTrue(state.isExpanded());
        assertEquals(7, state.saveState().getInt("expandedComponentIdHint"));
        assertEquals(before + 1, changes[0]);
    }
}
