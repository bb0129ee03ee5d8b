/*
 * Declares a parse step over text at a given position, plus a size.
 */
package o;

interface SignInAccount {
    int find(org.joda.time.format.DateTimeParserBucket bucket, CharSequence charSequence, int i);

    int size();
}
