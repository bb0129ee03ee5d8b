package br.com.daldadex.widgets.graphicalfriedcake.charts.data;

import java.util.List;

/** Stand-in for MPAndroidChart 2.x's PieData (not served): the x labels and the one data set. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
