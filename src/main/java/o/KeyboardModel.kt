/*
 * Declares an empty class that inherits all behaviour from OSModel.
 */
package o

internal class KeyboardModel : OSModel() {

}
