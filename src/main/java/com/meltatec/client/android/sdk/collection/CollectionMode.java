package com.meltatec.client.android.sdk.collection;

/** How a collector gathers its data: once per session on demand, or continuously as events come. */
public enum CollectionMode {
    OnDemand,
    Continuous
}
