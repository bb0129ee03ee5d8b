/*
 * Marks HighlightValues and its Builder and adds no members.
 */
package o;

public interface HighlightValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
