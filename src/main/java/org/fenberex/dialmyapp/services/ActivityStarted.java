package org.fenberex.dialmyapp.services;

/** Posted on the event bus when a library screen has started. */
public class ActivityStarted {
}
