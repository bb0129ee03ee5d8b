package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import dagger.internal.Factory;

/**
 * A factory class which provides instances of {@link RttiHelper}.
 */
public final class RttiHelperFactory implements Factory {
	
	/**
	 * The factory is a single shared instance, but every createHelper call returns a new
	 * RttiHelper.
	 */
	private static final RttiHelperFactory instance = new RttiHelperFactory();
	
	@Override
	public Object get() {
		return createHelper();
	}
	
	/** 
	 * Creates a new instance of {@link RttiHelper}.
	 * @return New RttiHelper instance
	 **/
	public RttiHelper createHelper() {
		// No caching: each call returns a separate instance.
		return new RttiHelper();
	}

	/**
	 * Gets the only stored static instance of this type
	 * @return this type instance
	 */
	public static RttiHelperFactory getInstance() {
		return instance;
	}
}
