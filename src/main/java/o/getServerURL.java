/*
 * Declares three boolean queries and a shared token constant Data, plus a singleton implementation
 * GradientCard0 that answers false to all three.
 */
package o;

public interface getServerURL {
    public static final GradientDnsDTO Data = GradientDnsDTO.GradientCard1;

    boolean Data();

    boolean GradientCard0();

    boolean GradientDnsDTO();

    public static final class GradientDnsDTO {
        static final GradientDnsDTO GradientCard1 = new GradientDnsDTO();

        /**
         * The private constructor leaves GradientCard1 as the only instance of this token class.
         */
        private GradientDnsDTO(){}
    }

    static final class GradientCard0 implements getServerURL {
        public static final GradientCard0 GradientCard1 = new GradientCard0();

        private GradientCard0() {
        }

        @Override
        public boolean Data() {
            return false;
        }

        @Override
        public boolean GradientCard0() {
            return false;
        }

        @Override
        public boolean GradientDnsDTO() {
            return false;
        }
    }
}
