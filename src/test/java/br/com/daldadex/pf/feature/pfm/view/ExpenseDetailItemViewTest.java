package br.com.daldadex.pf.feature.pfm.view;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A category's row shows its total against the largest expense of the list, and its bar once animated. */
@RunWith(AppTestRunner.class)
public class ExpenseDetailItemViewTest {

    @Test
    public void rowShowsTotalAgainstLargestExpense() {
        ExpenseDetailItemView view = ExpenseDetailItemView_.build(RuntimeEnvironment.getApplication());
        view.setMaxExpenseValue(500);
        view.setContentDescriptionData(2, 5);
        ExpenseSummary summary = new ExpenseSummary();
        summary.setCategoryDescription("Mercado");
        summary.setTotalValue(120.5);
        summary.setPercentage(24.1);
        summary.setAnimated(true);

        view.bind(summary);

        assertTrue(view.totalValueView.getText().toString().contains("120,50"));
        assertTrue(view.baseAmountView.getText().toString().contains("500,00"));
        assertEquals("Mercado", view.descriptionView.getText().toString());
        assertEquals(24, view.progressBar.getProgress());
        String spoken = view.container.getContentDescription().toString();
        assertTrue(spoken, spoken.contains("Mercado") && spoken.contains("120,50"));
    }
}
