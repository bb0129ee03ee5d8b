package br.com.daldadex.widgets.graphicalfriedcake.charts.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart 2.x's PieDataSet (not served): the slices' values and colours. */
public class PieDataSet {
    private final List<Entry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float space) {
    }

    public void setSelectionShift(float shift) {
    }

    public void setDrawValues(boolean draw) {
    }
}
