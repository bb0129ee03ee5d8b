package o;

import com.google.mlkit.common.MlKitException;

/** Base for operations that run on an input and may fail with an {@link MlKitException}. */
public abstract class Operation<T, S extends DefaultNavigationManager> extends BaseOperation {

    public abstract T run(S input) throws MlKitException;
}
