package tutorial

/** A line of the barcode payment's confirm details (`ConfirmState.DisplayDetails`); no caller reads a field of it yet. */
class DetailItem
