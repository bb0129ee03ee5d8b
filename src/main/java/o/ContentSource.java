/*
 * Interface that places content sources under Content and adds no members of its own.
 */
package o;

public interface ContentSource extends Content {
}
