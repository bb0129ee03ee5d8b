package o;

/**
 * An entry of a list screen (a statement's or receipt's rows): each kind says which row it is.
 */
public abstract class ListItem {

    public enum Type {
        COLLAPSE_RECEIPT_ITEM
    }

    public abstract Type getType();
}
