package common;

/**
 * A resource of the international transfer, as its list row shows it: a title, a subtitle and a
 * detail line.
 */
public class ResourceItem {

    private final String title;
    private final String subtitle;
    private final String detail;

    public ResourceItem(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }
}
