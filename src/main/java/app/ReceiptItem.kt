package app

import java.io.Serializable

/** A line of a receipt section ("itens"); no caller reads a field of it yet. */
class ReceiptItem : Serializable

/** A receipt section's title; no caller reads a field of it yet. */
class ReceiptTitle : Serializable
