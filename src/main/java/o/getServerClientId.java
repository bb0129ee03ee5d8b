/*
 * Declares one callback that receives a setIdTokenRequested and an arbitrary object.
 */
package o;

interface getServerClientId {
    void GradientCard1(setIdTokenRequested setidtokenrequested, Object obj);
}
