package org.fenberex.dialmyapp.services;

/** Posted on the event bus when a reporting subsystem has finished a run. */
public class SubsystemFinishedEvent {
    private final String subsystemName;

    public SubsystemFinishedEvent(String subsystemName) {
        this.subsystemName = subsystemName;
    }

    public String getSubsystemName() {
        return subsystemName;
    }
}
