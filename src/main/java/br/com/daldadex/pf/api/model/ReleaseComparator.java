package br.com.daldadex.pf.api.model;

import java.util.Comparator;

/**
 * Orders releases by date through Release's own comparisons: ascending, or descending when
 * reverseOrder is set. The dates must have been parsed first (Release.updateDate).
 */
public class ReleaseComparator implements Comparator<Release> {

    private final boolean reverseOrder;

    public ReleaseComparator(final boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    @Override
    public int compare(final Release first, final Release second) {
        return reverseOrder ? first.compareDescending(second) : first.compareAscending(second);
    }
}
