package o;

import br.com.daldadex.pf.feature.pfm.model.ExpenseSummary;
import br.com.daldadex.pf.feature.pfm.model.OperationSummary;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the expenses-by-category page: one row (ExpenseSummary.TYPE_ITEM) per category of
 * the period's debits, with its total, its share of all debits and the category's name and icon
 * as common.CategoryRepository holds them. In DEFAULT order the largest total comes first.
 * filterMode is the statements filter's period type, which this list does not narrow.
 */
public final class ReleaseBuilder {

    public static final int DEFAULT = 0;

    private ReleaseBuilder() {
    }

    public static List<ExpenseSummary> build(List<OperationSummary> debits, int filterMode, int order) {
        double total = 0.0;
        for (OperationSummary debit : debits) {
            total += Math.abs(debit.getTotalValue());
        }
        common.CategoryRepository categories = new common.CategoryRepository();
        List<ExpenseSummary> rows = new ArrayList<>();
        for (OperationSummary debit : debits) {
            double value = Math.abs(debit.getTotalValue());
            ExpenseSummary row = new ExpenseSummary();
            row.setType(ExpenseSummary.TYPE_ITEM);
            row.setCategoryId(debit.getIdCategory());
            row.setTotalValue(value);
            row.setPercentage(total == 0.0 ? 0.0 : value * 100.0 / total);
            ReleaseCategory category = categories.findCategory(debit.getIdCategory());
            if (category != null) {
                row.setCategoryDescription(category.getName());
                if (category.getMetadata() != null) {
                    row.setCategoryIcon(category.getMetadata().getCategoryIcon());
                }
            }
            rows.add(row);
        }
        if (order == DEFAULT) {
            Collections.sort(rows, (a, b) -> Double.compare(b.getTotalValue(), a.getTotalValue()));
        }
        return rows;
    }
}
