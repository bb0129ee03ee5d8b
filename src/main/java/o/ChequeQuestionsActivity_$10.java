/*
 * Text request that passes its three strings unchanged to Requests.TextRequest and also keeps a
 * reference to the activity that created it.
 */
package o;

class ChequeQuestionsActivity_$10 extends Requests.TextRequest {
    final ChequeQuestionsActivity_ owner;

    ChequeQuestionsActivity_$10(ChequeQuestionsActivity_ owner, String first, String second, String third) {
        super(first, second, third);
        this.owner = owner;
    }
}
