package com.cyvaren.mobile.sdk.location;

import com.cyvaren.mobile.sdk._internal.IBus;

import com.cyvaren.mobile.sdk.data.DataStore;

import o.AndroidIDCollector;
import o.NetworkError;

/**
 * Every get() creates a new BusAwareHelper with the DataStore and bus its providers return at that
 * moment.
 */
public final class BusAwareFactory implements NetworkError {
    private final AndroidIDCollector<DataStore> dataProvider;
    private final AndroidIDCollector<IBus> busProvider;

    @Override
    public Object get() {
        return createProvider();
    }

    /**
     * Order is data provider, then bus; the two are of different types.
     */
    public BusAwareFactory(AndroidIDCollector<DataStore> provider, AndroidIDCollector<IBus> provider2) {
        this.dataProvider = provider;
        this.busProvider = provider2;
    }

    public BusAwareHelper createProvider() {
        return new BusAwareHelper(this.dataProvider.get(), this.busProvider.get());
    }

    public static BusAwareFactory create(AndroidIDCollector<DataStore> dataProvider, AndroidIDCollector<IBus> busProvider) {
        return new BusAwareFactory(dataProvider, busProvider);
    }
}
