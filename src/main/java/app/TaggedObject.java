/*
 * Abstract cloneable base keeping an int tag set once by subclasses.
 */
package app;

public abstract class TaggedObject implements Cloneable
{
    private final int tag;
    
    protected TaggedObject(final int tag) {
        this.tag = tag;
    }
    
    @Override
    public abstract Object clone();
}
