package o;

import android.content.Context;
import android.widget.LinearLayout;

import br.com.daldadex.pf.model.SchedulingConfirmation;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The cancel-a-scheduled-transaction confirmation lists the title/value pairs that have a value
 * (with their spoken description); a pair without a value is left out.
 */
@RunWith(AppTestRunner.class)
public class ChequeCancelDialogTest {

    @Test
    public void onlyThePairsWithAValueAreListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SchedulingConfirmation confirmation = new SchedulingConfirmation();
        confirmation.PasswordRecoveryOfflineParameters("Favorecido");
        confirmation.valueOf("Valor");
        confirmation.PasswordRecoveryTheme("R$ 10,00");
        confirmation.notify("valor de dez reais");
        confirmation.RecoveryActivity("Data");

        ChequeCancelDialog template = new ChequeCancelDialog(context);
        LinearLayout container = new LinearLayout(context);
        template.prepare(confirmation);
        template.invoke(container);

        assertEquals(1, container.getChildCount());
        FieldTemplateItem amount = (FieldTemplateItem) container.getChildAt(0);
        assertEquals("Valor", amount.labelView.getText().toString());
        assertEquals("R$ 10,00", amount.valueView.getText().toString());
    }
}
