/*
 * Declares the one call that starts loading the member list.
 */
package com.zalvetix.algo.view.activity.uploadPrescription.presenter;

public interface UploadPrescriptionActivityHandler {

    void getMemberList( );

}
