package com.cyvaren.kmc.klo.logistics.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * a field type only carries its name.
 */
public class FieldType {
    private final String name;

    public FieldType(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
