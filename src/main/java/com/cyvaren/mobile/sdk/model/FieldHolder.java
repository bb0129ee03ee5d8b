/*
 * Groups a field name, its Field object and a string value in public final fields set by the
 * constructor.
 */
package com.cyvaren.mobile.sdk.model;

import com.cyvaren.kmc.klo.logistics.data.Field;

public class FieldHolder {
    public final String name;
    public final Field field;
    public final String value;

    public FieldHolder(String name, Field field, String value) {
        this.name = name;
        this.field = field;
        this.value = value;
    }
}
