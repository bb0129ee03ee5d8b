/*
 * Marker interface extending BaseView, adding no members of its own.
 */
package o;

public interface CardContentView extends BaseView {}
