/*
 * Declares the single request the contact-pharmacist screen can make of its presenter: loading the
 * pharmacist list.
 */
package com.zalvetix.algo.view.activity.consultation.contactPharmacist.presenter;

public interface ContactPharmacistActivityHandler {

    void getPharmacistList();
}
