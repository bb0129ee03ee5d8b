/*
 * Produces identifiers as the string form of a random UUID, with a new value on every call.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IdGenerator;

import java.util.UUID;

import javax.inject.Inject;

public class UuidGenerator implements IdGenerator {

    @Inject
    public UuidGenerator() {
    }

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
