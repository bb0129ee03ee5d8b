package o;

public abstract class BaseEscaper extends getFlagImage {

    protected final getLimitString limit;

    protected static final int[] DEFAULT_ESCAPES = getLimitParsed.GradientDnsDTO();

    protected int highestEscapedChar;

    /**
     * Starts as the shared default table and goes back to it whenever a null description is
     * passed.
     */
    protected int[] escapeTable = DEFAULT_ESCAPES;

    protected getLimitStringDescription escapeDescription;

    protected getFlagImageByColor valueSerializer = getOrDefault.GradientCard0_3;

    public BaseEscaper(getLimitString l, int lookForSegments, getFlagImage$default plugins) {
        super(lookForSegments, plugins);
        limit = l;
        if (Data(access$getLOOKUP_SERVICE_NAME$cp.GradientCard1.ESCAPE_NON_ASCII)) {
            Data(127);
        }
    }

    @Override
    public access$getLOOKUP_SERVICE_NAME$cp Data(int charThreshold)
    {
        // Negative thresholds clamp to 0, so -5 stores 0.
        highestEscapedChar = (charThreshold < 0) ? 0 : charThreshold;
        return this;
    }

    @Override
    public access$getLOOKUP_SERVICE_NAME$cp GradientCard0(getLimitStringDescription esc) {
        escapeDescription = esc;
        if (esc == null) {
            escapeTable = DEFAULT_ESCAPES;
        } else {
            escapeTable = esc.GradientCard0();
        }
        return this;
    }

    @Override
    public access$getLOOKUP_SERVICE_NAME$cp GradientCard1(getFlagImageByColor sv) {
        valueSerializer = sv;
        return this;
    }
}
