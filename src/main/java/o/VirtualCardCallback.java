package o;

/** The type the virtual card home's item holder ({@link CardHolder}) is handed as; no member is called on it. */
interface VirtualCardCallback {
}
