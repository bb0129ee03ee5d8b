package br.com.daldadex.pf.ui.activity;

import android.content.Context;

import br.com.daldadex.pf.model.StatementCategory;

import java.text.Collator;
import java.util.Comparator;

/** Orders the statement categories by name, as the device's language sorts words. */
final class StatementCategoryComparator implements Comparator<StatementCategory> {

    private final Collator collator;

    StatementCategoryComparator(Context context) {
        collator = Collator.getInstance(context.getResources().getConfiguration().locale);
    }

    @Override
    public int compare(StatementCategory first, StatementCategory second) {
        return collator.compare(first.getName(), second.getName());
    }
}
