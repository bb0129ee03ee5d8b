package br.com.daldadex.components.ui.clipboard.filter;

/**
 * Decides whether a text read from the clipboard is offered to the user.
 */
public interface ClipboardFilter {

    boolean accept(String text);
}
