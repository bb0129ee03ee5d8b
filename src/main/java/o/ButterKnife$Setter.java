/*
 * Immutable pair of two ints set once in the constructor and read back through two getters.
 */
package o;

class ButterKnife$Setter {

    private int GradientCard0;
    private int GradientDnsDTO;

    protected ButterKnife$Setter(int first, int second) {
        this.GradientCard0 = first;
        this.GradientDnsDTO = second;
    }

    protected int GradientCard1() {
        return this.GradientCard0;
    }

    protected int GradientDnsDTO() {
        return this.GradientDnsDTO;
    }
}
