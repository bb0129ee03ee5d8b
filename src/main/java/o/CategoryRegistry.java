package o;

import br.com.daldadex.ittimeline.util.CategoryUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * getCategories returns the held list object itself, not a copy.
 */
public class CategoryRegistry {

    private ArrayList<CategoryUtils> whats;

    public List<CategoryUtils> getCategories() {
        return whats;
    }

}
