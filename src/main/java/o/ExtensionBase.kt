/*
 * Declares an open, empty subclass of trackView for other classes to extend.
 */
package o

open class ExtensionBase : trackView()
