/*
 * Declares ErrorRetry as an empty interface carrying no methods or properties.
 */
package o

interface ErrorRetry
