package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;


import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The business password widgets' font helper: a text view's typeface attribute names a font in
 * the assets, which the view then shows; a font the assets lack leaves the view as it was.
 */
@RunWith(AppTestRunner.class)
public class FormFieldViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTypefaceAttributeLoadsTheFontFromTheAssets() {
        TextView view = new TextView(context);
        Typeface before = view.getTypeface();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.typeface, "fonts/Arial.ttf").build();

        FormFieldView_.applyTextAttributes(attrs, view);

        assertNotEquals(before, view.getTypeface());
    }

    @Test
    public void aFontTheAssetsLackLeavesTheViewUnchanged() {
        TextView view = new TextView(context);
        Typeface before = view.getTypeface();

        FormFieldView_.applyFont(view, "fonts/none-such.ttf");

        assertSame(before, view.getTypeface());
        assertNull(FormFieldView_.CardSelected(context.getAssets(), "fonts/none-such.ttf"));
    }
}
