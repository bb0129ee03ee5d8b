/*
 * An empty base type that TokenAppData extends; it contributes no JSON fields of its own.
 */
package tutorial;

public class WelcomeItem {
}
