package o;

import java.util.ArrayList;
import java.util.List;

public class CategoryRegistry {

    private ArrayList<CategoryUtils> whats;

    public List<CategoryUtils> getCategories() {
        return whats;
    }

}
