package common;

/** The back-stack tag of the card dashboard's pushed pages. */
public class TagProvider {

    public String tag() {
        return TagProvider.class.getName();
    }
}
