package com.cyvaren.mobile.sdk._internal.impl.extraction.rtti;

import dagger.internal.Factory;

/**
 * A factory class which provides instances of {@link RttiJsonExactionHelper} (the RTTI helper).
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
	 * Creates a new instance of {@link RttiJsonExactionHelper} (the RTTI helper).
	 * @return New RttiJsonExactionHelper instance
	 **/
	public RttiJsonExactionHelper createHelper() {
		// No caching: each call returns a separate instance.
		return new RttiJsonExactionHelper();
	}

	/**
	 * Gets the only stored static instance of this type
	 * @return this type instance
	 */
	public static RttiHelperFactory getInstance() {
		return instance;
	}
}
