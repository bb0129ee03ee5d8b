/*
 * Lets a type hand over the AppCompatButton it holds.
 */
package o;

import androidx.appcompat.widget.AppCompatButton;

interface ButtonProvider {
    AppCompatButton getButton();
}
