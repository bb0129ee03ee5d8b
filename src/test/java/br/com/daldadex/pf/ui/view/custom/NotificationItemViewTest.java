package br.com.daldadex.pf.ui.view.custom;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** A payment notification's card: its subtitle's markup shows as styled text, and a card with no title hides it. */
@RunWith(AppTestRunner.class)
public class NotificationItemViewTest {

    @Test
    public void subtitleMarkupIsStyledAndNoTitleIsHidden() {
        NotificationItemView view = NotificationItemView_.build(RuntimeEnvironment.getApplication());

        view.setTextTitle(null);
        view.setTextSubtitle("Vence <b>hoje</b>");

        assertEquals(View.GONE, view.titleView.getVisibility());
        CharSequence subtitle = view.subtitleView.getText();
        assertEquals("Vence hoje", subtitle.toString());
        StyleSpan[] spans = ((Spanned) subtitle).getSpans(0, subtitle.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
    }
}
