/*
 * Lists eleven named cases, such as REMOVE_CATEGORIZATION or DELETE_CATEGORY, with no fields or
 * behaviour.
 */
package br.com.daldadex.ittimeline.ui.categories.dialog;

public enum CategoryEnum {
    REMOVE_CATEGORIZATION,
    CONFIRM_FIRST_RECURRENCE,
    CONFIRM_RECURRENCE,
    CONFIRM_CNPF,
    DELETE_CATEGORY,
    CATEGORY_EXISTS,
    CATEGORY_ERROR,
    CATEGORY_RECURRENCE_OFF,
    NOT_RECURRENT,
    NEW_RECURRENT_CATEGORIZATION,
    TURN_ON_CNPF_DIALOG
}
