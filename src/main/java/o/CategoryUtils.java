package o;

/** One page of the WhatsApp attendance's pager: its icon, title and text, as its raw content gives them. */
public class CategoryUtils {
    private String icon;
    private String title;
    private String text;

    public String GradientDnsDTO() {
        return icon;
    }

    public String CardSelected() {
        return title;
    }

    public String GradientCard1() {
        return text;
    }
}
