package app;

public abstract class TaggedObject implements Duplicable
{
    private final int tag;
    
    protected TaggedObject(final int tag) {
        this.tag = tag;
    }
    
    @Override
    public abstract Object clone();
}
