package org.fenberex.dialmyapp.api;

/** The embedding app's push registration, handed out by IConfiguration.getGCMManager. */
public interface IGCMManager {
}
