package tutorial;

/**
 * Marker interface.
 */
public interface ToolbarOverlay { }
