package com.cyvaren.mobile.sdk.capture.model;

import java.io.Serializable;

/**
 * The field class contains the data for a field.
 *
 * @param <T> The field's corresponding object data
 */
public class Field<T extends Serializable> implements Serializable {

    private final String name;
    private final T object;
    private final double confidence;
    private final FieldLocation location;

    /**
     * @param name The name for this field.
     * @param object The corresponding object data.
     * @param confidence The confidence value.
     * @param location The position of the field.
     */
    public Field(final String name, final T object, final double confidence, final FieldLocation location) {
        this.name = name;
        this.object = object;
        this.confidence = confidence;
        this.location = location;
    }

    /**
     * This method returns the field name.
     *
     * @return The field name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * This is the confidence value for this field.
     *
     * @return The confidence value.
     */
    public double getConfidence() {
        return this.confidence;
    }

    /**
     * Returns the corresponding object for the field.
     *
     * @return The corresponding object data.
     */
    public T getObject() {
        return this.object;
    }

    /**
     * This method returns the location position of the field.
     *
     * @return The location.
     */
    public FieldLocation getLocation() {
        return this.location;
    }

    /**
     * Clones the field object.
     *
     * @return The clone.
     */
    @Override
    public Field<T> clone() {
        return new Field<>(this.name, this.object, this.confidence, this.location);
    }

    /**
     * This method overrides the toString() method on the object. It uses the name, then the actual object data,
     * followed by the confidence.
     *
     * @return The field string representation.
     */
    @Override
    public String toString() {
        return this.getName() + ": " + this.getObject() + ", Confidence: " + this.getConfidence();
    }

    @Override
    public boolean equals(final Object objectToBeTested) {
        if (this == objectToBeTested) {
            return true;
        }

        if (objectToBeTested == null || this.getClass() != objectToBeTested.getClass()) {
            return false;
        }

        Field thisField = (Field) objectToBeTested;
        return name.equals(thisField.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
