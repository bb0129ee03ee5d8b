/*
 * Names two interval kinds, Single and Factory, as enum constants.
 */
package app

enum class TimeIntervals {

    Single,
    Factory
}
