package br.com.daldadex.widgets.graphicalfriedcake.charts.highlight;

/** Stand-in for MPAndroidChart 2.x's Highlight (not served): a highlighted x index of a data set. */
public class Highlight {
    private final int xIndex;
    private final int dataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return xIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
