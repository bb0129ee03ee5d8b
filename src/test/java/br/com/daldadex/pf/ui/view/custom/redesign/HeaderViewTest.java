package br.com.daldadex.pf.ui.view.custom.redesign;

import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The home header opens with its views bound: its custom content is in place, the notification
 * button answers clicks and the open menu profile keeps the touches made on it.
 */
@RunWith(AppTestRunner.class)
public class HeaderViewTest {

    @Test
    public void headerOpensWithItsViewsBound() {
        HeaderView header = HeaderView_.create(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));

        assertNotNull(header.getMenuSecondLevelView());
        assertEquals(1, ((ViewGroup) header.findViewById(R.id.header_custom_content)).getChildCount());
        assertTrue(header.findViewById(R.id.header_notifications_button).hasOnClickListeners());
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        assertTrue(header.getMenuProfileViews().get(0).dispatchTouchEvent(touch));
    }
}
