package br.com.daldadex.widgets.graphicalfriedcake.charts.listener;

import br.com.daldadex.widgets.graphicalfriedcake.charts.data.Entry;
import br.com.daldadex.widgets.graphicalfriedcake.charts.highlight.Highlight;

/** Stand-in for MPAndroidChart 2.x's value-selection listener (not served). */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
