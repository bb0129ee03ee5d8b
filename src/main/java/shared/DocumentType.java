package shared;

/**
 * Documents the app opens for the user to read.
 */
public enum DocumentType {
    USE_TERMS
}
