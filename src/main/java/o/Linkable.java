package o;

/**
 * Element of a singly linked chain.
 *
 */
public interface Linkable {
    /**
     * Gets next element in line.
     *
     * @return next element in line.
     */
    Linkable next();

    /**
     * Sets the link to the next object.
     *
     * @param downloadable next object link to be set.
     */
    void link(Linkable downloadable);
}
