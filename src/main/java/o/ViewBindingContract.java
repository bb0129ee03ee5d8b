/*
 * Marker interface that adds nothing to ViewLayout.
 */
package o;

public interface ViewBindingContract extends ViewLayout {
}
