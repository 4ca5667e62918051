/*
 * Turns the three address operations into WebService calls and reports each outcome to the
 * change-delivery-address view. Each method shows a loading progress bar, then starts a request
 * through the WebService singleton with a handler. In every handler callback the bar is hidden
 * before the response or error text goes to the view. A success goes to a separate view callback
 * per operation, while client and server errors both end in showFeedbackMessage. Only the activity
 * and view given at construction are held, and no request is tracked or cancelled.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressRequest;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressResponse;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressRequest;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressResponse;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.view.activity.changeDeliveryAddress.view.ChangeDeliveryAddressActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ChooseDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.DeleteDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.GetAllAddressHandler;

public class ChangeDeliveryAddressActivityPresenter implements ChangeDeliveryAddressActivityHandler {

    /**
     * Receives the progress, feedback and result callbacks for every request started here.
     */
    private ChangeDeliveryAddressActivityView activityView;
    /**
     * Used only to resolve the loading string resource.
     */
    private Activity mActivity;

    public ChangeDeliveryAddressActivityPresenter(Activity mActivity, ChangeDeliveryAddressActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getAllAddressList(String userId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getAllAddress(userId, new GetAllAddressHandler() {
            @Override
            public void onSuccess(GetAllAddressResponse getAllAddressResponse) {
                // Hiding comes first in each callback, so the bar is dismissed on every outcome
                // before the view reacts.
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAddress(getAllAddressResponse);

            }
            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
            @Override
            public void onServerError(String errorResponse) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorResponse);
            }
        });
    }

    @Override
    public void onDeleteDeliveryAddress(DeleteDeliveryAddressRequest deleteDeliveryAddressRequest) {
        // Follows the same show, request and hide pattern as the address list, and the response
        // reaches the view as received.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().deleteDeliveryAddress(deleteDeliveryAddressRequest, new DeleteDeliveryAddressHandler() {
            @Override
            public void onSuccess(DeleteDeliveryAddressResponse deleteDeliveryAddressResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyDeletedAddress(deleteDeliveryAddressResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String errorResponse) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorResponse);
            }
        });

    }

    @Override
    public void onChooseDeliveryAddress(ChooseDeliveryAddressRequest chooseDeliveryAddressRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Server-side failures for this handler arrive through onServer rather than onServerError,
        // and are shown like any other error.
        WebService.getInstance().chooseDeliveryAddress(chooseDeliveryAddressRequest, new ChooseDeliveryAddressHandler() {
            @Override
            public void onSuccess(ChooseDeliveryAddressResponse chooseDeliveryAddressResponse) {
                activityView.hideProgressBar();
                activityView.onChooseSelectedDeliveryAddress(chooseDeliveryAddressResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServer(String errorResponse) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorResponse);
            }
        });

    }
}
