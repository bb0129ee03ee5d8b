package o;

import java.util.List;

/** The WhatsApp attendance's pages, read with Gson from the screen's raw content. */
public class AttendancePagesContent {
    private List<CategoryUtils> pages;

    public List<CategoryUtils> CardSelected() {
        return pages;
    }
}
