/*
 * Declares a single callback that receives text to apply.
 */
package o

interface HeaderVisibility { fun applyText(text: String)
 }
