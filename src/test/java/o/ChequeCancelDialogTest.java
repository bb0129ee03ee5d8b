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
 * The cancel-a-scheduled-transaction confirmation lists its title/value pairs in the template's
 * order (the account pair before the amount); a pair without a value is left out.
 */
@RunWith(AppTestRunner.class)
public class ChequeCancelDialogTest {

    @Test
    public void theConfirmationsPairsAreListedInTheTemplatesOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SchedulingConfirmation confirmation = new SchedulingConfirmation();
        confirmation.CardSelected("Agência");
        confirmation.GradientCard1("0001");
        confirmation.GradientCard0("Conta");
        confirmation.GradientDnsDTO("12345-6");
        confirmation.Data("agência 0001, conta 12345-6");
        confirmation.valueOf("Valor");
        confirmation.PasswordRecoveryTheme("R$ 10,00");
        confirmation.notify("valor de dez reais");
        confirmation.RecoveryActivity("Data");

        ChequeCancelDialog template = new ChequeCancelDialog(context);
        LinearLayout container = new LinearLayout(context);
        template.prepare(confirmation);
        template.invoke(container);

        assertEquals(2, container.getChildCount());
        assertEquals("agência 0001, conta 12345-6", container.getChildAt(0).getContentDescription().toString());
        assertEquals("R$ 10,00", ((FieldTemplateItem) container.getChildAt(1)).valueView.getText().toString());
    }
}
