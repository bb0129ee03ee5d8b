// Stand-in for the bank SDK's stripped implementation: the marker type of BackendClient$if's
// constructor, which BackendClient fills with null.
package br.com.daldadex.sdk.android.core;

final class aux {

    private aux() {
    }
}
