/*
 * A final class that adds nothing to ComponentBase.
 */
package o

class Component : ComponentBase() {
}
