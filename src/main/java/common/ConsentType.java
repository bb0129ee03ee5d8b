package common;

/**
 * The kind of consent the aggregator's ConsentService is asked to send (its "consent" extra is
 * read with valueOf). No caller in the tree names a constant, so none is listed here; an unknown
 * value makes valueOf throw, which the service logs.
 */
public enum ConsentType {
}
