package o;

/** One line of a selection card: its text, colour, size and weight. */
public class SelectionItem {
    public enum Color {
        THEME_COLOR, BLACK, GREEN, RED, ORANGE, PURPLE, YELLOW, GREY
    }

    public enum Size {
        MEDIUM, SMALL
    }

    private final String text;
    private final Color color;
    private final Size size;
    private final boolean bold;

    public SelectionItem(String text, Color color, Size size, boolean bold) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.bold = bold;
    }

    public String getText() {
        return text;
    }

    public Color getColor() {
        return color;
    }

    public Size getSize() {
        return size;
    }

    public boolean isBold() {
        return bold;
    }
}
