/*
 * Splash screen that decides where each launch goes. A launch whose extras hold a "type" value
 * goes to loadApplicationByNotificationData. That path either schedules a screen switch directly
 * or asks the presenter for order details. The details come back in onGetNotificationDetails,
 * which picks home, order detail or order history by status. Any other launch goes through
 * askForPermission and plays the bundled intro video; when the video ends, intentToNextScreen
 * picks home, login or intro from stored flags. Every switch clears the task, so the splash does
 * not stay on the back stack, and most of them first wait 2000 ms on a Handler.
 */
package com.zalvetix.algo.view.activity.splashActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.utils.TextureVideoView;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.introScreen.IntroActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.splashActivity.presenter.SplashActivityHandler;
import com.zalvetix.algo.view.activity.splashActivity.presenter.SplashActivityPresenter;
import com.zalvetix.algo.view.activity.splashActivity.view.SplashActivityView;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.Locale;

public class SplashActivity extends BaseActivity implements SplashActivityView, AllLocalHandler {

    /**
     * Created in onCreate with this activity passed as both constructor arguments. It must exist
     * before loadApplicationByNotificationData calls getNotificationDetails on it.
     */
    SplashActivityHandler mPresenter;
    /**
     * Filled by ButterKnife.bind through SplashActivity_ViewBinding; it is null before that call
     * and after unbind.
     */
    @BindView(R.id.videoView)
    TextureVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Built before the routing branch below, because the notification branch may call the
        // presenter straight away.
        mPresenter = new SplashActivityPresenter(this, this);

        Bundle bundle = getIntent().getExtras();
        // Only the presence of a "type" extra matters here. Notification launches skip both the
        // permission request and the intro video.
        if (bundle!=null && bundle.get("type")!=null)
            loadApplicationByNotificationData(bundle);
        else
            askForPermission();

        // Runs on every launch, whichever branch was taken above.
        changePhoneLocale();
    }

    /**
     * Left empty, so pressing back does nothing while the splash waits to switch screens.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Copies the current configuration so that other settings are kept. It then sets Locale.CANADA
     * as the JVM default, which affects any formatting that uses Locale.getDefault(), and on the
     * base context's resources, so resource lookups resolve for that locale.
     */
    public void changePhoneLocale() {
        Configuration config = new Configuration(getResources().getConfiguration());
        Locale.setDefault(Locale.CANADA);
        config.setLocale(Locale.CANADA);

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * String.valueOf turns a missing extra into the text "null", so a missing orderId reaches the
     * presenter as "null". Example: type "101" opens counselling whoever the user is. Type "7"
     * with a userId equal, ignoring case, to the stored "userId" starts the order lookup. A
     * different userId goes to login.
     */
    private void loadApplicationByNotificationData(Bundle bundle) {
        if (String.valueOf(bundle.get("type")).equals("101"))
            sendCounsellingScreen();
        else if (String.valueOf(bundle.get("userId")).equalsIgnoreCase(SharedPref.getInstance().getString("userId")))
            mPresenter.getNotificationDetails(String.valueOf(bundle.get("orderId")));
        else
            sendLoginScreen();
    }

    private void sendLoginScreen() {
        // The no-argument Handler uses the looper of the calling thread, which is the main thread
        // here, and the launch runs 2000 ms later. NEW_TASK together with CLEAR_TASK removes the
        // splash from the stack.
        new Handler().postDelayed(() -> {
            Intent mainIntent = new Intent(getApplicationContext(), MainLoginActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        }, 2000L);
    }

    private void sendCounsellingScreen() {
        new Handler().postDelayed(() -> {
            // The "action" extra carries the text of R.string.text_consultants.
            // onGetNotificationDetails uses the same key with text_order, so MainHomeActivity
            // receives two different values under one key.
            Intent mainIntent = new Intent(getApplicationContext(), MainHomeActivity.class)
                    .putExtra("action", getString(R.string.text_consultants));
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        }, 2000L);
    }


    private void playVideo() {
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro_video_240);
        videoView.setDataSource(SplashActivity.this, videoUri);
        videoView.play();

        // The listener is attached after play(). Only the end callback does anything;
        // onVideoPrepared is empty.
        videoView.setListener(new TextureVideoView.MediaPlayerListener() {
            @Override
            public void onVideoPrepared() {
            }

            @Override
            public void onVideoEnd() {
                // The next screen opens another 2000 ms after the video finishes.
                intentToNextScreen();
            }
        });
    }

    /**
     * The five checks are joined with &&, so permissions are requested only when every one of them
     * is denied. If any one is already granted, the video plays at once. Request code 100 is not
     * checked when the result arrives.
     */
    public void askForPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, 100);
        else
            playVideo();
    }

    private void intentToNextScreen() {
        new Handler().postDelayed(() -> {
            // userRemembered is checked first, so a remembered user goes home whatever
            // introAppeared holds. introAppeared only chooses between login and intro.
            if (SharedPref.getInstance().getBoolean("userRemembered")) {

                // Start activity
                startActivity(new Intent(SplashActivity.this, MainHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));

            } else if (SharedPref.getInstance().getBoolean("introAppeared")) {

                // Start activity
                startActivity(new Intent(SplashActivity.this, MainLoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                // Start activity
                startActivity(new Intent(SplashActivity.this, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

        }, 2000L);
    }

    /**
     * Plays the video whatever the request code or grant results are, so a denial still lets the
     * splash continue.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        playVideo();
    }


    @Override
    public void showProgressBar(String message) {
        // Both progress methods delegate to dialogs provided by BaseActivity.
        showBaseProgressDialog(message);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        // Short toast for messages the presenter sends back to this view.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Routes by order status. For example, status 2 opens home with the order action, status 4 or
     * 5 opens order detail, and status 6 or above opens order history.
     */
    @Override
    public void onGetNotificationDetails(GetNotificationDetailResponse response) {
        // Unlike the other branches, this one starts the activity immediately without the 2000 ms
        // delay.
        if (response.getOrderDetail().getStatus() <= 3)
            startActivity(new Intent(SplashActivity.this, MainHomeActivity.class)
                    .putExtra("action", getString(R.string.text_order))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        else if (response.getOrderDetail().getStatus() <= 5) {
            sendNotificationWithOrderDetails(response);
        } else {
            sendNotificationWithOrderHistoryDetails(response);
        }
    }

    /**
     * Copies the order detail from the response field by field into singleOrderList, then
     * schedules MainOrderDetailActivity. The intent carries only the action extra, not the order
     * fields. setAlgoComment is called twice with the same value.
     */
    private void sendNotificationWithOrderDetails(GetNotificationDetailResponse response) {
        singleOrderList.setDeliveryAddress(response.getOrderDetail().getDeliveryAddress());
        singleOrderList.set_id(response.getOrderDetail().get_id());
        singleOrderList.set_V(response.getOrderDetail().get_V());
        singleOrderList.setBillingTime(response.getOrderDetail().getBillingTime());
        singleOrderList.setCreatedAt(response.getOrderDetail().getCreatedAt());
        singleOrderList.setDate(response.getOrderDetail().getDate());
        singleOrderList.setDelivered(response.getOrderDetail().getDelivered());
        singleOrderList.setDeliveredTime(response.getOrderDetail().getDeliveredTime());
        singleOrderList.setFillingTime(response.getOrderDetail().getFillingTime());
        singleOrderList.setFulfillmentTime(response.getOrderDetail().getFulfillmentTime());
        singleOrderList.setId(response.getOrderDetail().getId());
        singleOrderList.setImages(response.getOrderDetail().getImages());
        singleOrderList.setIsSingleDelivery(response.getOrderDetail().getIsSingleDelivery());
        singleOrderList.setOrderTime(response.getOrderDetail().getOrderTime());
        singleOrderList.setOrderType(response.getOrderDetail().getOrderType());
        singleOrderList.setPendingOrders(response.getOrderDetail().getPendingOrders());
        singleOrderList.setStatus(response.getOrderDetail().getStatus());
        singleOrderList.setUpdatedAt(response.getOrderDetail().getUpdatedAt());
        singleOrderList.setUserId(response.getOrderDetail().getUserId());
        singleOrderList.setProducts(response.getOrderDetail().getProducts());
        singleOrderList.setVerificationTime(response.getOrderDetail().getVerificationTime());
        singleOrderList.setAssignDriverTime(response.getOrderDetail().getAssignDriverTime());
        singleOrderList.setOrderNo(response.getOrderDetail().getOrderNo());
        singleOrderList.setIsPaid(response.getOrderDetail().getIsPaid());
        singleOrderList.setAlgoComment(response.getOrderDetail().getAlgoComment());
        singleOrderList.setSignatureStatus(response.getOrderDetail().getSignatureStatus());
        singleOrderList.setSubTotalAmount(response.getOrderDetail().getSubTotalAmount());
        singleOrderList.setTotalAmount(response.getOrderDetail().getTotalAmount());
        singleOrderList.setRecipt(response.getOrderDetail().getRecipt());
        singleOrderList.setShippingCharges(response.getOrderDetail().getShippingCharges());
        singleOrderList.setPaymentBy(response.getOrderDetail().getPaymentBy());
        singleOrderList.setDiscount(response.getOrderDetail().getDiscount());
        singleOrderList.setHst(response.getOrderDetail().getHst());
        singleOrderList.setDriverId(response.getOrderDetail().getDriverId());
        singleOrderList.setDescription(response.getOrderDetail().getDescription());
        singleOrderList.setTimeSlot(response.getOrderDetail().getTimeSlot());
        singleOrderList.setImageComplete(response.getOrderDetail().getImageComplete());
        singleOrderList.setAlgoComment(response.getOrderDetail().getAlgoComment());
        singleOrderList.setDeliveryDate(response.getOrderDetail().getDeliveryDate());
        singleOrderList.setStatusMsg(response.getOrderDetail().getStatusMsg());
        singleOrderList.setTrackingNumber(response.getOrderDetail().getTrackingNumber());

        // Delayed by 2000 ms like the other switches, and the stack is cleared. The action extra
        // is keyed by R.string.key_action with the value R.string.value_service.
        new Handler().postDelayed(() -> {
            Intent adIntent = new Intent(getApplicationContext(), MainOrderDetailActivity.class);
            adIntent.putExtra(getString(R.string.key_action), getString(R.string.value_service));
            adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(adIntent);
        }, 2000L);
    }

    /**
     * Follows the same copy pattern into singleOrderHistory, with a different set of fields. It
     * copies signature, but not signatureStatus, description or trackingNumber.
     * ViewOrderHistoryActivity is then started after 2000 ms.
     */
    private void sendNotificationWithOrderHistoryDetails(GetNotificationDetailResponse response) {
        singleOrderHistory.setDeliveryAddress(response.getOrderDetail().getDeliveryAddress());
        singleOrderHistory.set_id(response.getOrderDetail().get_id());
        singleOrderHistory.set_V(response.getOrderDetail().get_V());
        singleOrderHistory.setBillingTime(response.getOrderDetail().getBillingTime());
        singleOrderHistory.setCreatedAt(response.getOrderDetail().getCreatedAt());
        singleOrderHistory.setDate(response.getOrderDetail().getDate());
        singleOrderHistory.setDelivered(response.getOrderDetail().getDelivered());
        singleOrderHistory.setDeliveredTime(response.getOrderDetail().getDeliveredTime());
        singleOrderHistory.setFillingTime(response.getOrderDetail().getFillingTime());
        singleOrderHistory.setFulfillmentTime(response.getOrderDetail().getFulfillmentTime());
        singleOrderHistory.setId(response.getOrderDetail().getId());
        singleOrderHistory.setImages(response.getOrderDetail().getImages());
        singleOrderHistory.setIsSingleDelivery(response.getOrderDetail().getIsSingleDelivery());
        singleOrderHistory.setOrderTime(response.getOrderDetail().getOrderTime());
        singleOrderHistory.setOrderType(response.getOrderDetail().getOrderType());
        singleOrderHistory.setPendingOrders(response.getOrderDetail().getPendingOrders());
        singleOrderHistory.setStatus(response.getOrderDetail().getStatus());
        singleOrderHistory.setUpdatedAt(response.getOrderDetail().getUpdatedAt());
        singleOrderHistory.setUserId(response.getOrderDetail().getUserId());
        singleOrderHistory.setProducts(response.getOrderDetail().getProducts());
        singleOrderHistory.setVerificationTime(response.getOrderDetail().getVerificationTime());
        singleOrderHistory.setAssignDriverTime(response.getOrderDetail().getAssignDriverTime());
        singleOrderHistory.setOrderNo(response.getOrderDetail().getOrderNo());
        singleOrderHistory.setIsPaid(response.getOrderDetail().getIsPaid());
        singleOrderHistory.setSubTotalAmount(response.getOrderDetail().getSubTotalAmount());
        singleOrderHistory.setTotalAmount(response.getOrderDetail().getTotalAmount());
        singleOrderHistory.setRecipt(response.getOrderDetail().getRecipt());
        singleOrderHistory.setShippingCharges(response.getOrderDetail().getShippingCharges());
        singleOrderHistory.setPaymentBy(response.getOrderDetail().getPaymentBy());
        singleOrderHistory.setDiscount(response.getOrderDetail().getDiscount());
        singleOrderHistory.setHst(response.getOrderDetail().getHst());
        singleOrderHistory.setDriverId(response.getOrderDetail().getDriverId());
        singleOrderHistory.setTimeSlot(response.getOrderDetail().getTimeSlot());
        singleOrderHistory.setImageComplete(response.getOrderDetail().getImageComplete());
        singleOrderHistory.setStatusMsg(response.getOrderDetail().getStatusMsg());
        singleOrderHistory.setDeliveryDate(response.getOrderDetail().getDeliveryDate());
        singleOrderHistory.setSignature(response.getOrderDetail().getSignature());
        singleOrderHistory.setAlgoComment(response.getOrderDetail().getAlgoComment());

        new Handler().postDelayed(() -> {
            Intent adIntent = new Intent(getApplicationContext(), ViewOrderHistoryActivity.class);
            adIntent.putExtra(getString(R.string.key_action), getString(R.string.value_service));
            adIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(adIntent);
        }, 2000L);
    }
}
