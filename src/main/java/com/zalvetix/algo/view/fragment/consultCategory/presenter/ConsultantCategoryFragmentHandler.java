/*
 * Contract the consultant-category screen calls to start loading its list.
 */
package com.zalvetix.algo.view.fragment.consultCategory.presenter;

public interface ConsultantCategoryFragmentHandler {

    void getDoctorsList();
}
