package tutorial;

/** A model that a list shows by one text: its label. */
public interface LabelProvider {

    String getLabel();
}
