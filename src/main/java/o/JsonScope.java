package o;

public abstract class JsonScope {

    /**
     * A json context of a JsonObject
     */
    static final int OBJECT = 2;

    /**
     * A json context of a json array
     */
    static final int ARRAY = 1;

    /**
     * A json context not initialized
     */
    static final int ROOT = 0;

    protected int type;

    /**
     * Element index of an object or array
     */
    protected int index;

    /**
     * @return true if the current type is ARRAY.
     */
    public final boolean isArray() {
        return type == ARRAY;
    }

    public final boolean isRoot() {
        return type == ROOT;
    }

    public final boolean isObject() { return type == OBJECT; }

    public final String typeName() {
        switch (type) {
            case ROOT:
                return "ROOT";
            case ARRAY:
                return "ARRAY";
            case OBJECT:
                return "OBJECT";
            default:
                return "?";
        }
    }

    public final int nextIndex() {
        return index + 1;
    }

    public final int currentIndex() {
        return index < 0 ? 0 : index;
    }

}
