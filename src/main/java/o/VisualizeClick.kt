/*
 * Declares an empty interface that has no members to implement.
 */
package o

interface VisualizeClick {

}
