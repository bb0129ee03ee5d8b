/*
 * Pairs a reminder title with its ReminderType. Equality and hashing use the title alone, so two
 * events with the same title but different types compare equal and collapse into one entry in
 * hash-based collections.
 */
package br.com.daldadex.pf.api.model;

import br.com.daldadex.pf.model.reminder.ReminderType;

public class ReminderEvent {

    private String title;
    private ReminderType reminderType;

    public ReminderEvent(String title, ReminderType reminderType) {
        this.title = title;
        this.reminderType = reminderType;
    }

    public ReminderType getReminderType() {
        return reminderType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReminderEvent)){
            return false;
        }
        ReminderEvent other = (ReminderEvent) o;
        // Both titles must be non-null: a null title on the other event throws here, and hashCode
        // also dereferences this title.
        if(other.title.equals(this.title)){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // equals compara apenas o título, então o hash também deve depender só dele
        int hash = this.title.hashCode();
        return hash;
    }
}
