package app;

/**
 * Marker interface that adds no members of its own to BaseContract.
 */
public interface QuickAnswerOptions extends BaseContract {}
