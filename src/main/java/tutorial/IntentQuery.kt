package tutorial

/** What an [IntentHandler] is asked to resolve. */
public interface IntentQuery
