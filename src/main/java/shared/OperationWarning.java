package shared;

import java.io.Serializable;

/**
 * The warning an operation of the loyalty SDK may end with, kept with its error (and parcelled
 * with it as a value); the app reads nothing from it.
 */
public class OperationWarning implements Serializable {
}
