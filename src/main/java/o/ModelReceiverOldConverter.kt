/*
 * Declares an internal class with no constructor parameters or members.
 */
package o

internal class ModelReceiverOldConverter
