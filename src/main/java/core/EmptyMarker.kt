/*
 * A stateless singleton whose only property is its identity.
 */
package core

public object EmptyMarker
