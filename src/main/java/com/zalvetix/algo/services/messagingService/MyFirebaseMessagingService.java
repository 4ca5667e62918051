/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a Sinch call relay, a system
 * notification, an in-app list refresh or an order lookup. onMessageReceived sends Sinch payloads
 * to a bound SinchService. Every other message goes through startOperationTOGetData, which picks a
 * send method from the message's "type". Order lookups go out through mPresenter, which is built
 * in onCreate, and the answer comes back to onGetNotificationDetails, where the order status
 * chooses the screen. All send methods share the count field as the notification id, and the
 * order-detail builders read their title and body from the stored remoteMessage.
 */
package com.zalvetix.algo.services.messagingService;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.services.SinchService;
import com.zalvetix.algo.services.messagingService.presenter.MessagingServiceHandler;
import com.zalvetix.algo.services.messagingService.presenter.MessagingServicePresenter;
import com.zalvetix.algo.services.messagingService.view.MessagingServiceView;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainLogin.MainLoginActivity;
import com.zalvetix.algo.view.activity.mainOrderDetail.MainOrderDetailActivity;
import com.zalvetix.algo.view.activity.splashActivity.SplashActivity;
import com.zalvetix.algo.view.activity.viewOrderHistory.ViewOrderHistoryActivity;
import com.zalvetix.algo.view.fragment.chatHistory.ChatHistoryFragment;
import com.zalvetix.algo.view.fragment.mainCosnultantFragment.MainCounselingFragment;
import com.zalvetix.algo.view.fragment.scheduledConsultation.ScheduledConsultFragment;
import com.zalvetix.algo.web.handler.AllLocalHandler;
import com.sinch.android.rtc.NotificationResult;
import com.sinch.android.rtc.SinchHelpers;
import com.sinch.android.rtc.calling.CallNotificationResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Serves as the view for its own presenter, so a lookup started here with
 * mPresenter.getNotificationDetails returns to onGetNotificationDetails in this same service
 * instance.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService implements MessagingServiceView, AllLocalHandler {
    /**
     * Notification id; each notify call uses the current value and then increments it, so a later
     * notification does not replace an earlier one. The first notification gets id 0 and the
     * second gets id 1. The value starts at 0 again for each new service instance.
     */
    private int count = 0;
    /**
     * Holds the latest received message. The order-detail builders read their title and body from
     * it after the asynchronous lookup returns, so a message that arrives in the meantime replaces
     * the text they show.
     */
    private RemoteMessage remoteMessage;
    /**
     * Created in onCreate with this service as its view. Message handling must not run before it
     * exists.
     */
    MessagingServiceHandler mPresenter;
    /**
     * Written by the ForegroundCheckTask result. If that check throws, the field keeps whatever
     * value it held before.
     */
    boolean appInForeground;
    private String TAG = MyFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // The presenter is built after super.onCreate, before the service handles any message,
        // because the userId branch and sendOrderNotification call it.
        mPresenter = new MessagingServicePresenter(this);
    }

    /**
     * Only defers to the superclass, so the refreshed token is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    /**
     * Sends Sinch call payloads to the bound call service and every other message to
     * startOperationTOGetData.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
        final Map<String, String> data = remoteMessage.getData();
        // Logs the whole data map at error level for each incoming message.
        Log.e(TAG, data.toString());

        if (SinchHelpers.isSinchPushPayload(data)) {

            Log.e("call comes", "call");
            // The anonymous connection is created and used in one expression: relayMessageData
            // stores the payload and starts the bind, and onServiceConnected later receives the
            // binder and relays it.
            new ServiceConnection() {
                // Carries the data map from the bind request to the connection callback. It is
                // cleared once used, so a later reconnection cannot relay the same payload again.
                private Map payload;

                @Override
                public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    if (payload != null) {
                        // The binder is cast to SinchService's interface, so relaying depends on
                        // SinchService returning that type from its bind.
                        SinchService.SinchServiceInterface sinchService = (SinchService.SinchServiceInterface) iBinder;
                        if (sinchService != null) {
                            // The SharedPref object is created for its side effect only; the
                            // reference is discarded.
                            new SharedPref(getApplicationContext());
                            // Sinch decodes the payload and returns a result that describes
                            // whether it was a call and what happened to it.
                            NotificationResult result = sinchService.relayRemotePushNotificationPayload(payload);
                            // a call that was canceled before it could be answered is shown as a missed call
                            if (result != null && result.isValid() && result.isCall()) {
                                CallNotificationResult callResult = result.getCallResult();
                                if (callResult.isCallCanceled()) {
                                    // The remote Sinch user id is mapped to a display name, which
                                    // becomes the text of the missed-call notification.
                                    createNotification(FrequentUtils.getInstance().getNameFromSinchUserId(callResult.getRemoteUserId()));
                                }
                            }
                        }
                    }
                    // Runs whether or not the relay happened, so even a payload that was skipped
                    // is not kept.
                    payload = null;
                }

                // Binding with BIND_AUTO_CREATE creates SinchService if it is not already running.
                // onServiceConnected is called later, after this method has returned.
                void relayMessageData(Map<String, String> data) {
                    payload = data;
                    getApplicationContext().bindService(new Intent(getApplicationContext(), SinchService.class), this, BIND_AUTO_CREATE);
                }

                // Nothing is held that depends on the connection, so there is nothing to release
                // here.
                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                }
            }.relayMessageData(data);
        } else {
            // requireNonNull throws if the message has no notification block, so data-only
            // messages stop here before any parsing.
            startOperationTOGetData(Objects.requireNonNull(remoteMessage.getNotification()).getTitle(),
                    remoteMessage.getNotification().getBody(), remoteMessage.getData());
        }
    }

    /**
     * Reads the first data entry as a JSON object holding "title", "message" and "type". For
     * example, a value of {"title":"A","message":"B","type":"ACCEPT_REQUEST"} leads to
     * sendRequestNotification("A", "B"). Any failure along the way, such as an empty map, a value
     * that is not JSON or a missing key, falls through to the catch block.
     */
    private void startOperationTOGetData(String title, String body, Map<String, String> data) {
        // "First" means the first entry the map's entrySet yields. An empty map gives null, and
        // the getValue call on the next line then throws into the catch block.
        Map.Entry<String, String> pairs = getEntry(data, 0);
        try {
            JSONObject jsonObject = new JSONObject(pairs.getValue());
            // JSONObject.get throws when a key is absent, so all three keys are required for the
            // JSON path.
            String newTitle = jsonObject.get("title").toString();
            String newBody = jsonObject.get("message").toString();
            String type = jsonObject.get("type").toString();
            if (type.equalsIgnoreCase("ACCEPT_REQUEST")) {
                // Only this branch uses the title and body from the JSON value. The branches below
                // use the text from the notification block.
                sendRequestNotification(newTitle, newBody);
            } else if (type.equalsIgnoreCase("101")) {
                // Type "101" matches here regardless of letter case, as it does for
                // "ACCEPT_REQUEST".
                sendCounsellingNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                        remoteMessage.getData());
            } else {
                // Any other type, including an unknown one, shows a plain notification that opens
                // the home screen.
                sendSimpleNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(),
                        remoteMessage.getData());
            }

        } catch (Exception e) {
            // A missing "type" or "userId" key leads to the login notification. The fallback reads
            // flat keys "type", "userId" and "orderId" instead of one JSON value.
            if ("101".equals(data.get("type"))) {

                // Passes the title and body from the notification block together with the flat
                // data map, so the orderId check in sendCounsellingNotification reads
                // data.get("orderId").
                sendCounsellingNotification(title, body, data);
            } else if (data.get("userId") != null && data.get("userId")
                    .equalsIgnoreCase(SharedPref.getInstance().getString("userId"))) {
                // Only pushes addressed to the logged-in user start an order lookup. The result
                // arrives later in onGetNotificationDetails, and no notification is shown from
                // here.
                mPresenter.getNotificationDetails(data.get("orderId"));
            } else {
                sendLoginNotification(title, body);
            }

            // Logging happens after routing, so the chosen fallback has already run.
            Log.e("notierror", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Opens MainHomeActivity with no extras. Only the title and body shape what is shown.
     */
    private void sendSimpleNotification(String title, String messageBody, Map<String, String> data) {
        Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
        // Every notification uses request code 0 with FLAG_UPDATE_CURRENT. Pending intents for the
        // same target activity therefore share one instance, and the newest extras replace the
        // earlier ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The device's default notification sound, applied through setSound.
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The package name is used as the notification channel id.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        // setAutoCancel removes the notification from the shade once it is tapped.
        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setSound(defaultSound)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody))
                .setContentText(messageBody)
                .setContentIntent(pendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;
    }

    /**
     * Shows the missed-call notification with the caller's name as its text. The tap opens
     * SplashActivity, and unlike the other builders it sets no sound.
     */
    private void createNotification(String missedCall) {
        Intent notifyIntent = new Intent(getBaseContext(), SplashActivity.class);
        // With CLEAR_TOP, an existing SplashActivity instance has the activities above it
        // finished, and SINGLE_TOP reuses that instance when it is on top instead of creating a
        // new one.
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent notifyPendingIntent = PendingIntent.getActivity(getBaseContext(), 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setContentTitle("You have missed call from:")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(missedCall))
                .setContentText(missedCall)
                .setContentIntent(notifyPendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;
    }


    /**
     * Picks one of three outcomes. If the counselling fragment is showing on the home screen, the
     * chat history is refreshed. If the chat screen is open for the same order, nothing is shown.
     * Otherwise a notification opens the consultants section of the home screen.
     */
    private void sendCounsellingNotification(String title, String messageBody, Map<String, String> data) {
        try {
            // get() blocks the calling thread until the background check finishes. Its result is
            // stored in appInForeground.
            appInForeground = new ForegroundCheckTask().execute(getApplicationContext()).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Compares the top activity's class name, so the check only holds while MainHomeActivity
        // is frontmost and its static mainFragment is a MainCounselingFragment.
        if (currentActivityName().equals(MainHomeActivity.class.getName()) && MainHomeActivity.mainFragment instanceof MainCounselingFragment) {
            // The static presenter is null until the chat history fragment has set it, and in that
            // case no refresh happens.
            if (ChatHistoryFragment.mPresenter != null) {
                ChatHistoryFragment.mPresenter.getPharmacistChatHistory();
            }
        } else {
            // The orderId key is required whenever the chat screen is on top; without it
            // requireNonNull throws. The comparison with the open consultation's _id ignores
            // letter case.
            if (currentActivityName().equals(MainChatActivity.class.getName()) && Objects.requireNonNull(data.get("orderId")).equalsIgnoreCase(singleConsultantData.get_id())) {
                // The user is already looking at this conversation, so no notification is posted.
                Log.e("Message:", "Chat Screen");
            } else {
                // The key_action extra set to text_consultants tells MainHomeActivity which
                // section to open.
                Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class).putExtra(getString(R.string.key_action), getString(R.string.text_consultants));
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

                notificationBuilder.setAutoCancel(true)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                        .setSmallIcon(R.drawable.ic_app_icon)
                        .setSound(defaultSound)
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(messageBody))
                        .setContentText(messageBody)
                        .setContentIntent(pendingIntent);

                notificationManager.notify(count, notificationBuilder.build());
                count++;
            }
        }
    }

    /**
     * Refreshes the scheduled consultation list in place when the counselling fragment is showing
     * on the home screen. Otherwise it posts a notification that opens the consultants section.
     */
    private void sendRequestNotification(String title, String messageBody) {
        if (currentActivityName().equals(MainHomeActivity.class.getName()) && MainHomeActivity.mainFragment instanceof MainCounselingFragment) {
            // The refresh is skipped when the scheduled-consult fragment has not set its static
            // presenter.
            if (ScheduledConsultFragment.mPresenter != null) {
                // initializes the shared preferences instance used below
                new SharedPref(this);
                GetScheduledConsultRequest getScheduledConsultRequest = new GetScheduledConsultRequest();
                // The request is scoped to the logged-in user's id from shared preferences.
                getScheduledConsultRequest.setUserId(SharedPref.getInstance().getString("userId"));
                ScheduledConsultFragment.mPresenter.getScheduledConsultationList(getScheduledConsultRequest);
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class).putExtra(getString(R.string.key_action), getString(R.string.text_consultants));

            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

            notificationBuilder.setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                    .setSmallIcon(R.drawable.ic_app_icon)
                    .setSound(defaultSound)
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(messageBody))
                    .setContentText(messageBody)
                    .setContentIntent(pendingIntent);

            notificationManager.notify(count, notificationBuilder.build());
            count++;
        }
    }

    /**
     * Posts a notification that opens MainLoginActivity. The catch block in
     * startOperationTOGetData uses it when the push is neither a "101" message nor addressed to
     * the logged-in user.
     */
    private void sendLoginNotification(String title, String messageBody) {
        Intent intent = new Intent(getApplicationContext(), MainLoginActivity.class);
        // FLAG_ONE_SHOT allows the pending intent to be sent only once, so a second tap on the
        // same pending intent does nothing.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setSound(defaultSound)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody))
                .setContentText(messageBody)
                .setContentIntent(pendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;
    }

    /**
     * Chooses the home section from the flat "type" key. For example, "101" opens consultants, "6"
     * or "102" opens order history, and any other value opens orders. A missing type makes
     * requireNonNull throw.
     */
    private void sendNotification(String title, String messageBody, Map<String, String> data) {
        Intent intent;
        switch (Objects.requireNonNull(data.get("type"))) {
            case "101":
                intent = new Intent(getApplicationContext(), MainHomeActivity.class).putExtra(getString(R.string.key_action), getString(R.string.text_consultants));
                break;
            case "6":
            case "102":
                intent = new Intent(getApplicationContext(), MainHomeActivity.class).putExtra(getString(R.string.key_action), getString(R.string.text_order_history));
                break;
            default:
                intent = new Intent(getApplicationContext(), MainHomeActivity.class).putExtra(getString(R.string.key_action), getString(R.string.text_order));
        }
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task when the home screen is launched from
        // the notification.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setSound(defaultSound)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(messageBody))
                .setContentText(messageBody)
                .setContentIntent(pendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;
    }

    /**
     * The service has no UI, so the presenter's progress and feedback requests in these three
     * callbacks have no effect.
     */
    @Override
    public void showProgressBar(String message) {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showFeedbackMessage(String message) {

    }

    /**
     * Picks the target by order status. For example, status 2 opens the orders section at once
     * with no notification, status 5 posts a notification for the order detail screen, and status
     * 6 or higher posts one for order history.
     */
    @Override
    public void onGetNotificationDetails(GetNotificationDetailResponse getNotificationDetailResponse) {
        if (getNotificationDetailResponse.getOrderDetail().getStatus() <= 3) {
            // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
            getApplicationContext().startActivity(new Intent(this, MainHomeActivity.class)
                    .putExtra(getString(R.string.key_action), getString(R.string.text_order))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (getNotificationDetailResponse.getOrderDetail().getStatus() <= 5) {
            sendNotificationWithOrderDetails(getNotificationDetailResponse);
        } else {
            sendNotificationWithOrderHistoryDetails(getNotificationDetailResponse);
        }
    }

    /**
     * Walks the entrySet and returns the entry at position pos in iteration order. For a one-entry
     * map, pos 0 returns that entry, while pos 1, or any negative pos, returns null.
     */
    public Map.Entry<String, String> getEntry(Map<String, String> map, int pos) {
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // The post-increment compares the old value of i, so pos 0 matches the first entry.
            if (i++ == pos) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Checks on a background thread whether the app's process is in the foreground. Being static,
     * it holds no reference to the service.
     */
    private static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Context... params) {
            // The application context is used for the system service lookup rather than the
            // context passed in.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        /**
         * Returns true only if the process named exactly after the package reports
         * IMPORTANCE_FOREGROUND. A null process list counts as not in the foreground.
         */
        private boolean isAppOnForeground(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Copies the order detail field by field into the shared singleOrderList object, then posts a
     * notification that opens MainOrderDetailActivity. The copy must finish before the
     * notification is posted, because this object is filled here and not passed through the
     * intent.
     */
    private void sendNotificationWithOrderDetails(GetNotificationDetailResponse getNotificationDetailResponse) {
        singleOrderList.setDeliveryAddress(getNotificationDetailResponse.getOrderDetail().getDeliveryAddress());
        singleOrderList.set_id(getNotificationDetailResponse.getOrderDetail().get_id());
        singleOrderList.set_V(getNotificationDetailResponse.getOrderDetail().get_V());
        singleOrderList.setBillingTime(getNotificationDetailResponse.getOrderDetail().getBillingTime());
        singleOrderList.setCreatedAt(getNotificationDetailResponse.getOrderDetail().getCreatedAt());
        singleOrderList.setDate(getNotificationDetailResponse.getOrderDetail().getDate());
        singleOrderList.setDelivered(getNotificationDetailResponse.getOrderDetail().getDelivered());
        singleOrderList.setDeliveredTime(getNotificationDetailResponse.getOrderDetail().getDeliveredTime());
        singleOrderList.setFillingTime(getNotificationDetailResponse.getOrderDetail().getFillingTime());
        singleOrderList.setFulfillmentTime(getNotificationDetailResponse.getOrderDetail().getFulfillmentTime());
        singleOrderList.setId(getNotificationDetailResponse.getOrderDetail().getId());
        singleOrderList.setImages(getNotificationDetailResponse.getOrderDetail().getImages());
        singleOrderList.setIsSingleDelivery(getNotificationDetailResponse.getOrderDetail().getIsSingleDelivery());
        singleOrderList.setOrderTime(getNotificationDetailResponse.getOrderDetail().getOrderTime());
        singleOrderList.setOrderType(getNotificationDetailResponse.getOrderDetail().getOrderType());
        singleOrderList.setPendingOrders(getNotificationDetailResponse.getOrderDetail().getPendingOrders());
        singleOrderList.setStatus(getNotificationDetailResponse.getOrderDetail().getStatus());
        singleOrderList.setUpdatedAt(getNotificationDetailResponse.getOrderDetail().getUpdatedAt());
        singleOrderList.setUserId(getNotificationDetailResponse.getOrderDetail().getUserId());
        singleOrderList.setProducts(getNotificationDetailResponse.getOrderDetail().getProducts());
        singleOrderList.setVerificationTime(getNotificationDetailResponse.getOrderDetail().getVerificationTime());
        singleOrderList.setAssignDriverTime(getNotificationDetailResponse.getOrderDetail().getAssignDriverTime());
        singleOrderList.setOrderNo(getNotificationDetailResponse.getOrderDetail().getOrderNo());
        singleOrderList.setIsPaid(getNotificationDetailResponse.getOrderDetail().getIsPaid());
        singleOrderList.setAlgoComment(getNotificationDetailResponse.getOrderDetail().getAlgoComment());
        singleOrderList.setSignatureStatus(getNotificationDetailResponse.getOrderDetail().getSignatureStatus());
        singleOrderList.setSubTotalAmount(getNotificationDetailResponse.getOrderDetail().getSubTotalAmount());
        singleOrderList.setTotalAmount(getNotificationDetailResponse.getOrderDetail().getTotalAmount());
        singleOrderList.setRecipt(getNotificationDetailResponse.getOrderDetail().getRecipt());
        singleOrderList.setShippingCharges(getNotificationDetailResponse.getOrderDetail().getShippingCharges());
        singleOrderList.setPaymentBy(getNotificationDetailResponse.getOrderDetail().getPaymentBy());
        singleOrderList.setDiscount(getNotificationDetailResponse.getOrderDetail().getDiscount());
        singleOrderList.setHst(getNotificationDetailResponse.getOrderDetail().getHst());
        singleOrderList.setDriverId(getNotificationDetailResponse.getOrderDetail().getDriverId());
        singleOrderList.setDescription(getNotificationDetailResponse.getOrderDetail().getDescription());
        singleOrderList.setTimeSlot(getNotificationDetailResponse.getOrderDetail().getTimeSlot());
        singleOrderList.setImageComplete(getNotificationDetailResponse.getOrderDetail().getImageComplete());
        singleOrderList.setAlgoComment(getNotificationDetailResponse.getOrderDetail().getAlgoComment());
        singleOrderList.setDeliveryDate(getNotificationDetailResponse.getOrderDetail().getDeliveryDate());
        singleOrderList.setStatusMsg(getNotificationDetailResponse.getOrderDetail().getStatusMsg());
        singleOrderList.setTrackingNumber(getNotificationDetailResponse.getOrderDetail().getTrackingNumber());

        // Only the key_action extra set to value_service travels in the intent; the order itself
        // goes through singleOrderList.
        Intent intent = new Intent(getApplicationContext(), MainOrderDetailActivity.class);
        intent.putExtra(getString(R.string.key_action), getString(R.string.value_service));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setSound(defaultSound)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.getNotification().getBody()))
                .setContentText(remoteMessage.getNotification().getBody())
                .setContentIntent(pendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;

    }

    /**
     * Does the same as sendNotificationWithOrderDetails but fills singleOrderHistory, including
     * the signature, and opens ViewOrderHistoryActivity.
     */
    private void sendNotificationWithOrderHistoryDetails(GetNotificationDetailResponse getNotificationDetailResponse) {
        singleOrderHistory.setDeliveryAddress(getNotificationDetailResponse.getOrderDetail().getDeliveryAddress());
        singleOrderHistory.set_id(getNotificationDetailResponse.getOrderDetail().get_id());
        singleOrderHistory.set_V(getNotificationDetailResponse.getOrderDetail().get_V());
        singleOrderHistory.setBillingTime(getNotificationDetailResponse.getOrderDetail().getBillingTime());
        singleOrderHistory.setCreatedAt(getNotificationDetailResponse.getOrderDetail().getCreatedAt());
        singleOrderHistory.setDate(getNotificationDetailResponse.getOrderDetail().getDate());
        singleOrderHistory.setDelivered(getNotificationDetailResponse.getOrderDetail().getDelivered());
        singleOrderHistory.setDeliveredTime(getNotificationDetailResponse.getOrderDetail().getDeliveredTime());
        singleOrderHistory.setFillingTime(getNotificationDetailResponse.getOrderDetail().getFillingTime());
        singleOrderHistory.setFulfillmentTime(getNotificationDetailResponse.getOrderDetail().getFulfillmentTime());
        singleOrderHistory.setId(getNotificationDetailResponse.getOrderDetail().getId());
        singleOrderHistory.setImages(getNotificationDetailResponse.getOrderDetail().getImages());
        singleOrderHistory.setIsSingleDelivery(getNotificationDetailResponse.getOrderDetail().getIsSingleDelivery());
        singleOrderHistory.setOrderTime(getNotificationDetailResponse.getOrderDetail().getOrderTime());
        singleOrderHistory.setOrderType(getNotificationDetailResponse.getOrderDetail().getOrderType());
        singleOrderHistory.setPendingOrders(getNotificationDetailResponse.getOrderDetail().getPendingOrders());
        singleOrderHistory.setStatus(getNotificationDetailResponse.getOrderDetail().getStatus());
        singleOrderHistory.setUpdatedAt(getNotificationDetailResponse.getOrderDetail().getUpdatedAt());
        singleOrderHistory.setUserId(getNotificationDetailResponse.getOrderDetail().getUserId());
        singleOrderHistory.setProducts(getNotificationDetailResponse.getOrderDetail().getProducts());
        singleOrderHistory.setVerificationTime(getNotificationDetailResponse.getOrderDetail().getVerificationTime());
        singleOrderHistory.setAssignDriverTime(getNotificationDetailResponse.getOrderDetail().getAssignDriverTime());
        singleOrderHistory.setOrderNo(getNotificationDetailResponse.getOrderDetail().getOrderNo());
        singleOrderHistory.setIsPaid(getNotificationDetailResponse.getOrderDetail().getIsPaid());
        singleOrderHistory.setSubTotalAmount(getNotificationDetailResponse.getOrderDetail().getSubTotalAmount());
        singleOrderHistory.setTotalAmount(getNotificationDetailResponse.getOrderDetail().getTotalAmount());
        singleOrderHistory.setRecipt(getNotificationDetailResponse.getOrderDetail().getRecipt());
        singleOrderHistory.setShippingCharges(getNotificationDetailResponse.getOrderDetail().getShippingCharges());
        singleOrderHistory.setPaymentBy(getNotificationDetailResponse.getOrderDetail().getPaymentBy());
        singleOrderHistory.setDiscount(getNotificationDetailResponse.getOrderDetail().getDiscount());
        singleOrderHistory.setHst(getNotificationDetailResponse.getOrderDetail().getHst());
        singleOrderHistory.setDriverId(getNotificationDetailResponse.getOrderDetail().getDriverId());
        singleOrderHistory.setTimeSlot(getNotificationDetailResponse.getOrderDetail().getTimeSlot());
        singleOrderHistory.setImageComplete(getNotificationDetailResponse.getOrderDetail().getImageComplete());
        singleOrderHistory.setStatusMsg(getNotificationDetailResponse.getOrderDetail().getStatusMsg());
        singleOrderHistory.setDeliveryDate(getNotificationDetailResponse.getOrderDetail().getDeliveryDate());
        singleOrderHistory.setSignature(getNotificationDetailResponse.getOrderDetail().getSignature());
        singleOrderHistory.setAlgoComment(getNotificationDetailResponse.getOrderDetail().getAlgoComment());


        // As with the detail screen, the intent carries only the action extra and the order is
        // read from singleOrderHistory.
        Intent intent = new Intent(getApplicationContext(), ViewOrderHistoryActivity.class);
        intent.putExtra(getString(R.string.key_action), getString(R.string.value_service));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getPackageName());

        notificationBuilder.setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_app_icon))
                .setSmallIcon(R.drawable.ic_app_icon)
                .setSound(defaultSound)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(remoteMessage.getNotification().getBody()))
                .setContentText(remoteMessage.getNotification().getBody())
                .setContentIntent(pendingIntent);

        notificationManager.notify(count, notificationBuilder.build());
        count++;

    }

    /**
     * Starts an order lookup only while the app is in the foreground. Otherwise it does nothing,
     * and no notification is posted.
     */
    private void sendOrderNotification(String title, String messageBody, Map<String, String> data) {
        try {
            // If the check throws, appInForeground keeps its earlier value, which then decides the
            // branch below.
            appInForeground = new ForegroundCheckTask().execute(getApplicationContext()).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (appInForeground) {
            mPresenter.getNotificationDetails(data.get("orderId"));
        }
    }

    /**
     * Returns the class name of the top activity of the most recent task. With an empty task list,
     * get(0) throws IndexOutOfBoundsException.
     */
    public String currentActivityName() {
        ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName();
    }
}
