package br.com.daldadex.pf.ui.view.templates;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A receipt's field row: a field without a value gets no row; a row reads as one item, its given
 * description, while its label and value are left out of accessibility.
 */
@RunWith(AppTestRunner.class)
public class FieldTemplateItemTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    @Test
    public void fieldWithoutValueHasNoRow() {
        assertNull(FieldTemplateItem.create(context, "Valor", ""));
        assertNull(FieldTemplateItem.create(context, "Valor", null));
    }

    @Test
    public void rowReadsAsOneItemWithItsDescription() {
        FieldTemplateItem item = FieldTemplateItem.create(context, "Valor", "R$ 10,00", "Valor: Dez Reais");

        TextView label = item.findViewById(com.daldadex.R.id.txtLabel);
        TextView value = item.findViewById(com.daldadex.R.id.txtValue);
        assertEquals("Valor", label.getText().toString());
        assertEquals("R$ 10,00", value.getText().toString());
        assertEquals("valor: dez reais", item.getContentDescription().toString());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, item.getImportantForAccessibility());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, label.getImportantForAccessibility());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, value.getImportantForAccessibility());
    }
}
