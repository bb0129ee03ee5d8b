/*
 * Log levels in declared order, with NONE as the last entry.
 */
package app

enum class LogLevel {
    DEBUG, INFO, ERROR, NONE;
}
