/*
 * Empty marker interface with no members for implementers to provide.
 */
package o

interface PresenterListener
