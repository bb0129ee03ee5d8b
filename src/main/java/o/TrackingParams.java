package o;

/** A tracked page with its section and label, as the finances pages hand it to their base. */
public class TrackingParams {

    private final TrackingPage page;
    private String section;
    private String label;

    public TrackingParams(TrackingPage page) {
        this.page = page;
    }

    public TrackingParams section(String section) {
        this.section = section;
        return this;
    }

    public TrackingParams label(String label) {
        this.label = label;
        return this;
    }

    public TrackingPage getPage() {
        return page;
    }

    public String getSection() {
        return section;
    }

    public String getLabel() {
        return label;
    }
}
