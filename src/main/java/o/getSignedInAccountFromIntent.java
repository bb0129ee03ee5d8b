package o;

/**
 * Combines getLastSignedInAccount and fromAccount without declaring members of its own.
 */
public interface getSignedInAccountFromIntent extends getLastSignedInAccount, fromAccount {
}
