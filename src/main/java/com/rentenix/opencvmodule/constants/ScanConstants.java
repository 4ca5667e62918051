package com.rentenix.opencvmodule.constants;

/**
 * Constants shared by the scan screens.
 */
public class ScanConstants {

    /**
     * File name of the scanned document; each scan overwrites the previous one.
     */
    public static final String IMAGE_NAME = "scanned_document.jpg";
}
