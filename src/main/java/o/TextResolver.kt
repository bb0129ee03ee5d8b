/*
 * Declares choosing one string from a list and combining two strings.
 */
package o

interface TextResolver { fun select(values: List<String>): String
fun merge(first: String, second: String): String
 }
