/*
 * Holds a menu's state in fields that the package-private constructor sets to empty or neutral
 * values, with both index fields starting at -1, and reports its text through toString.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BrowserActionsFallbackMenuView {
    private String text;
    private final List<Object> items;
    private final Map<Integer, String> labels;
    private final Map<Integer, Integer> counts;
    private String name;
    private String label;
    private String description;
    private int flags;
    private int count;
    private int selectedIndex;
    private final List<Object> queue;
    private int pendingIndex;

    BrowserActionsFallbackMenuView() {
        text = null;
        items = new ArrayList<Object>();
        labels = new HashMap<Integer,String>();
        counts = new HashMap<Integer,Integer>();
        name = null;
        label = null;
        description = null;
        flags = 0;
        count = 0;
        // -1 means no item is selected yet, because 0 would name the first item.
        selectedIndex = -1;
        queue = new LinkedList<Object>();
        pendingIndex = -1;
    }

    @Override
    public String toString() {
        // Yields null while text still holds its constructor value.
        return text;
    }
}
