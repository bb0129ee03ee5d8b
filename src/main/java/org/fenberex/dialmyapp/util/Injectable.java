package org.fenberex.dialmyapp.util;

/** A named part of the application that BaseApplication.inject fills and that can be destroyed. */
public interface Injectable {
    String getName();

    void destroy();
}
