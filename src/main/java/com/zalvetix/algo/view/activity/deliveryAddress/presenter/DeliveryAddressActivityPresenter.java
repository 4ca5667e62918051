/*
 * Runs the add and edit delivery-address calls for a screen and shows a loading indicator around
 * each one. Each method shows the progress bar, sends the request through the WebService
 * singleton, and hides the bar in every callback. It then reports either the response or a message
 * to the view. Errors and server errors are shown the same way.
 */
package com.zalvetix.algo.view.activity.deliveryAddress.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressResponse;
import com.zalvetix.algo.view.activity.deliveryAddress.view.DeliveryAddressActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.EditDeliveryAddressHandler;

public class DeliveryAddressActivityPresenter implements DeliveryAddressActivityHandler {

  /**
   * Used only to read the loading string resource.
   */
  private Activity mActivity;
  private DeliveryAddressActivityView activityView;

  public DeliveryAddressActivityPresenter(Activity activity, DeliveryAddressActivityView addDeliveryAddressActivityView) {
    this.mActivity = activity;
    this.activityView = addDeliveryAddressActivityView;
  }

  @Override
  public void addDeliveryAddress(AddDeliveryAddressRequest addDeliveryAddressRequest) {
    // The bar is shown before the request starts, and each of the three callbacks below hides it
    // again.
    activityView.showProgressBar(mActivity.getString(R.string.loading));
    WebService.getInstance().addDeliveryAddress(addDeliveryAddressRequest, new AddDeliveryAddressHandler() {
      @Override
      public void onSuccess(DeliveryAddressResponse deliveryAddressResponse) {
        activityView.hideProgressBar();
        activityView.onSuccessfullyAddDeliveryAddress(deliveryAddressResponse);
      }

      // onError and onServerError share one path: the string goes to the view unchanged as
      // feedback.
      @Override
      public void onError(String string) {
        activityView.hideProgressBar();
        activityView.showFeedBackMessage(string);
      }

      @Override
      public void onServerError(String string) {
        activityView.hideProgressBar();
        activityView.showFeedBackMessage(string);
      }
    });
  }


  /**
   * Mirrors addDeliveryAddress, but uses the edit request, handler and response types.
   */
  @Override
  public void editDeliveryAddress(EditDeliveryAddressRequest editDeliveryAddressRequest) {
    activityView.showProgressBar(mActivity.getString(R.string.loading));
    WebService.getInstance().editDeliveryAddress(editDeliveryAddressRequest, new EditDeliveryAddressHandler() {
      @Override
      public void onSuccess(EditDeliveryAddressResponse editDeliveryAddressResponse) {
        activityView.hideProgressBar();
        activityView.onSuccessfullyEditedDeliveryAddress(editDeliveryAddressResponse);
      }

      @Override
      public void onError(String error) {
        activityView.hideProgressBar();
        activityView.showFeedBackMessage(error);
      }

      @Override
      public void onServerError(String error) {
        activityView.hideProgressBar();
        activityView.showFeedBackMessage(error);
      }
    });
  }
}
