package o;

/** A page under the host's toolbar that tells which of the toolbar's looks it takes. */
public interface setToolbarTitle {
    int I_();
}
