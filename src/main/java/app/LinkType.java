/*
 * Names the three kinds of link: internal, external, or no link.
 */
package app;

public enum LinkType {
    INTERNAL,
    EXTERNAL,
    NOLINK
}
