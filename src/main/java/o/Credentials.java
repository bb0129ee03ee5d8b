package o;

/**
 * Holds the result of an operation: whether it is done, its value and its failure.
 */
public class Credentials {
	protected boolean done;
	private Object value;
	protected Throwable exception;
	
	public boolean isDone() {
		return done;
	}
	
	public Object getValue() {
		return value;
	}
}
