/*
 * Contract the add-provider screen uses to hand a filled request to its presenter.
 */
package com.zalvetix.algo.view.activity.health.addHealthProvider.presenter;

import com.zalvetix.algo.model.healthProviders.AddHealthProviderRequest;

public interface AddHealthProviderActivityHandler {

    void addHealthProvider(AddHealthProviderRequest addHealthProviderRequest);

}
