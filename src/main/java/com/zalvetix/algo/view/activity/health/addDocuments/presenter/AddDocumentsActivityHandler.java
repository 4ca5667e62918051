package com.zalvetix.algo.view.activity.health.addDocuments.presenter;

import java.io.File;

/**
 * Defines the two requests the add-documents screen can make: create a health document or edit
 * one, each with up to four image files.
 */
public interface AddDocumentsActivityHandler {

    void addHealthDocument(String documentId, String providerName, String documentType, File fileA,
                           File fileB, File fileC, File fileD);

    void editHealthDocument(String documentId, String docName, String providerName, String documentType,
                            File fileA, File fileB, File fileC, File fileD);
}
