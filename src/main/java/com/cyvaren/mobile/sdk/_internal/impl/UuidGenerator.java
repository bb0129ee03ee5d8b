package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IdGenerator;

import java.util.UUID;

import o.reportContextChange;

public class UuidGenerator implements IdGenerator {

    @reportContextChange
    public UuidGenerator() {
    }

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
