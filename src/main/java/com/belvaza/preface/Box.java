package com.belvaza.preface;

/**
 * A region of interest given as four integer edges.
 */
public final class Box {
    /**
     * Public, mutable and unchecked; a new Box has all four edges at zero.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
}
