package br.com.daldadex.sdk.android.core.model;

/**
 * The kind of version-control notice that {@link VersionControlDTO} reads from the "type" key.
 * No line of the app names a kind, so a type the server sends deserializes as null.
 */
public enum VersionControlType {
}
