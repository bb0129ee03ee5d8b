/*
 * Declares an empty class with no fields, state or behavior.
 */
package app

class EmptyMarker
