/*
 * Mutable holder that pairs two text fields with two float values, each filled through its own
 * setter; unset fields stay null or 0.
 */
package o;

public class PaymentParams {
        private String firstText;
        private float firstValue;
        private String secondText;
        private float secondValue;

        public void setFirstText(String text) {
            this.firstText = text;
        }

        public void setSecondText(String text) {
            this.secondText = text;
        }

        public void setFirstValue(float value) {
            this.firstValue = value;
        }

        public void setSecondValue(float value) {
            this.secondValue = value;
        }
    }
