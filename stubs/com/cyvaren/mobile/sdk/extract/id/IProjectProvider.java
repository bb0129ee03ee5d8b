package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) provider of the on-device extraction
 * project (the engine's model files, which don't ship here). No caller reads a member of it.
 */
public interface IProjectProvider {
}
