/*
 * Loads the shop list for the shop screen and reports the outcome to a ShopPharmacyActivityView.
 * getShopList shows a progress message and starts the request through the WebService singleton.
 * Each of the three callbacks hides the progress before passing on either the response or the
 * error title.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.shopBeauty.GetShopBeautyResponse;
import com.zalvetix.algo.view.activity.shopPhramacy.view.ShopPharmacyActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetShopListHandler;

public class ShopPharmacyActivityPresenter implements ShopPharmacyActivityHandler {
    private Activity activity;
    private ShopPharmacyActivityView activityView;

    public ShopPharmacyActivityPresenter(Activity activity, ShopPharmacyActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getShopList() {
        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().getShopBeautyList(new GetShopListHandler() {
            @Override
            public void onSuccess(GetShopBeautyResponse getShopBeautyResponse) {
                activityView.hideProgressBar();

                activityView.onSuccessfullyGetShopList(getShopBeautyResponse);
            }

            @Override
            public void onError(String title) {
                // onError and onServerError end the same way: progress hidden, then the handler's
                // title shown as feedback.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(title);
            }

            @Override
            public void onServerError(String title) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(title);
            }
        });
    }
}
