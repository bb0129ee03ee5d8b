package tutorial

/** What an [IntentHandler] resolves a query to. */
public interface IntentMatch
