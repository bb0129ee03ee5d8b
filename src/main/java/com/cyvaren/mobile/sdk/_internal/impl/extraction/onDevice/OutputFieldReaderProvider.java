/*
 * Supplies OutputFieldReader instances through o.NetworkError's get, which delegates to create.
 * Each call makes a new reader with the FileLocator the stored source returns at that moment; of
 * is a static factory.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.file.FileLocator;

public final class OutputFieldReaderProvider implements o.NetworkError {
	private final o.AndroidIDCollector <FileLocator> locatorSource;
	
	@Override
	public Object get() {
		return create();
	}
	
	public OutputFieldReaderProvider(o.AndroidIDCollector <FileLocator> locator) {
		locatorSource = locator;
	}
	
	public OutputFieldReader create() {
		return new OutputFieldReader(locatorSource.get());
	}
	
	public static OutputFieldReaderProvider of(o.AndroidIDCollector <FileLocator> locator) {
		return new OutputFieldReaderProvider(locator);
	}
}
