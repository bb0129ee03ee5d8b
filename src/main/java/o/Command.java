/*
 * Single-method action with no arguments or result, run through execute.
 */
package o;

public interface Command {
	void execute();
}
