package menu;

/**
 * Where a menu link opens; MenuLookup.open hands back the logged home with the link's URL set.
 */
public enum Destination {
    HOME_LOGGED;

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
