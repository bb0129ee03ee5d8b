package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A help topic's group as the FAQ category list (o.CategoryListFragment, o.CategoryExpandableAdapter)
 * shows it: its title, its code (the FAQ list's filter) and the questions' subjects under it.
 */
public class Category implements Serializable {

    private String title;
    private String code;
    private List<String> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String code() {
        return code;
    }

    public List<String> getItems() {
        return items;
    }
}
