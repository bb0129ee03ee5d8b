package o;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.feature.open.initiation.commons.model.BankModel;
import com.daldadex.R;
import com.daldadex.sdk.android.voxel.component.widget.ItauMonetaryTextInput;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

/**
 * The Open Finance initiation's value page: a value typed enables continue; sending it stops at the
 * code's own hidden-string decoder (ValueInputFragment.decrypt, over CharCipher.transform), before
 * the page hands the value on.
 */
@RunWith(AppTestRunner.class)
public class ValueInputFragmentTest {

    @Test
    public void valueEnteredAndSentStopsAtTheHiddenStringDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Itau_Theme); // the theme the Open Finance screens' base gives a customer of no segment
        ValueInputFragment page = ValueInputFragment.Factory.create(() -> () -> activity, new BankModel("341", "Banco Origem", "Banco Origem"), 0);
        List<String> sent = new ArrayList<>();
        page.setCallback(value -> { sent.add(value); return kotlin.Unit.INSTANCE; });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        EditText value = ((ItauMonetaryTextInput) page.requireView().findViewById(R.id.value_input)).getEditText();
        assertFalse(page.requireView().findViewById(R.id.continue_button).isEnabled());
        value.setText("150,00");
        assertTrue(page.requireView().findViewById(R.id.continue_button).isEnabled());

        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> page.requireView().findViewById(R.id.continue_button).performClick());
        assertTrue(stop.getMessage().contains("hidden string"));
        assertTrue(sent.isEmpty());
    }
}
