package br.com.daldadex.pf.ui.view.custom.redesign;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The iToken app card shows the step it is given: the first offers its action, the third has none. */
@RunWith(AppTestRunner.class)
public class StatusiTokenAppCardViewTest {

    @Test
    public void eachStepShowsItsTitleAndAction() {
        StatusiTokenAppCardView_ card = new StatusiTokenAppCardView_(RuntimeEnvironment.getApplication());
        card.onFinishInflate();
        TextView title = card.findViewById(R.id.status_itoken_app_card_tittle);
        Button action = card.findViewById(R.id.status_itoken_app_card_button);

        card.setStep(0);
        assertEquals(card.getContext().getString(R.string.itoken_app_card_step_one_title), title.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(card.getContext().getString(R.string.itoken_app_card_step_one_action), action.getText().toString());

        card.setStep(2);
        assertEquals(card.getContext().getString(R.string.itoken_app_card_step_three_title), title.getText().toString());
        assertEquals(View.GONE, action.getVisibility());
    }
}
