// Stand-in for the bank SDK's stripped implementation: the router environments that
// ExtraConfiguration picks its router URL by. ˎ is the default.
package br.com.daldadex.sdk.android.core;

public enum ˋ {
    ˊ,
    ˋ,
    ˎ
}
