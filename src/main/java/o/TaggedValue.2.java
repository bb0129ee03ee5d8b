/*
 * Holds an identifier, an int value and an adapter, and converts between this object and a
 * three-element encoded sequence. Element 0 is the identifier, element 1 the value and element 2
 * the adapter; Phones writes them in that order and the private constructor reads them back by
 * position. Objects built with the public constructor always get an identifier of 0.
 */
package o;

public class TaggedValue extends getQuery
{
    private final IntegerValue id;
    private final int value;
    private final MediationRewardedVideoAdAdapter adapter;
    
    public TaggedValue(final int data, final MediationRewardedVideoAdAdapter adapter) {
        super();
        this.id = new IntegerValue(0L);
        this.value = data;
        this.adapter = adapter;
    }
    
    /**
     * The positions read here must match the order written by Phones, or a round trip would mix up
     * the fields.
     */
    private TaggedValue(final IdentifierHolder identifierHolder) {
        super();
        this.id = IntegerValue.CardSelected(identifierHolder.GradientDnsDTO(0));
        this.value = IntegerValue.CardSelected(identifierHolder.GradientDnsDTO(1)).GradientCard0();
        this.adapter = MediationRewardedVideoAdAdapter.GradientCard0(identifierHolder.GradientDnsDTO(2));
    }
    
    /**
     * An existing TaggedValue is returned as is, and null gives null; any other object is read
     * through IdentifierHolder, which expects the three-element layout.
     */
    public static TaggedValue from(final Object o) {
        if (o instanceof TaggedValue) {
            return (TaggedValue)o;
        }
        if (o != null) {
            return new TaggedValue(IdentifierHolder.GradientCard0(o));
        }
        return null;
    }
    
    public int getValue() {
        return this.value;
    }
    
    public MediationRewardedVideoAdAdapter getAdapter() {
        return this.adapter;
    }
    
    @Override
    public EncodingResult Phones() {
        final ListBuilder list = new ListBuilder();
        list.GradientCard1(this.id);
        // The int is wrapped in a new IntegerValue so that it matches element 1, which the private
        // constructor decodes with GradientCard0().
        list.GradientCard1(new IntegerValue(this.value));
        list.GradientCard1(this.adapter);
        return new EncodedSequence(list);
    }
}
