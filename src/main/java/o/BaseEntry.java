package o;

/**
 * A decoded piece of a bar code's expanded data and the bit position the decoder stopped at.
 * The bar-code library keeps its own such base package-private, so its copies here extend this.
 */
abstract class BaseEntry {
    final int position;

    BaseEntry(int position) {
        this.position = position;
    }
}
