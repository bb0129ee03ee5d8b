/*
 * Three alert kinds with no attached data: DEFAULT, WARNING and TIME.
 */
package app

enum class AlertType {
    DEFAULT,
    WARNING,
    TIME
}
