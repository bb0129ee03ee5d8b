/*
 * Writes bytes into a Header, counting how many have been written and how many of the starting
 * budget remain. Every write moves both counts by the same amount.
 */
package o;

class LimitedSource implements analyzeFrameRaw {
    private int position;
    private final Header header;
    private int remaining;

    /**
     * remaining is the budget at start; position starts at zero.
     */
    LimitedSource(Header receiverBuffer, int remaining) {
        this.header = receiverBuffer;
        this.remaining = remaining;
    }

    @Override
    public void GradientDnsDTO() {
    }

    @Override
    public void CardSelected(byte[] writeOnlyBitmask, int oldStateIncrementValue, int j) {
        this.header.GradientCard0(writeOnlyBitmask, oldStateIncrementValue, j);
        this.remaining -= j;
        this.position += j;
    }

    @Override
    public void Data(byte b) {
        this.header.GradientCard1(b);
        this.remaining--;
        this.position++;
    }

    @Override
    public int GradientCard0() {
        return this.remaining;
    }

    @Override
    public int GradientCard1() {
        return this.position;
    }

    Header getHeader() {
        return this.header;
    }
}
