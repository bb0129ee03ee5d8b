package o;

/**
 * The compiler's synthetic access marker: the extra constructor argument that lets an outer class
 * call a private constructor (Configuration, PageIndicator). It has no members and is never read.
 */
final class AccessMarker {
}
