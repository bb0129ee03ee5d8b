package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for a type of the capture SDK's engines (com.cyvaren.kmc) that the app's copy lacks:
 * the side of a check a capture shows.
 */
public enum CheckSide {
    FRONT,
    BACK
}
