/*
 * Defines TrackView as a TrackViewBase subclass with no added members.
 */
package o

class TrackView():TrackViewBase()
