package app;

/** One formatted span of a {@link FormattedText}. */
public class FormattedTextItem {
}
