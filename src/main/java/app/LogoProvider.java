/*
 * Gives a javax.inject Provider its own type name without adding members.
 */
package app;

import javax.inject.Provider;

public interface LogoProvider extends Provider {
}
