package o;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A one-line TextView under AutofitHelper shrinks its text until it fits the view's width, never
 * below the minimum size; text that already fits keeps the maximum size.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutofitHelperTest {

    private static TextView layOut(String text, float minPx) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 80f);
        AutofitHelper.create(view)
                .setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, 80f)
                .setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minPx);
        view.setText(text);
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        view.measure(width, height);
        view.layout(0, 0, 300, 200);
        return view;
    }

    @Test
    public void longTextShrinksToTheWidthShortTextKeepsTheMaximumAndTheMinimumHolds() {
        TextView longText = layOut("Saldo disponivel para transferencias hoje", 4f);
        float fitted = longText.getTextSize();
        assertTrue(fitted < 80f);
        assertTrue(longText.getPaint().measureText(longText.getText().toString()) <= 300f);

        assertEquals(80f, layOut("R$ 1", 4f).getTextSize(), 0.01f);

        assertEquals(60f, layOut("Saldo disponivel para transferencias hoje", 60f).getTextSize(), 0.01f);
    }
}
