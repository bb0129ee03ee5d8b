package br.com.daldadex.pf.ui.view.custom;

import android.util.AttributeSet;
import android.widget.TextView;
import com.daldadex.R;
import host.AppTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;

/**
 * An option of a radio group: its text and starting state come from the layout's attributes; the
 * check icon shows only while the option is selected.
 */
@RunWith(AppTestRunner.class)
public class RadioButtonViewTest {

    @Test
    public void optionShowsItsTextAndTheIconOnlyWhileSelected() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rbText, "Conta corrente")
                .addAttribute(R.attr.rbSelected, "false")
                .build();
        RadioButtonView_ view = new RadioButtonView_(RuntimeEnvironment.getApplication(), attrs);
        view.onFinishInflate();
        TextView title = view.findViewById(R.id.radio_button_title);

        assertEquals("Conta corrente", title.getText().toString());
        assertEquals(0f, view.findViewById(R.id.radio_button_icon).getAlpha(), 0f);

        view.setSelectWithoutAnimations(true);
        assertEquals(1f, view.findViewById(R.id.radio_button_icon).getAlpha(), 0f);
    }
}
