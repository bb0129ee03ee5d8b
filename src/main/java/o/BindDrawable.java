package o;

public interface BindDrawable
{

    public abstract void apply(BindTarget target);
}
