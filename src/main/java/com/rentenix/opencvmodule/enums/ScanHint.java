/*
 * Plain constants with no fields or behaviour; only their names tell them apart.
 */
package com.rentenix.opencvmodule.enums;

/**
 * The hint shown over the camera preview while a document is looked for.
 */
public enum ScanHint {
    MOVE_AWAY,
    MOVE_CLOSER,
    ADJUST_ANGLE,
    FIND_RECT,
    CAPTURING_IMAGE,
    NO_MESSAGE
}
