package o;

/**
 * Supplies an AppCompatButton to code that needs only the button.
 */
interface ButtonProvider {
    AppCompatButton getButton();
}
