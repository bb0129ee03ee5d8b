/*
 * Holds one process-wide NotLoggedModule, which must be assigned before it is read.
 */
package o

object WriteCache {

  lateinit var notLoggedModule: NotLoggedModule
}
