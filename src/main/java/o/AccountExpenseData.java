/*
 * Supplies a list of T items and builds a GenericItemView for a context and an index, so a caller
 * can render each item.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.ui.view.custom.GenericItemView;

import java.util.List;

public interface AccountExpenseData<T extends CardBalanceStatementItemData> {
    GenericItemView<T> createItemView(Context context, int index);

    List<T> getItems();
}
