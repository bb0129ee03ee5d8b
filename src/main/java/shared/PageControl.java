package shared;

/** The balance summary's pages and their host: a page asks for another page, or for the other tab. */
public final class PageControl {

    private PageControl() {
    }

    public interface Listener {

        void onPageRequested(int index);

        void onPageFlipped(int index);
    }
}
