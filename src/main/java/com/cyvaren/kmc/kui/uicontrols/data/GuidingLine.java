package com.cyvaren.kmc.kui.uicontrols.data;

/**
 * The guiding line drawn across the capture preview: none, or along the long side of the frame
 * for a landscape or a portrait document.
 */
public enum GuidingLine {
    OFF, LANDSCAPE, PORTRAIT
}
