/*
 * Declares a package-private subclass of NeutralButton that adds no members.
 */
package o;

class CustomTitle extends NeutralButton {}
