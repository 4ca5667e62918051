/*
 * Wraps a Retrofit-generated ApiInterface so that screens can call the backend with request
 * objects or plain strings and get the result through a typed handler. Each public method builds
 * its arguments, enqueues one call and returns at once. Most methods first read the stored
 * authorization token from SharedPref, and the upload methods also wrap text and files into
 * multipart parts. When a reply comes back, a parsed body whose success flag is true goes to
 * onSuccess, and a false flag or a missing body goes to onError. A transport or parsing failure
 * goes to onServerError. The constructor also publishes the object that getInstance returns.
 */
package com.zalvetix.algo.web;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.activities.AddActivityRequest;
import com.zalvetix.algo.model.activities.AddActivityResponse;
import com.zalvetix.algo.model.activities.AllActivitiesResponse;
import com.zalvetix.algo.model.addToCart.AddProductToCartRequest;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;
import com.zalvetix.algo.model.allergies.AddAllergiesResponse;
import com.zalvetix.algo.model.allergies.AddAllergyRequest;
import com.zalvetix.algo.model.allergies.DeleteAllergyRequest;
import com.zalvetix.algo.model.allergies.EditAllergyRequest;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyRequest;
import com.zalvetix.algo.model.allergyNew.AddEditAllergyResponse;
import com.zalvetix.algo.model.allergyNew.GetAllAllergiesResponse;
import com.zalvetix.algo.model.allergyNew.SearchAllergiesResponse;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponRequest;
import com.zalvetix.algo.model.applyCoupon.ApplyCouponResponse;
import com.zalvetix.algo.model.appointment.AddAppointmentResponse;
import com.zalvetix.algo.model.appointment.AddAppointmnetRequest;
import com.zalvetix.algo.model.appointment.AppointmentDataResponse;
import com.zalvetix.algo.model.autoRefill.AutoRefillRequest;
import com.zalvetix.algo.model.autoRefill.AutoRefillResponse;
import com.zalvetix.algo.model.beautyProduct.BeautyProductResponse;
import com.zalvetix.algo.model.billingAddress.AddBillingAddressRequest;
import com.zalvetix.algo.model.billingAddress.BillingAddressResponse;
import com.zalvetix.algo.model.cancelDiscontinue.CancelDiscontinueRequestResponse;
import com.zalvetix.algo.model.cancelOTP.CancelOTPRequest;
import com.zalvetix.algo.model.cancelOTP.CancelOTPResponse;
import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;
import com.zalvetix.algo.model.categoryProducts.CategoryProductsResponse;
import com.zalvetix.algo.model.certificate.AddCertificateResponse;
import com.zalvetix.algo.model.checkAvailability.CheckAvailabilityResponse;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressRequest;
import com.zalvetix.algo.model.chooseDeliveryAddress.ChooseDeliveryAddressResponse;
import com.zalvetix.algo.model.conferences.AllConferencesResponse;
import com.zalvetix.algo.model.conferences.ConferenceRequest;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.AddConsultantReviewResponse;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.model.consultationNotes.AddEditConsultationNotesResponse;
import com.zalvetix.algo.model.consultationNotes.AllConsultationNotesResponse;
import com.zalvetix.algo.model.createOrder.CreateOrderRequest;
import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;
import com.zalvetix.algo.model.defaultResponse.DefaultResponse;
import com.zalvetix.algo.model.deleteCard.DeleteCardRequest;
import com.zalvetix.algo.model.deleteCard.DeleteCardResponse;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemRequest;
import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemResponse;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressRequest;
import com.zalvetix.algo.model.deleteDeliveryAddress.DeleteDeliveryAddressResponse;
import com.zalvetix.algo.model.deleteNotification.DeleteNotificationResponse;
import com.zalvetix.algo.model.deliveryAddress.AddDeliveryAddressRequest;
import com.zalvetix.algo.model.deliveryAddress.DeliveryAddressResponse;
import com.zalvetix.algo.model.downloadPrescription.PrescriptionMessageResponse;
import com.zalvetix.algo.model.drugCard.UploadDrugCardResponse;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressRequest;
import com.zalvetix.algo.model.editDeliveryAddress.EditDeliveryAddressResponse;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequest;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequestResponse;
import com.zalvetix.algo.model.familyMember.AddFamilyMemberResponse;
import com.zalvetix.algo.model.feedback.SubmitFeedbackRequest;
import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;
import com.zalvetix.algo.model.forgotPassword.ForgotPasswordRequest;
import com.zalvetix.algo.model.forgotPassword.ForgotPasswordResponse;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.getAllCards.GetAllCardResponse;
import com.zalvetix.algo.model.getAllMessages.GetAllMessagesResponse;
import com.zalvetix.algo.model.getAllNotification.GetAllNotificationResponse;
import com.zalvetix.algo.model.getAllProduct.GetAllProductResponse;
import com.zalvetix.algo.model.getBeautyProduct.GetAllBeautyProductReponse;
import com.zalvetix.algo.model.getCartItems.GetCartItemResponse;
import com.zalvetix.algo.model.getCategoryList.GetCategoryListResponse;
import com.zalvetix.algo.model.getCoinAlerts.GetCoinAlertResponse;
import com.zalvetix.algo.model.getConsultants.ConsultantProfileResponse;
import com.zalvetix.algo.model.getConsultants.GetConsultantsRequest;
import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;
import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;
import com.zalvetix.algo.model.getLoginDetail.GetLoginDetailResponse;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;
import com.zalvetix.algo.model.getNewCartItem.GetNewCartItemsResponse;
import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;
import com.zalvetix.algo.model.getOrder.GetOrderDetailResponse;
import com.zalvetix.algo.model.getOrder.GetOrderResponse;
import com.zalvetix.algo.model.getOrderHistory.GetOrderHistoryResponse;
import com.zalvetix.algo.model.getPharmacistChat.GetPharmacistChatList;
import com.zalvetix.algo.model.getPharmacistList.GetPharmacistListResponse;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.healthCard.UploadHealthCardResponse;
import com.zalvetix.algo.model.healthDocument.AddEditDocumentResponse;
import com.zalvetix.algo.model.healthDocument.GetAllDocumentsResponse;
import com.zalvetix.algo.model.healthProviders.AddHealthProviderRequest;
import com.zalvetix.algo.model.healthProviders.AllHealthProvidersResponse;
import com.zalvetix.algo.model.help.HelpDataResponse;
import com.zalvetix.algo.model.immunization.AddEditImmunizationRequest;
import com.zalvetix.algo.model.immunization.AddEditImmunizationResponse;
import com.zalvetix.algo.model.immunization.GetImmunizationResponse;
import com.zalvetix.algo.model.labResult.AddEditLabResultRequest;
import com.zalvetix.algo.model.labResult.AddEditLabResultResponse;
import com.zalvetix.algo.model.labResult.GetLabResultResponse;
import com.zalvetix.algo.model.loginUser.LoginUserDetail;
import com.zalvetix.algo.model.loginUser.LoginUserResponse;
import com.zalvetix.algo.model.logout.LogoutResponse;
import com.zalvetix.algo.model.mainCategoryProduct.MainCategoryProductResponse;
import com.zalvetix.algo.model.measurements.AddEditMeasurementRequest;
import com.zalvetix.algo.model.measurements.AddMSReminderRequest;
import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.model.measurements.GetAllMeasurementResponse;
import com.zalvetix.algo.model.measurements.MeasurementByCategoryResponse;
import com.zalvetix.algo.model.measurements.MeasurementCategoryResponse;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionRequest;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionResponse;
import com.zalvetix.algo.model.medicalCondition.GetMedicalConditionResponse;
import com.zalvetix.algo.model.medication.AddMedicationRequest;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryRequest;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryResponse;
import com.zalvetix.algo.model.memberList.GetMemberListResponse;
import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.payment.StripePaymentRequest;
import com.zalvetix.algo.model.payment.StripePaymentResponse;
import com.zalvetix.algo.model.payment.TokenRequest;
import com.zalvetix.algo.model.payment.TokenResponse;
import com.zalvetix.algo.model.prescriptionRequest.GetAllQuestionsResponse;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategoryResponse;
import com.zalvetix.algo.model.productListResponse.GetProductListResponse;
import com.zalvetix.algo.model.productListResponse.SubCategoryDetailToServer;
import com.zalvetix.algo.model.questionnaireRequest.GetQuestionnaireResponse;
import com.zalvetix.algo.model.readNotification.ReadNotificationResponse;
import com.zalvetix.algo.model.refill.RefillOrderRequest;
import com.zalvetix.algo.model.refill.RefillOrderResponse;
import com.zalvetix.algo.model.trackPostalOrder.TrackPostalOrderResponse;
import com.zalvetix.algo.model.registerUser.RegisterUserDetail;
import com.zalvetix.algo.model.registerUser.RegisterUserResponse;
import com.zalvetix.algo.model.reminder.AddMDReminderRequest;
import com.zalvetix.algo.model.reminder.AddReminderResponse;
import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductResponse;
import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotRequest;
import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotResponse;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.GetTopProductsResponse;
import com.zalvetix.algo.model.searchResponse.ProductDetailResponse;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;
import com.zalvetix.algo.model.shopBeauty.GetShopBeautyResponse;
import com.zalvetix.algo.model.socilaLogin.SocialLoginDetailToServer;
import com.zalvetix.algo.model.socilaLogin.SocialLoginResponse;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckRequest;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckResponse;
import com.zalvetix.algo.model.symtomSearch.SymtomSearchResponse;
import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardResponse;
import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.model.verifyOTP.VerifyOTPRequest;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.web.handler.AddActivityHandler;
import com.zalvetix.algo.web.handler.AddAllergyHandler;
import com.zalvetix.algo.web.handler.AddAppointmentHandler;
import com.zalvetix.algo.web.handler.AddBillingAddressHandler;
import com.zalvetix.algo.web.handler.AddCertificateHandler;
import com.zalvetix.algo.web.handler.AddConsultantReviewHandler;
import com.zalvetix.algo.web.handler.AddDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.AddEditAllergyHandler;
import com.zalvetix.algo.web.handler.AddEditConditionHandler;
import com.zalvetix.algo.web.handler.AddEditConsultationNotesHandler;
import com.zalvetix.algo.web.handler.AddEditDocumentHandler;
import com.zalvetix.algo.web.handler.AddEditImmunizationHandler;
import com.zalvetix.algo.web.handler.AddEditLabResultHandler;
import com.zalvetix.algo.web.handler.AddEditMeasurementHandler;
import com.zalvetix.algo.web.handler.AddFamilyMemberHandler;
import com.zalvetix.algo.web.handler.AddMSReminderHandler;
import com.zalvetix.algo.web.handler.AddReminderHandler;
import com.zalvetix.algo.web.handler.AddToCartHandler;
import com.zalvetix.algo.web.handler.AllActivitiesHandler;
import com.zalvetix.algo.web.handler.AllConferenceslHandler;
import com.zalvetix.algo.web.handler.AllConsultationNotesHandler;
import com.zalvetix.algo.web.handler.AllHealthProvidersHandler;
import com.zalvetix.algo.web.handler.AllMeasurementsHandler;
import com.zalvetix.algo.web.handler.ApplyCouponHandler;
import com.zalvetix.algo.web.handler.AppointmentDataHandler;
import com.zalvetix.algo.web.handler.AutoRefillHandler;
import com.zalvetix.algo.web.handler.BeautyProductHandler;
import com.zalvetix.algo.web.handler.CancelDiscontinueRequestHandler;
import com.zalvetix.algo.web.handler.CancelOTPHandler;
import com.zalvetix.algo.web.handler.CancelOrderHandler;
import com.zalvetix.algo.web.handler.CategoryProductHandler;
import com.zalvetix.algo.web.handler.CheckAvailablityHandler;
import com.zalvetix.algo.web.handler.ChooseDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.CommonSuccessHandler;
import com.zalvetix.algo.web.handler.ConsultantCategoryHandler;
import com.zalvetix.algo.web.handler.ConsultantProfileHandler;
import com.zalvetix.algo.web.handler.ConsultantTimeSlotHandler;
import com.zalvetix.algo.web.handler.CreateOrderHandler;
import com.zalvetix.algo.web.handler.DefaultResponseHandler;
import com.zalvetix.algo.web.handler.DeleteCardHandler;
import com.zalvetix.algo.web.handler.DeleteCartItemHandler;
import com.zalvetix.algo.web.handler.DeleteDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.DeleteNotificationHandler;
import com.zalvetix.algo.web.handler.EditDeliveryAddressHandler;
import com.zalvetix.algo.web.handler.EmergencyRequestHandler;
import com.zalvetix.algo.web.handler.ForgotPasswordHandler;
import com.zalvetix.algo.web.handler.GetAllAddressHandler;
import com.zalvetix.algo.web.handler.GetAllAllergyHandler;
import com.zalvetix.algo.web.handler.GetAllCardsHandler;
import com.zalvetix.algo.web.handler.GetAllDocumentsHandler;
import com.zalvetix.algo.web.handler.GetAllMeasurementHandler;
import com.zalvetix.algo.web.handler.GetAllMessagesHandler;
import com.zalvetix.algo.web.handler.GetAllNotificationHandler;
import com.zalvetix.algo.web.handler.GetAllProductHandler;
import com.zalvetix.algo.web.handler.GetAllQuestionsHandler;
import com.zalvetix.algo.web.handler.GetAllRemindersHandler;
import com.zalvetix.algo.web.handler.GetBeautyProductHandler;
import com.zalvetix.algo.web.handler.GetCartItemHandler;
import com.zalvetix.algo.web.handler.GetCategoryHandler;
import com.zalvetix.algo.web.handler.GetCoinAlertsHandler;
import com.zalvetix.algo.web.handler.GetConsultantReviewsHandler;
import com.zalvetix.algo.web.handler.GetConsultantsHandler;
import com.zalvetix.algo.web.handler.GetDriverLocationHandler;
import com.zalvetix.algo.web.handler.GetTrackingDetailsHandler;
import com.zalvetix.algo.web.handler.GetImmunizationHandler;
import com.zalvetix.algo.web.handler.GetLabResultHandler;
import com.zalvetix.algo.web.handler.GetLoginDetailHandler;
import com.zalvetix.algo.web.handler.GetMedicalConditionHandler;
import com.zalvetix.algo.web.handler.GetMedicationListHandler;
import com.zalvetix.algo.web.handler.GetMemberListHandler;
import com.zalvetix.algo.web.handler.GetNewCartItemHandler;
import com.zalvetix.algo.web.handler.GetNotificationDetailHandler;
import com.zalvetix.algo.web.handler.GetNotificationsHandler;
import com.zalvetix.algo.web.handler.GetOrderDetailHandler;
import com.zalvetix.algo.web.handler.GetOrderHistoryHandler;
import com.zalvetix.algo.web.handler.GetOrderedPrescriptionHandler;
import com.zalvetix.algo.web.handler.GetPharmacistChatHandler;
import com.zalvetix.algo.web.handler.GetPharmacistListHandler;
import com.zalvetix.algo.web.handler.GetProductListHandler;
import com.zalvetix.algo.web.handler.GetProfileHandler;
import com.zalvetix.algo.web.handler.GetQuestionnaireHandler;
import com.zalvetix.algo.web.handler.GetScheduledConsultHandler;
import com.zalvetix.algo.web.handler.GetShopListHandler;
import com.zalvetix.algo.web.handler.GetTopProductsHandler;
import com.zalvetix.algo.web.handler.GetTransactionTokenHandler;
import com.zalvetix.algo.web.handler.HelpDataHandler;
import com.zalvetix.algo.web.handler.LoginUserHandler;
import com.zalvetix.algo.web.handler.LogoutHandler;
import com.zalvetix.algo.web.handler.MainCategoryProductHandler;
import com.zalvetix.algo.web.handler.MeasurementByCategoryHandler;
import com.zalvetix.algo.web.handler.MedicationHistoryHandler;
import com.zalvetix.algo.web.handler.PrescriptionMessageHandler;
import com.zalvetix.algo.web.handler.ProductDetailHandler;
import com.zalvetix.algo.web.handler.QuestionCategoryHandler;
import com.zalvetix.algo.web.handler.ReadNotificationHandler;
import com.zalvetix.algo.web.handler.RefillOrderHandler;
import com.zalvetix.algo.web.handler.RegisterUserHandler;
import com.zalvetix.algo.web.handler.ReminderHandler;
import com.zalvetix.algo.web.handler.ReviewOnProductHandler;
import com.zalvetix.algo.web.handler.ScheduleConsultHandler;
import com.zalvetix.algo.web.handler.SearchAllergyHandler;
import com.zalvetix.algo.web.handler.SearchItemHandler;
import com.zalvetix.algo.web.handler.SendOTPHandler;
import com.zalvetix.algo.web.handler.SendPrescriptionHandler;
import com.zalvetix.algo.web.handler.SocialLoginHandler;
import com.zalvetix.algo.web.handler.StripePaymentHandler;
import com.zalvetix.algo.web.handler.SubmitFeedbackHandler;
import com.zalvetix.algo.web.handler.SymptomCheckHandler;
import com.zalvetix.algo.web.handler.SymtomSearchResponseHandler;
import com.zalvetix.algo.web.handler.UpdateDrugCardHandler;
import com.zalvetix.algo.web.handler.UpdateHealthCardHandler;
import com.zalvetix.algo.web.handler.UpdateNotificationHandler;
import com.zalvetix.algo.web.handler.UpdateUserHandler;
import com.zalvetix.algo.web.handler.UploadDrugCardHandler;
import com.zalvetix.algo.web.handler.UploadHealthCardHandler;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Most public methods follow one shape: build arguments, call one ApiInterface method, enqueue it,
 * and translate the outcome into handler calls. None of them return a value. A caller that needs
 * one request to follow another must start the second from inside a handler callback of the first,
 * because the method returns before any reply exists.
 */
public class WebService {
    /**
     * Holds the most recently constructed WebService. It is null until the constructor has run
     * once, and each later construction overwrites it. getInstance therefore returns whichever
     * object was built last, and earlier instances keep working but are no longer reachable
     * through it.
     */
    private static WebService ourInstance = null;
    /**
     * The Retrofit proxy that turns each ApiInterface method call into an HTTP Call. It is built
     * once per WebService in the constructor, and every request method shares it to create and
     * enqueue calls. Because it is final, one WebService always talks to the base URL it was
     * created with.
     */
    private final ApiInterface apiInterface;

    /**
     * Returns the shared instance without creating one. Before the first new WebService() it
     * returns null, so the constructor must run, for example at application start, before any
     * caller relies on this accessor.
     */
    public static WebService getInstance() {
        return ourInstance;
    }

    /**
     * Builds the whole HTTP stack: an OkHttp client with logging and timeouts, a Retrofit instance
     * bound to the base URL with a Gson converter, and the ApiInterface proxy. It then registers
     * itself as the shared instance. Constructing again builds a second independent client and
     * replaces the shared reference.
     */
    public WebService() {
        // At BASIC level the interceptor logs the request method and URL and the response code,
        // duration and size. It does not log headers or bodies, so tokens passed in headers and
        // uploaded files are not written to the log at this level.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(logging);
        // Both limits are 60 seconds. A server that accepts no connection within a minute, or that
        // pauses longer than a minute between bytes of a reply, makes the call fail. Most request
        // methods then report that failure through onServerError with their fixed text.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        // Retrofit rejects a base URL that does not end in "/"; endpoint paths are resolved
        // against it. The system property "algo.api.url" points it at another server.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("algo.api.url", "https://api.example/v1/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // create builds a dynamic proxy over ApiInterface. The Gson converter added above turns
        // @Body request objects into JSON and reply bodies into the response model classes. A
        // reply that Gson cannot parse becomes a failure, not a response.
        this.apiInterface = retrofit.create(ApiInterface.class);
        // Publishing the object only after apiInterface is assigned means that, on the
        // constructing thread, getInstance never hands out an object whose proxy is still unset.
        ourInstance = this;
    }

    /**
     * Sends the sign-up details without reading any token from SharedPref; the request object
     * alone reaches ApiInterface. The handler gets the parsed RegisterUserResponse on success. The
     * method returns immediately, and the outcome arrives later through exactly one of the
     * handler's three methods.
     */
    public void registerUser(RegisterUserDetail registerUserDetail, final RegisterUserHandler userHandler) {
        // enqueue runs the request on OkHttp's dispatcher threads and returns at once. Retrofit
        // later invokes exactly one of onResponse or onFailure on this anonymous Callback. The
        // final handler parameter is captured so these callbacks can reach it after the method has
        // returned.
        this.apiInterface.registerUser(registerUserDetail).enqueue(new Callback<RegisterUserResponse>() {
            @Override
            public void onResponse(Call<RegisterUserResponse> call, Response<RegisterUserResponse> response) {
                // Retrofit gives a null body when the HTTP status is outside 2xx or the reply has
                // no content. This check therefore separates a reply the server answered in its
                // own JSON format from a bare HTTP error such as a 500 page.
                if (response.body() != null) {
                    // A 2xx reply can still report failure in its payload, so the success flag
                    // decides. A 200 carrying success false is treated as an error, and the
                    // message field from the same body is passed to onError.
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        // The server's own message travels to onError unchanged. The missing-body
                        // branch below uses response.message() instead, which is the HTTP reason
                        // phrase, such as Not Found for a 404; under HTTP/2 this phrase is empty.
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<RegisterUserResponse> call, Throwable t) {
                // onFailure covers every outcome with no usable HTTP reply: no connection, one of
                // the 60-second timeouts, a canceled call, or a body Gson could not parse. The
                // throwable is discarded, so the handler gets this same fixed text whatever the
                // cause.
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts the credentials without a stored token and yields LoginUserResponse. verifyOTP below
     * reuses the same handler type and response type, so one LoginUserHandler serves both sign-in
     * paths. No method in this class writes authorizationToken to SharedPref; they only read it,
     * so saving a token from the reply is the handler's job.
     */
    public void loginUser(LoginUserDetail loginUserDetail, final LoginUserHandler userHandler) {
        this.apiInterface.loginUser(loginUserDetail).enqueue(new Callback<LoginUserResponse>() {
            @Override
            public void onResponse(Call<LoginUserResponse> call, Response<LoginUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<LoginUserResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Forwards the request object to ApiInterface.sendForgotPasswordRequest and reads nothing from
     * SharedPref. Success means only that the reply's success flag was true. Any message the
     * server returns on refusal reaches the handler through onError.
     */
    public void sendForgetPasswordRequest(ForgotPasswordRequest request, final ForgotPasswordHandler handler) {
        this.apiInterface.sendForgotPasswordRequest(request).enqueue(new Callback<ForgotPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Reads authorizationToken from SharedPref at the moment of the call. A token stored after
     * login is therefore used by the next request without rebuilding WebService. The id is passed
     * after the token unchanged. If nothing has been stored under that key, whatever
     * SharedPref.getString yields for a missing key is sent.
     */
    public void getUserProfileDetail(String id, final GetProfileHandler profileHandler) {
        this.apiInterface.getUserProfileDetail(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetProfileDataResponse>() {
            @Override
            public void onResponse(Call<GetProfileDataResponse> call, Response<GetProfileDataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        profileHandler.onSuccess(response.body());
                    } else {
                        profileHandler.onError(response.body().getMessage());
                    }
                } else profileHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetProfileDataResponse> call, Throwable t) {
                profileHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Updates the profile as a multipart request with one text part and an optional picture. The
     * caller passes the details as a ready string, because it is sent verbatim as a part body
     * rather than converted by Gson.
     */
    public void updateUser(String userDetail, File profileFile, final UpdateUserHandler userHandler) {
        // This stays null when no picture is chosen, and null is what reaches ApiInterface, so the
        // text details can be updated on their own.
        MultipartBody.Part profilePart = null;
        if (profileFile != null) {
            // RequestBody.create over a File does not read the file here; OkHttp streams it when
            // the request is written. The file must still exist at send time, and an unreadable
            // file surfaces as an IOException that lands in onFailure.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), profileFile);
            profilePart = MultipartBody.Part.createFormData("pic", profileFile.getName(), requestFile);
        }
        // The detail string becomes the body of a part whose declared type is multipart/form-data.
        // Building it after the picture part has no effect on the order in which parts are sent;
        // that order comes from the ApiInterface parameters.
        RequestBody userDetailPart = RequestBody.create(MediaType.parse("multipart/form-data"), userDetail);
        this.apiInterface.updateUser(SharedPref.getInstance().getString("authorizationToken"), userDetailPart, profilePart).enqueue(new Callback<UpdateUserResponse>() {
            @Override
            public void onResponse(Call<UpdateUserResponse> call, Response<UpdateUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateUserResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Uploads a prescription as one text part plus any number of image parts, all sent in a single
     * request. The result type and handler type are shared with createPrescriptionOrder, which
     * sends a JSON object instead of files.
     */
    public void sendPrescription(String uploadRequest, List<String> filePaths, final SendPrescriptionHandler handler) {
        RequestBody requestUploadObj = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest);
        // Starts as an empty array, so a null list still passes a zero-length parts array rather
        // than null.
        MultipartBody.Part[] files = {};
        if (filePaths != null) {
            // The array is sized to the list, and index i keeps list order. For example, three
            // paths yield three parts that share the field name images and differ only by
            // filename. An empty list gives a zero-length array, the same as a null list.
            files = new MultipartBody.Part[filePaths.size()];
            for (int i = 0; i < filePaths.size(); i++) {
                // new File does not check that the path exists. A path that points nowhere only
                // fails when OkHttp reads it at send time, which goes to onFailure and the fixed
                // server-error text.
                File prescriptionFile = new File(filePaths.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), prescriptionFile);
                files[i] = MultipartBody.Part.createFormData("images", prescriptionFile.getName(), requestFile);
            }
        }
        // The token, the text part and the image array are passed in that order; ApiInterface's
        // parameter order determines how they map onto the request.
        this.apiInterface.sendPrescription(SharedPref.getInstance().getString("authorizationToken"), requestUploadObj, files).enqueue(new Callback<SendPrescriptionResponse>() {
            @Override
            public void onResponse(Call<SendPrescriptionResponse> call, Response<SendPrescriptionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SendPrescriptionResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls ApiInterface.getOrderListResponse with the token and userId. It shares
     * GetOrderResponse and GetOrderedPrescriptionHandler with getOrderNewListResponse below, so
     * one handler can serve either list and only the endpoint differs.
     */
    public void getOrderPrescription(String userId, final GetOrderedPrescriptionHandler handler) {
        this.apiInterface.getOrderListResponse(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetOrderResponse>() {
            @Override
            public void onResponse(Call<GetOrderResponse> call, Response<GetOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetOrderResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Same flow as getOrderPrescription, but through ApiInterface.getOrderNewListResponse. A
     * screen switching between the two lists can keep one handler, because both deliver
     * GetOrderResponse.
     */
    public void getOrderNewListResponse(String userId, final GetOrderedPrescriptionHandler handler) {
        this.apiInterface.getOrderNewListResponse(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetOrderResponse>() {
            @Override
            public void onResponse(Call<GetOrderResponse> call, Response<GetOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetOrderResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetCategoryListResponse for userId with the stored token. The list arrives only
     * through onSuccess; an empty category list still counts as success as long as the reply's
     * flag is true.
     */
    public void getCategoryList(String userId, final GetCategoryHandler handler) {
        this.apiInterface.getCategoryList(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetCategoryListResponse>() {
            @Override
            public void onResponse(Call<GetCategoryListResponse> call, Response<GetCategoryListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetCategoryListResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a SubCategoryDetailToServer body as JSON through Gson. getAllBeautyProducts takes the
     * same request type but returns GetAllBeautyProductReponse, so one filter object can feed
     * either listing.
     */
    public void getProductList(SubCategoryDetailToServer detailToServer, final GetProductListHandler listHandler) {
        this.apiInterface.getProductList(SharedPref.getInstance().getString("authorizationToken"), detailToServer).enqueue(new Callback<GetProductListResponse>() {
            @Override
            public void onResponse(Call<GetProductListResponse> call, Response<GetProductListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        listHandler.onSuccess(response.body());
                    } else {
                        listHandler.onError(response.body().getMessage());
                    }
                } else listHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetProductListResponse> call, Throwable t) {
                listHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts the cart addition as JSON with the stored token. Whether the item was actually added
     * is decided only by the reply's success flag; a refusal from the server arrives through
     * onError with its message.
     */
    public void addProductToCart(AddProductToCartRequest cartRequest, final AddToCartHandler cartHandler) {
        this.apiInterface.addProductToCart(SharedPref.getInstance().getString("authorizationToken"), cartRequest).enqueue(new Callback<AddToCartResponse>() {
            @Override
            public void onResponse(Call<AddToCartResponse> call, Response<AddToCartResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        cartHandler.onSuccess(response.body());
                    } else {
                        cartHandler.onError(response.body().getMessage());
                    }
                } else cartHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddToCartResponse> call, Throwable t) {
                cartHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Returns GetCartItemResponse for userId. getNewCartItemList below reads a different endpoint
     * into GetNewCartItemsResponse with its own handler type, so the two cart views cannot share a
     * handler.
     */
    public void getCartItemList(String userId, final GetCartItemHandler handler) {
        this.apiInterface.getCartItemList(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetCartItemResponse>() {
            @Override
            public void onResponse(Call<GetCartItemResponse> call, Response<GetCartItemResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetCartItemResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * The second cart listing, via getNewCartItemList. Error routing matches the other list calls:
     * a missing body gives the HTTP reason phrase, and a false flag gives the server's message.
     */
    public void getNewCartItemList(String userId, final GetNewCartItemHandler handler) {
        this.apiInterface.getNewCartItemList(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetNewCartItemsResponse>() {
            @Override
            public void onResponse(Call<GetNewCartItemsResponse> call, Response<GetNewCartItemsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetNewCartItemsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends a DeleteCartItemRequest through ApiInterface.deleteCartItem. The handler should
     * refresh the cart from onSuccess, because nothing here changes local state.
     */
    public void deleteItemFromCart(DeleteCartItemRequest request, final DeleteCartItemHandler handler) {
        this.apiInterface.deleteCartItem(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<DeleteCartItemResponse>() {
            @Override
            public void onResponse(Call<DeleteCartItemResponse> call, Response<DeleteCartItemResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DeleteCartItemResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Submits a CreateOrderRequest and yields CreateOrderResponse. makeCartBrainTreeOrder takes
     * the same request and handler types but calls a different endpoint, so the caller chooses the
     * path by choosing the method.
     */
    public void createOrder(CreateOrderRequest request, final CreateOrderHandler orderHandler) {
        this.apiInterface.createOrder(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(Call<CreateOrderResponse> call, Response<CreateOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        orderHandler.onSuccess(response.body());
                    } else {
                        orderHandler.onError(response.body().getMessage());
                    }
                } else orderHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CreateOrderResponse> call, Throwable t) {
                orderHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists the user's addresses as GetAllAddressResponse using userId and the stored token.
     */
    public void getAllAddress(String userId, final GetAllAddressHandler addressHandler) {
        this.apiInterface.getAllAddress(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetAllAddressResponse>() {
            @Override
            public void onResponse(Call<GetAllAddressResponse> call, Response<GetAllAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        addressHandler.onSuccess(response.body());
                    } else {
                        addressHandler.onError(response.body().getMessage());
                    }
                } else addressHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllAddressResponse> call, Throwable t) {
                addressHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a new delivery address. The billing variant below has its own request type, response
     * type and handler, so the two address kinds stay separate at the type level.
     */
    public void addDeliveryAddress(AddDeliveryAddressRequest addressRequest, final AddDeliveryAddressHandler addressHandler) {
        this.apiInterface.addDeliveryAddress(SharedPref.getInstance().getString("authorizationToken"), addressRequest).enqueue(new Callback<DeliveryAddressResponse>() {
            @Override
            public void onResponse(Call<DeliveryAddressResponse> call, Response<DeliveryAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        addressHandler.onSuccess(response.body());
                    } else {
                        addressHandler.onError(response.body().getMessage());
                    }
                } else addressHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DeliveryAddressResponse> call, Throwable t) {
                addressHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a billing address as AddBillingAddressRequest and reports BillingAddressResponse
     * through AddBillingAddressHandler.
     */
    public void addBillingAddress(AddBillingAddressRequest addressRequest, final AddBillingAddressHandler addressHandler) {
        this.apiInterface.addBillingAddress(SharedPref.getInstance().getString("authorizationToken"), addressRequest).enqueue(new Callback<BillingAddressResponse>() {
            @Override
            public void onResponse(Call<BillingAddressResponse> call, Response<BillingAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        addressHandler.onSuccess(response.body());
                    } else {
                        addressHandler.onError(response.body().getMessage());
                    }
                } else addressHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<BillingAddressResponse> call, Throwable t) {
                addressHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Removes a delivery address described by DeleteDeliveryAddressRequest. A false success flag,
     * for example for an address the server will not delete, arrives at onError with the server's
     * text.
     */
    public void deleteDeliveryAddress(DeleteDeliveryAddressRequest deleteAddressRequest, final DeleteDeliveryAddressHandler handler) {
        this.apiInterface.deleteDeliveryAddress(SharedPref.getInstance().getString("authorizationToken"), deleteAddressRequest).enqueue(new Callback<DeleteDeliveryAddressResponse>() {
            @Override
            public void onResponse(Call<DeleteDeliveryAddressResponse> call, Response<DeleteDeliveryAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DeleteDeliveryAddressResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Marks a delivery address as chosen via ChooseDeliveryAddressRequest. Its failure path
     * differs from the other methods, as noted below.
     */
    public void chooseDeliveryAddress(ChooseDeliveryAddressRequest addressRequest, final ChooseDeliveryAddressHandler handler) {
        this.apiInterface.chooseDeliveryAddress(SharedPref.getInstance().getString("authorizationToken"), addressRequest).enqueue(new Callback<ChooseDeliveryAddressResponse>() {
            @Override
            public void onResponse(Call<ChooseDeliveryAddressResponse> call, Response<ChooseDeliveryAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ChooseDeliveryAddressResponse> call, Throwable t) {
                // Transport failures here call the handler's onServer method rather than
                // onServerError. Implementers of ChooseDeliveryAddressHandler must therefore
                // handle that name to see network and parse failures.
                handler.onServer("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends an EditDeliveryAddressRequest and reports EditDeliveryAddressResponse. Ordinary error
     * routing applies: a missing body goes to onError with the reason phrase.
     */
    public void editDeliveryAddress(EditDeliveryAddressRequest request, final EditDeliveryAddressHandler handler) {
        this.apiInterface.editDeliveryAddress(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<EditDeliveryAddressResponse>() {
            @Override
            public void onResponse(Call<EditDeliveryAddressResponse> call, Response<EditDeliveryAddressResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<EditDeliveryAddressResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Cancels an order identified by orderId, passed as a plain string after the token. The
     * reply's success flag decides the outcome, so a refused cancellation surfaces through
     * onError.
     */
    public void cancelOrder(String orderId, final CancelOrderHandler orderHandler) {
        this.apiInterface.cancelOrder(SharedPref.getInstance().getString("authorizationToken"), orderId).enqueue(new Callback<CancelOrderResponse>() {
            @Override
            public void onResponse(Call<CancelOrderResponse> call, Response<CancelOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        orderHandler.onSuccess(response.body());
                    } else {
                        orderHandler.onError(response.body().getMessage());
                    }
                } else orderHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CancelOrderResponse> call, Throwable t) {
                orderHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Uploads a health card as one text part and an optional image under the field image. The text
     * part is built first and a null file leaves the image part null.
     */
    public void uploadHealthCard(String request, File file, final UploadHealthCardHandler handler) {
        RequestBody uploadRequest = RequestBody.create(MediaType.parse("multipart/form-data"), request);
        MultipartBody.Part prescriptionPart = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            prescriptionPart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }
        this.apiInterface.uploadHealthCard(SharedPref.getInstance().getString("authorizationToken"), uploadRequest, prescriptionPart).enqueue(new Callback<UploadHealthCardResponse>() {
            @Override
            public void onResponse(Call<UploadHealthCardResponse> call, Response<UploadHealthCardResponse> response) {
                // When the body is missing, as on a non-2xx reply, the else branch sends the HTTP
                // reason phrase to onServerError, not onError. HTTP errors and transport failures
                // therefore reach the same handler method, and only the text tells them apart.
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onServerError(response.message());
            }

            @Override
            public void onFailure(Call<UploadHealthCardResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Uploads a drug card with a text part and up to two images. The front goes under imageFront
     * and the back under imageBack, and each is independently null when its file is absent.
     * Sending only a back image is therefore possible.
     */
    public void uploadDrugCard(String uploadRequest, File frontFile, File backFile, final UploadDrugCardHandler handler) {
        RequestBody otpRequest = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest);
        MultipartBody.Part frontPrescriptionPart = null;
        MultipartBody.Part backPrescriptionPart = null;
        // The two checks are separate, so any mix is accepted: both files, one file, or none. For
        // example, frontFile null with a back file yields parts (null, back) for ApiInterface.
        if (frontFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), frontFile);
            frontPrescriptionPart = MultipartBody.Part.createFormData("imageFront", frontFile.getName(), requestFile);
        }
        if (backFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), backFile);
            backPrescriptionPart = MultipartBody.Part.createFormData("imageBack", backFile.getName(), requestFile);
        }
        this.apiInterface.uploadDrugCard(SharedPref.getInstance().getString("authorizationToken"), otpRequest, frontPrescriptionPart, backPrescriptionPart).enqueue(new Callback<UploadDrugCardResponse>() {
            @Override
            public void onResponse(Call<UploadDrugCardResponse> call, Response<UploadDrugCardResponse> response) {
                // As in uploadHealthCard, a missing body is routed to onServerError with the HTTP
                // reason phrase rather than to onError.
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onServerError(response.message());
            }

            @Override
            public void onFailure(Call<UploadDrugCardResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a family member as multipart: the detail string as one part and an optional picture
     * under pic, the same field name updateUser uses. The reply is AddFamilyMemberResponse.
     */
    public void addFamilyMember(String userDetail, File profileFile, final AddFamilyMemberHandler familyMemberHandler) {
        RequestBody userDetailBody = RequestBody.create(MediaType.parse("multipart/form-data"), userDetail);
        MultipartBody.Part profilePart = null;
        if (profileFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), profileFile);
            profilePart = MultipartBody.Part.createFormData("pic", profileFile.getName(), requestFile);
        }
        // The text part is built before the picture part here, the reverse of updateUser; only the
        // argument order passed to addNewFamilyMember matters for the request.
        this.apiInterface.addNewFamilyMember(SharedPref.getInstance().getString("authorizationToken"), userDetailBody, profilePart).enqueue(new Callback<AddFamilyMemberResponse>() {
            @Override
            public void onResponse(Call<AddFamilyMemberResponse> call, Response<AddFamilyMemberResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        familyMemberHandler.onSuccess(response.body());
                    } else {
                        familyMemberHandler.onError(response.body().getMessage());
                    }
                } else familyMemberHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddFamilyMemberResponse> call, Throwable t) {
                familyMemberHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetOrderHistoryResponse for userId. It is separate from the two order lists above,
     * with its own response and handler types.
     */
    public void getOrderHistory(String userId, final GetOrderHistoryHandler historyHandler) {
        this.apiInterface.getOrderHistory(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetOrderHistoryResponse>() {
            @Override
            public void onResponse(Call<GetOrderHistoryResponse> call, Response<GetOrderHistoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        historyHandler.onSuccess(response.body());
                    } else {
                        historyHandler.onError(response.body().getMessage());
                    }
                } else historyHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetOrderHistoryResponse> call, Throwable t) {
                historyHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a StripePaymentRequest and yields StripePaymentResponse.
     * makePrescriptionBrainTreePayment reuses both types, so one StripePaymentHandler can serve
     * either payment endpoint.
     */
    public void makeStripePayment(StripePaymentRequest paymentRequest, final StripePaymentHandler paymentHandler) {
        this.apiInterface.makeStripePayment(SharedPref.getInstance().getString("authorizationToken"), paymentRequest).enqueue(new Callback<StripePaymentResponse>() {
            @Override
            public void onResponse(Call<StripePaymentResponse> call, Response<StripePaymentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        paymentHandler.onSuccess(response.body());
                    } else {
                        paymentHandler.onError(response.body().getMessage());
                    }
                } else paymentHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<StripePaymentResponse> call, Throwable t) {
                paymentHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads messages for conversationId. limit is passed as a string exactly as given, so any
     * paging or number formatting is the caller's responsibility.
     */
    public void getAllMessages(String conversationId, String limit, final GetAllMessagesHandler handler) {
        this.apiInterface.getAllMessages(SharedPref.getInstance().getString("authorizationToken"), conversationId, limit).enqueue(new Callback<GetAllMessagesResponse>() {
            @Override
            public void onResponse(Call<GetAllMessagesResponse> call, Response<GetAllMessagesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllMessagesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists medications filtered by status, a plain string forwarded as is. The server interprets
     * its values; nothing here checks them.
     */
    public void getMedicationList(String status, final GetMedicationListHandler medicationListHandler) {
        this.apiInterface.getMedicationList(SharedPref.getInstance().getString("authorizationToken"), status).enqueue(new Callback<GetMedicationResponse>() {
            @Override
            public void onResponse(Call<GetMedicationResponse> call, Response<GetMedicationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        medicationListHandler.onSuccess(response.body());
                    } else {
                        medicationListHandler.onError(response.body().getMessage());
                    }
                } else medicationListHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetMedicationResponse> call, Throwable t) {
                medicationListHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Runs a keyword search with searchQuery and limit. Its failure path differs from the rest of
     * the class, because searches are often superseded.
     */
    public void searchItemByKeyWord(String searchQuery, String limit, final SearchItemHandler searchItemHandler) {
        this.apiInterface.getSearchItems(SharedPref.getInstance().getString("authorizationToken"), searchQuery, limit).enqueue(new Callback<GetSearchListResponse>() {
            @Override
            public void onResponse(Call<GetSearchListResponse> call, Response<GetSearchListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        searchItemHandler.onSuccess(response.body());
                    } else {
                        searchItemHandler.onError(response.body().getMessage());
                    }
                } else searchItemHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetSearchListResponse> call, Throwable t) {
                // A call canceled through the client is dropped silently, so superseded searches
                // produce no error. Any other failure passes the throwable's own message, which
                // can be null, instead of the fixed text.
                if (!call.isCanceled())
                    searchItemHandler.onServerError(t.getMessage());
            }
        });
    }

    /**
     * Calls ApiInterface.seeAllProducts with the token and searchQuery and reports through the
     * same SearchItemHandler as searchItemByKeyWord. Unlike that method, failures use the fixed
     * text and canceled calls are reported too.
     */
    public void seeAllProducts(String searchQuery, String limit, final SearchItemHandler searchItemHandler) {
        this.apiInterface.seeAllProducts(SharedPref.getInstance().getString("authorizationToken"), searchQuery).enqueue(new Callback<GetSearchListResponse>() {
            @Override
            public void onResponse(Call<GetSearchListResponse> call, Response<GetSearchListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        searchItemHandler.onSuccess(response.body());
                    } else {
                        searchItemHandler.onError(response.body().getMessage());
                    }
                } else searchItemHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetSearchListResponse> call, Throwable t) {
                searchItemHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads ProductDetailResponse for productId with the stored token. Detail screens receive the
     * parsed object only on a true success flag.
     */
    public void viewProductDetails(String productId, final ProductDetailHandler handler) {
        this.apiInterface.viewProductDetails(SharedPref.getInstance().getString("authorizationToken"), productId).enqueue(new Callback<ProductDetailResponse>() {
            @Override
            public void onResponse(Call<ProductDetailResponse> call, Response<ProductDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends a RefillOrderRequest and yields RefillOrderResponse. It is distinct from
     * sendAutoRefillRequest, which has its own request and response types.
     */
    public void refillOrder(RefillOrderRequest refillOrderRequest, final RefillOrderHandler orderHandler) {
        this.apiInterface.refillOrder(SharedPref.getInstance().getString("authorizationToken"), refillOrderRequest).enqueue(new Callback<RefillOrderResponse>() {
            @Override
            public void onResponse(Call<RefillOrderResponse> call, Response<RefillOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        orderHandler.onSuccess(response.body());
                    } else {
                        orderHandler.onError(response.body().getMessage());
                    }
                } else orderHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<RefillOrderResponse> call, Throwable t) {
                orderHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches notifications with a limit string. getAllNotifications below takes a userId instead
     * and returns a different response type, GetAllNotificationResponse.
     */
    public void getNotifications(String limit, final GetNotificationsHandler handler) {
        this.apiInterface.getNotifications(SharedPref.getInstance().getString("authorizationToken"), limit).enqueue(new Callback<GetNotificationsResponse>() {
            @Override
            public void onResponse(Call<GetNotificationsResponse> call, Response<GetNotificationsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetNotificationsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Updates the notification identified by id. The reply is parsed as UpdateUserResponse, the
     * same model the user and member update calls use, and is delivered through
     * UpdateNotificationHandler.
     */
    public void updateNotification(String id, final UpdateNotificationHandler handler) {
        this.apiInterface.updateNotification(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<UpdateUserResponse>() {
            @Override
            public void onResponse(Call<UpdateUserResponse> call, Response<UpdateUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateUserResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Replaces a health card's text and, optionally, its image under the same field name image
     * that uploadHealthCard uses. A null file leaves the image part null so only the text changes.
     * Unlike uploadHealthCard, a missing body goes to onError here.
     */
    public void updateHealthCard(String healthCardRequest, File profileFile, final UpdateHealthCardHandler userHandler) {
        MultipartBody.Part profilePart = null;
        if (profileFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), profileFile);
            profilePart = MultipartBody.Part.createFormData("image", profileFile.getName(), requestFile);
        }
        RequestBody userDetailPart = RequestBody.create(MediaType.parse("multipart/form-data"), healthCardRequest);
        this.apiInterface.updateHealthCard(SharedPref.getInstance().getString("authorizationToken"), userDetailPart, profilePart).enqueue(new Callback<UpdateHealthCardResponse>() {
            @Override
            public void onResponse(Call<UpdateHealthCardResponse> call, Response<UpdateHealthCardResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateHealthCardResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Updates a drug card with an optional front and back image, using the same field names
     * imageFront and imageBack as uploadDrugCard. Each side is included only when its file is
     * non-null.
     */
    public void updateDrugCard(String drugCardRequest, File frontFile, File backFile, final UpdateDrugCardHandler userHandler) {
        MultipartBody.Part frontPart = null;
        MultipartBody.Part backPart = null;
        if (frontFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), frontFile);
            frontPart = MultipartBody.Part.createFormData("imageFront", frontFile.getName(), requestFile);
        }
        if (backFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), backFile);
            backPart = MultipartBody.Part.createFormData("imageBack", backFile.getName(), requestFile);
        }
        RequestBody userDetailPart = RequestBody.create(MediaType.parse("multipart/form-data"), drugCardRequest);
        this.apiInterface.updateDrugCard(SharedPref.getInstance().getString("authorizationToken"), userDetailPart, frontPart, backPart).enqueue(new Callback<UpdateDrugCardResponse>() {
            @Override
            public void onResponse(Call<UpdateDrugCardResponse> call, Response<UpdateDrugCardResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateDrugCardResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Signs in with SocialLoginDetailToServer and passes no stored token. The reply type is
     * SocialLoginResponse, not LoginUserResponse, so it needs its own handler.
     */
    public void socialLogin(SocialLoginDetailToServer socialDetail, final SocialLoginHandler handler) {
        this.apiInterface.socialLogin(socialDetail).enqueue(new Callback<SocialLoginResponse>() {
            @Override
            public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SocialLoginResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends only a text part, the given string wrapped as multipart/form-data, with no file. It
     * reports through UpdateUserHandler and UpdateUserResponse like updateUser and updateMember.
     */
    public void updateMemberDOB(String uploadRequest, final UpdateUserHandler userHandler) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest);
        this.apiInterface.updateMemberDOB(SharedPref.getInstance().getString("authorizationToken"), requestBody).enqueue(new Callback<UpdateUserResponse>() {
            @Override
            public void onResponse(Call<UpdateUserResponse> call, Response<UpdateUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateUserResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Updates a family member with a text part and an optional picture under pic. Result routing
     * and types match updateUser, so the same handler class can serve both screens.
     */
    public void updateMember(String uploadRequest, File profileFile, final UpdateUserHandler userHandler) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest);
        MultipartBody.Part profilePart = null;
        if (profileFile != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), profileFile);
            profilePart = MultipartBody.Part.createFormData("pic", profileFile.getName(), requestFile);
        }
        this.apiInterface.updateMember(SharedPref.getInstance().getString("authorizationToken"), requestBody, profilePart).enqueue(new Callback<UpdateUserResponse>() {
            @Override
            public void onResponse(Call<UpdateUserResponse> call, Response<UpdateUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<UpdateUserResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists members with a limit string forwarded unchanged and returns GetMemberListResponse.
     */
    public void getMemberList(String limit, final GetMemberListHandler memberListHandler) {
        this.apiInterface.getMemberList(SharedPref.getInstance().getString("authorizationToken"), limit).enqueue(new Callback<GetMemberListResponse>() {
            @Override
            public void onResponse(Call<GetMemberListResponse> call, Response<GetMemberListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        memberListHandler.onSuccess(response.body());
                    } else {
                        memberListHandler.onError(response.body().getMessage());
                    }
                } else memberListHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetMemberListResponse> call, Throwable t) {
                memberListHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds allergies with AddAllergyRequest. The method is overloaded: Java picks this version or
     * the AddEditAllergyRequest one further down from the static type of the first argument, and
     * the two hit different ApiInterface methods.
     */
    public void addAllergy(AddAllergyRequest request, final AddAllergyHandler handler) {
        this.apiInterface.addAllergies(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddAllergiesResponse>() {
            @Override
            public void onResponse(Call<AddAllergiesResponse> call, Response<AddAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits allergies through ApiInterface.editAllergies. It shares AddAllergyHandler and
     * AddAllergiesResponse with the add and delete calls, so one handler sees all three outcomes
     * in the same shape.
     */
    public void editAllergy(EditAllergyRequest request, final AddAllergyHandler handler) {
        this.apiInterface.editAllergies(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddAllergiesResponse>() {
            @Override
            public void onResponse(Call<AddAllergiesResponse> call, Response<AddAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Deletes allergies described by DeleteAllergyRequest. The reply type is AddAllergiesResponse,
     * the same as for adding, so the handler cannot tell the operations apart from the result type
     * alone.
     */
    public void deleteAllergy(DeleteAllergyRequest request, final AddAllergyHandler handler) {
        this.apiInterface.deleteAllergies(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddAllergiesResponse>() {
            @Override
            public void onResponse(Call<AddAllergiesResponse> call, Response<AddAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * orderId then clientId, both Strings; ApiInterface takes the client's id in the path and the
     * order's id in the query.
     */
    public void getDriverLocation(String orderId, String clientId, final GetDriverLocationHandler locationHandler) {
        // Both ids are Strings, so swapping them here would still compile. The positional order in
        // this call is the only thing tying each id to its slot.
        this.apiInterface.getDriverLocation(SharedPref.getInstance().getString("authorizationToken"), clientId, orderId).enqueue(new Callback<GetDriverLocationResponse>() {
            @Override
            public void onResponse(Call<GetDriverLocationResponse> call, Response<GetDriverLocationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        locationHandler.onSuccess(response.body());
                    } else {
                        locationHandler.onError(response.body().getMessage());
                    }
                } else locationHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetDriverLocationResponse> call, Throwable t) {
                locationHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * The postal checkpoints of a tracking number; a reply without a detail is an error.
     */
    public void getTrackingDetails(String trackingNumber, final GetTrackingDetailsHandler trackingHandler) {
        this.apiInterface.getTrackingDetails(SharedPref.getInstance().getString("authorizationToken"), trackingNumber).enqueue(new Callback<TrackPostalOrderResponse>() {
            @Override
            public void onResponse(Call<TrackPostalOrderResponse> call, Response<TrackPostalOrderResponse> response) {
                if (response.body() != null) {
                    // TrackPostalOrderResponse is judged by its detail field, not a success flag.
                    // Any non-null detail counts as success, whatever it holds, and a parsed body
                    // without one goes to onError with the body's message.
                    if (response.body().getDetail() != null) {
                        trackingHandler.onSuccess(response.body());
                    } else {
                        trackingHandler.onError(response.body().getMessage());
                    }
                } else trackingHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<TrackPostalOrderResponse> call, Throwable t) {
                trackingHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Removes a saved card described by DeleteCardRequest and yields DeleteCardResponse.
     * getExistingCards is the matching list call.
     */
    public void deleteCard(DeleteCardRequest cardRequest, final DeleteCardHandler deleteCardHandler) {
        this.apiInterface.deleteCard(SharedPref.getInstance().getString("authorizationToken"), cardRequest).enqueue(new Callback<DeleteCardResponse>() {
            @Override
            public void onResponse(Call<DeleteCardResponse> call, Response<DeleteCardResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        deleteCardHandler.onSuccess(response.body());
                    } else {
                        deleteCardHandler.onError(response.body().getMessage());
                    }
                } else deleteCardHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DeleteCardResponse> call, Throwable t) {
                deleteCardHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Requests a one-time code with SendOTPRequest and reads no token from SharedPref. It pairs
     * with cancelOTPRequest and verifyOTP, which also pass no stored token.
     */
    public void sendOTPRequest(SendOTPRequest otpRequest, final SendOTPHandler sendOTPHandler) {
        this.apiInterface.sendOTPRequest(otpRequest).enqueue(new Callback<SendOTPResponse>() {
            @Override
            public void onResponse(Call<SendOTPResponse> call, Response<SendOTPResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        sendOTPHandler.onSuccess(response.body());
                    } else {
                        sendOTPHandler.onError(response.body().getMessage());
                    }
                } else sendOTPHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SendOTPResponse> call, Throwable t) {
                sendOTPHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Cancels a pending code request with CancelOTPRequest, again without a stored token, and
     * reports CancelOTPResponse.
     */
    public void cancelOTPRequest(CancelOTPRequest cancelRequest, final CancelOTPHandler cancelOTPHandler) {
        this.apiInterface.cancelOTPRequest(cancelRequest).enqueue(new Callback<CancelOTPResponse>() {
            @Override
            public void onResponse(Call<CancelOTPResponse> call, Response<CancelOTPResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        cancelOTPHandler.onSuccess(response.body());
                    } else {
                        cancelOTPHandler.onError(response.body().getMessage());
                    }
                } else cancelOTPHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CancelOTPResponse> call, Throwable t) {
                cancelOTPHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Verifies a code with VerifyOTPRequest. A successful reply is a LoginUserResponse delivered
     * through LoginUserHandler, the same types loginUser uses, so a verified code ends in the same
     * result as a password login.
     */
    public void verifyOTP(VerifyOTPRequest verifyRequest, final LoginUserHandler userHandler) {
        this.apiInterface.verifyOTPRequest(verifyRequest).enqueue(new Callback<LoginUserResponse>() {
            @Override
            public void onResponse(Call<LoginUserResponse> call, Response<LoginUserResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        userHandler.onSuccess(response.body());
                    } else {
                        userHandler.onError(response.body().getMessage());
                    }
                } else userHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<LoginUserResponse> call, Throwable t) {
                userHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetAllNotificationResponse for userId through ApiInterface.getAllNotification. It is
     * a separate listing from getNotifications, with its own handler type.
     */
    public void getAllNotifications(String userId, final GetAllNotificationHandler handler) {
        this.apiInterface.getAllNotification(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetAllNotificationResponse>() {
            @Override
            public void onResponse(Call<GetAllNotificationResponse> call, Response<GetAllNotificationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllNotificationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Marks one notification as read by id. The caller should update its own list from onSuccess,
     * because no local state is touched here.
     */
    public void readNotification(String notificationId, final ReadNotificationHandler handler) {
        this.apiInterface.readNotification(SharedPref.getInstance().getString("authorizationToken"), notificationId).enqueue(new Callback<ReadNotificationResponse>() {
            @Override
            public void onResponse(Call<ReadNotificationResponse> call, Response<ReadNotificationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ReadNotificationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Deletes one notification by id and yields DeleteNotificationResponse. The server's refusal
     * text, if any, goes to onError.
     */
    public void deleteNotification(String notificationId, final DeleteNotificationHandler handler) {
        this.apiInterface.deleteNotification(SharedPref.getInstance().getString("authorizationToken"), notificationId).enqueue(new Callback<DeleteNotificationResponse>() {
            @Override
            public void onResponse(Call<DeleteNotificationResponse> call, Response<DeleteNotificationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DeleteNotificationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts an EmergencyRequest with the stored token. Its timing and failure handling are the
     * same as ordinary calls: up to 60 seconds to connect and the fixed text on transport failure.
     */
    public void sendEmergencyRequest(EmergencyRequest emergencyRequest, final EmergencyRequestHandler handler) {
        this.apiInterface.sendEmergencyRequest(SharedPref.getInstance().getString("authorizationToken"), emergencyRequest).enqueue(new Callback<EmergencyRequestResponse>() {
            @Override
            public void onResponse(Call<EmergencyRequestResponse> call, Response<EmergencyRequestResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<EmergencyRequestResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends an AutoRefillRequest and yields AutoRefillResponse through AutoRefillHandler.
     */
    public void sendAutoRefillRequest(AutoRefillRequest request, final AutoRefillHandler handler) {
        this.apiInterface.sendAutoRefillRequest(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AutoRefillResponse>() {
            @Override
            public void onResponse(Call<AutoRefillResponse> call, Response<AutoRefillResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AutoRefillResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a MedicationHistoryRequest as a JSON body, rather than path or query strings, and
     * returns MedicationHistoryResponse.
     */
    public void getMedicationHistory(MedicationHistoryRequest request, final MedicationHistoryHandler handler) {
        this.apiInterface.getMedicationHistory(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<MedicationHistoryResponse>() {
            @Override
            public void onResponse(Call<MedicationHistoryResponse> call, Response<MedicationHistoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<MedicationHistoryResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads one notification's detail by notificationId. getAllNotifications and getNotifications
     * return lists; this returns GetNotificationDetailResponse.
     */
    public void getNotificationDetail(String notificationId, final GetNotificationDetailHandler handler) {
        this.apiInterface.getNotificationDetail(SharedPref.getInstance().getString("authorizationToken"), notificationId).enqueue(new Callback<GetNotificationDetailResponse>() {
            @Override
            public void onResponse(Call<GetNotificationDetailResponse> call, Response<GetNotificationDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetNotificationDetailResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Cancels a discontinue request identified by requestId. The single id string follows the
     * token, and the result is CancelDiscontinueRequestResponse.
     */
    public void cancelDiscontinueRequest(String requestId, final CancelDiscontinueRequestHandler handler) {
        this.apiInterface.cancelDiscontinueRequest(SharedPref.getInstance().getString("authorizationToken"), requestId).enqueue(new Callback<CancelDiscontinueRequestResponse>() {
            @Override
            public void onResponse(Call<CancelDiscontinueRequestResponse> call, Response<CancelDiscontinueRequestResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CancelDiscontinueRequestResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists saved cards for userId via ApiInterface.getExistingCards and delivers
     * GetAllCardResponse to GetAllCardsHandler.
     */
    public void getExistingCards(String userId, final GetAllCardsHandler handler) {
        this.apiInterface.getExistingCards(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetAllCardResponse>() {
            @Override
            public void onResponse(Call<GetAllCardResponse> call, Response<GetAllCardResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllCardResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts an ApplyCouponRequest. A rejected coupon is expected to come back as success false, so
     * its explanation reaches onError as the server's message rather than a reason phrase.
     */
    public void applyCoupon(ApplyCouponRequest request, final ApplyCouponHandler handler) {
        this.apiInterface.applyCoupon(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<ApplyCouponResponse>() {
            @Override
            public void onResponse(Call<ApplyCouponResponse> call, Response<ApplyCouponResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ApplyCouponResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Takes no input besides the token read from SharedPref and returns GetAllProductResponse.
     */
    public void getAllProduct(final GetAllProductHandler handler) {
        this.apiInterface.getAllProducts(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<GetAllProductResponse>() {
            @Override
            public void onResponse(Call<GetAllProductResponse> call, Response<GetAllProductResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllProductResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetCoinAlertResponse for userId with the stored token.
     */
    public void getCoinAlerts(String userId, final GetCoinAlertsHandler handler) {
        this.apiInterface.getCoinAlerts(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetCoinAlertResponse>() {
            @Override
            public void onResponse(Call<GetCoinAlertResponse> call, Response<GetCoinAlertResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetCoinAlertResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts the same SubCategoryDetailToServer type as getProductList, but calls
     * getAllBeautyProducts and parses GetAllBeautyProductReponse.
     */
    public void getAllBeautyProducts(SubCategoryDetailToServer categoryDetailToServer, final GetBeautyProductHandler beautyProductHandler) {
        this.apiInterface.getAllBeautyProducts(SharedPref.getInstance().getString("authorizationToken"), categoryDetailToServer).enqueue(new Callback<GetAllBeautyProductReponse>() {
            @Override
            public void onResponse(Call<GetAllBeautyProductReponse> call, Response<GetAllBeautyProductReponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        beautyProductHandler.onSuccess(response.body());
                    } else {
                        beautyProductHandler.onError(response.body().getMessage());
                    }
                } else beautyProductHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllBeautyProductReponse> call, Throwable t) {
                beautyProductHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a review as one text part plus image parts built from File objects rather than path
     * strings. A null list sends a zero-length array.
     */
    public void reviewOnProduct(String request, List<File> filePaths, final ReviewOnProductHandler reviewHandler) {
        RequestBody requestObj = RequestBody.create(MediaType.parse("multipart/form-data"), request);
        MultipartBody.Part[] files = {};
        if (filePaths != null) {
            files = new MultipartBody.Part[filePaths.size()];
            // The array length equals the list size even when entries are null. A null File skips
            // its part and leaves a null slot at that index; for example, the list [a, null, b]
            // gives [part a, null, part b].
            for (int i = 0; i < filePaths.size(); i++) {
                File reviewFile = filePaths.get(i);
                if (reviewFile != null) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), reviewFile);
                    // Each non-null file becomes a part named images with the file's own name. As
                    // with the other uploads, the bytes are read only when OkHttp writes the
                    // request.
                    files[i] = MultipartBody.Part.createFormData("images", reviewFile.getName(), requestFile);
                }
            }
        }
        this.apiInterface.reviewOnProduct(SharedPref.getInstance().getString("authorizationToken"), requestObj, files).enqueue(new Callback<ReviewOnProductResponse>() {
            @Override
            public void onResponse(Call<ReviewOnProductResponse> call, Response<ReviewOnProductResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        reviewHandler.onSuccess(response.body());
                    } else {
                        reviewHandler.onError(response.body().getMessage());
                    }
                } else reviewHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ReviewOnProductResponse> call, Throwable t) {
                reviewHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetPharmacistListResponse with only the stored token. getPharmacistChatList takes a
     * userId and returns a different model.
     */
    public void getPharmacistList(final GetPharmacistListHandler handler) {
        this.apiInterface.getPharmacistList(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<GetPharmacistListResponse>() {
            @Override
            public void onResponse(Call<GetPharmacistListResponse> call, Response<GetPharmacistListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetPharmacistListResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads the chat list for userId. The response type is GetPharmacistChatList and is delivered
     * whole to the handler.
     */
    public void getPharmacistChatList(String userId, final GetPharmacistChatHandler handler) {
        this.apiInterface.getPharmacistChatList(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetPharmacistChatList>() {
            @Override
            public void onResponse(Call<GetPharmacistChatList> call, Response<GetPharmacistChatList> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetPharmacistChatList> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a TokenRequest and returns TokenResponse through GetTransactionTokenHandler. This
     * token comes from the server's reply; it is not the authorizationToken read from SharedPref.
     */
    public void getTransactionToken(TokenRequest request, final GetTransactionTokenHandler handler) {
        this.apiInterface.getTransactionToken(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Takes the same CreateOrderRequest and CreateOrderHandler as createOrder but calls
     * makeCartBrainTreeOrder, so the same order object can be sent down either route.
     */
    public void makeCartBrainTreeOrder(CreateOrderRequest request, final CreateOrderHandler handler) {
        this.apiInterface.makeCartBrainTreeOrder(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(Call<CreateOrderResponse> call, Response<CreateOrderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CreateOrderResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends a StripePaymentRequest to makePrescriptionBrainTreePayment and reuses
     * StripePaymentResponse and StripePaymentHandler from makeStripePayment.
     */
    public void makePrescriptionBrainTreePayment(StripePaymentRequest request, final StripePaymentHandler handler) {
        this.apiInterface.makePrescriptionBrainTreePayment(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<StripePaymentResponse>() {
            @Override
            public void onResponse(Call<StripePaymentResponse> call, Response<StripePaymentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<StripePaymentResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls ApiInterface.getCategoryProducts with categoryId and yields CategoryProductsResponse.
     * getNewCategoryProducts and getBeautyProducts take a categoryId too but parse different
     * models.
     */
    public void getCategoryAndProducts(String categoryId, final CategoryProductHandler productHandler) {
        this.apiInterface.getCategoryProducts(SharedPref.getInstance().getString("authorizationToken"), categoryId).enqueue(new Callback<CategoryProductsResponse>() {
            @Override
            public void onResponse(Call<CategoryProductsResponse> call, Response<CategoryProductsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        productHandler.onSuccess(response.body());
                    } else {
                        productHandler.onError(response.body().getMessage());
                    }
                } else productHandler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CategoryProductsResponse> call, Throwable t) {
                productHandler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls getLoginDetails with a limit string and returns GetLoginDetailResponse.
     */
    public void getLoginDetails(String limit, final GetLoginDetailHandler handler) {
        this.apiInterface.getLoginDetails(SharedPref.getInstance().getString("authorizationToken"), limit).enqueue(new Callback<GetLoginDetailResponse>() {
            @Override
            public void onResponse(Call<GetLoginDetailResponse> call, Response<GetLoginDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetLoginDetailResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a certificate as a text part plus an optional image under the field image.
     * editCertificate builds the identical parts and differs only in the ApiInterface method it
     * calls.
     */
    public void addCertificate(String request, File file, final AddCertificateHandler handler) {
        RequestBody uploadRequest = RequestBody.create(MediaType.parse("multipart/form-data"), request);
        MultipartBody.Part prescriptionPart = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            prescriptionPart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }
        this.apiInterface.addCertificate(SharedPref.getInstance().getString("authorizationToken"), uploadRequest, prescriptionPart).enqueue(new Callback<AddCertificateResponse>() {
            @Override
            public void onResponse(Call<AddCertificateResponse> call, Response<AddCertificateResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddCertificateResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Same part layout as addCertificate, sent through editCertificate. Any record id the edit
     * needs must therefore be inside the request string, since no separate id part is built.
     */
    public void editCertificate(String request, File file, final AddCertificateHandler handler) {
        RequestBody uploadRequest = RequestBody.create(MediaType.parse("multipart/form-data"), request);
        MultipartBody.Part prescriptionPart = null;
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            prescriptionPart = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }
        this.apiInterface.editCertificate(SharedPref.getInstance().getString("authorizationToken"), uploadRequest, prescriptionPart).enqueue(new Callback<AddCertificateResponse>() {
            @Override
            public void onResponse(Call<AddCertificateResponse> call, Response<AddCertificateResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddCertificateResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetShopBeautyResponse with only the stored token.
     */
    public void getShopBeautyList(final GetShopListHandler handler) {
        this.apiInterface.getShopBeautyList(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<GetShopBeautyResponse>() {
            @Override
            public void onResponse(Call<GetShopBeautyResponse> call, Response<GetShopBeautyResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetShopBeautyResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads MainCategoryProductResponse for categoryId through getNewCategoryProducts.
     */
    public void getNewCategoryProducts(String categoryId, final MainCategoryProductHandler handler) {
        this.apiInterface.getNewCategoryProducts(SharedPref.getInstance().getString("authorizationToken"), categoryId).enqueue(new Callback<MainCategoryProductResponse>() {
            @Override
            public void onResponse(Call<MainCategoryProductResponse> call, Response<MainCategoryProductResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<MainCategoryProductResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls ApiInterface.getBeautyProduct with categoryId and parses BeautyProductResponse. This
     * is a different model from both getAllBeautyProducts and getShopBeautyList.
     */
    public void getBeautyProducts(String categoryId, final BeautyProductHandler handler) {
        this.apiInterface.getBeautyProduct(SharedPref.getInstance().getString("authorizationToken"), categoryId).enqueue(new Callback<BeautyProductResponse>() {
            @Override
            public void onResponse(Call<BeautyProductResponse> call, Response<BeautyProductResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<BeautyProductResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists consultant categories with only the token and returns ConsultantCategoryResponse.
     */
    public void getConsultantCategory(final ConsultantCategoryHandler handler) {
        this.apiInterface.getConsultantCategory(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<ConsultantCategoryResponse>() {
            @Override
            public void onResponse(Call<ConsultantCategoryResponse> call, Response<ConsultantCategoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ConsultantCategoryResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a GetConsultantsRequest as JSON. Filtering lives in that object, not in method
     * parameters.
     */
    public void getConsultantsList(GetConsultantsRequest request, final GetConsultantsHandler handler) {
        this.apiInterface.getConsultantsList(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<GetConsultantsResponse>() {
            @Override
            public void onResponse(Call<GetConsultantsResponse> call, Response<GetConsultantsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetConsultantsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a ConsultantTimeSlotRequest and yields the available slots as
     * ConsultantTimeSlotResponse. scheduleConsult is the call that books one of them.
     */
    public void getConsultantsTimeSlot(ConsultantTimeSlotRequest request, final ConsultantTimeSlotHandler handler) {
        this.apiInterface.getConsultantsTimeSlot(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<ConsultantTimeSlotResponse>() {
            @Override
            public void onResponse(Call<ConsultantTimeSlotResponse> call, Response<ConsultantTimeSlotResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ConsultantTimeSlotResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Books a consultation with ScheduleConsultRequest. A slot the server refuses arrives as
     * success false and so reaches onError with the server's message.
     */
    public void scheduleConsult(ScheduleConsultRequest request, final ScheduleConsultHandler handler) {
        this.apiInterface.scheduleConsult(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<ScheduleConsultResponse>() {
            @Override
            public void onResponse(Call<ScheduleConsultResponse> call, Response<ScheduleConsultResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ScheduleConsultResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches reviews by posting GetConsultantReviewRequest to getConsultantReviews and returns
     * GetConsultantReviewResponse.
     */
    public void getConsultantReview(GetConsultantReviewRequest request, final GetConsultantReviewsHandler handler) {
        this.apiInterface.getConsultantReviews(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<GetConsultantReviewResponse>() {
            @Override
            public void onResponse(Call<GetConsultantReviewResponse> call, Response<GetConsultantReviewResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetConsultantReviewResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a review through ApiInterface.addReviewToConsultant and yields
     * AddConsultantReviewResponse.
     */
    public void addConsultantReview(AddConsultantReviewRequest request, final AddConsultantReviewHandler handler) {
        this.apiInterface.addReviewToConsultant(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddConsultantReviewResponse>() {
            @Override
            public void onResponse(Call<AddConsultantReviewResponse> call, Response<AddConsultantReviewResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddConsultantReviewResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * The second addAllergy overload. An AddEditAllergyRequest selects this one, which calls
     * ApiInterface.addAllergy and reports through AddEditAllergyHandler rather than
     * AddAllergyHandler.
     */
    public void addAllergy(AddEditAllergyRequest addEditAllergyRequest, final AddEditAllergyHandler handler) {
        this.apiInterface.addAllergy(SharedPref.getInstance().getString("authorizationToken"), addEditAllergyRequest).enqueue(new Callback<AddEditAllergyResponse>() {
            @Override
            public void onResponse(Call<AddEditAllergyResponse> call, Response<AddEditAllergyResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditAllergyResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * The editAllergy overload for AddEditAllergyRequest. It shares its request and handler types
     * with the overload above, and only the endpoint differs between add and edit.
     */
    public void editAllergy(AddEditAllergyRequest addEditAllergyRequest, final AddEditAllergyHandler handler) {
        this.apiInterface.editAllergy(SharedPref.getInstance().getString("authorizationToken"), addEditAllergyRequest).enqueue(new Callback<AddEditAllergyResponse>() {
            @Override
            public void onResponse(Call<AddEditAllergyResponse> call, Response<AddEditAllergyResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditAllergyResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists allergies for id via getAllAllergy and returns GetAllAllergiesResponse.
     */
    public void getAllAllergy(String id, final GetAllAllergyHandler handler) {
        this.apiInterface.getAllAllergy(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetAllAllergiesResponse>() {
            @Override
            public void onResponse(Call<GetAllAllergiesResponse> call, Response<GetAllAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists medical conditions for id and returns GetMedicalConditionResponse.
     */
    public void getAllMedicalCondition(String id, final GetMedicalConditionHandler handler) {
        this.apiInterface.getAllMedicalCondition(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetMedicalConditionResponse>() {
            @Override
            public void onResponse(Call<GetMedicalConditionResponse> call, Response<GetMedicalConditionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetMedicalConditionResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a condition with AddEditConditionRequest. editMedicalCondition takes the same type, so
     * the presence of an existing record's id in the request is what the edit endpoint works from.
     */
    public void addMedicalCondition(AddEditConditionRequest addCondition, final AddEditConditionHandler handler) {
        this.apiInterface.addMedicalCondition(SharedPref.getInstance().getString("authorizationToken"), addCondition).enqueue(new Callback<AddEditConditionResponse>() {
            @Override
            public void onResponse(Call<AddEditConditionResponse> call, Response<AddEditConditionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditConditionResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Same request and handler as addMedicalCondition, sent to editMedicalCondition.
     */
    public void editMedicalCondition(AddEditConditionRequest addCondition, final AddEditConditionHandler handler) {
        this.apiInterface.editMedicalCondition(SharedPref.getInstance().getString("authorizationToken"), addCondition).enqueue(new Callback<AddEditConditionResponse>() {
            @Override
            public void onResponse(Call<AddEditConditionResponse> call, Response<AddEditConditionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditConditionResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Uploads a health document as three text parts (title, description, initial date) and up to
     * four optional images named imageA to imageD. Each image slot is filled independently, so for
     * example files one and three alone give parts (A, null, C, null).
     */
    public void addHealthDocument(String title, String description, String initialDate, File fileOne, File fileTwo, File fileThree
            , File fileFour, final AddEditDocumentHandler handler) {
        // This uses the (content, type) argument order of RequestBody.create; it builds the same
        // body as the (type, content) order used by the methods above.
        RequestBody titlePart = RequestBody.create(title, MediaType.parse("multipart/form-data"));
        RequestBody descPart = RequestBody.create(description, MediaType.parse("multipart/form-data"));
        RequestBody initialDatePart = RequestBody.create(initialDate, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePartOne = null;
        MultipartBody.Part filePartTwo = null;
        MultipartBody.Part filePartThree = null;
        MultipartBody.Part filePartFour = null;
        if (fileOne != null) {
            // As elsewhere, the file is read when the request is written, not here, so it must
            // remain readable until the call finishes sending.
            RequestBody requestFile = RequestBody.create(fileOne, MediaType.parse("image/*"));
            filePartOne = MultipartBody.Part.createFormData("imageA", fileOne.getName(), requestFile);
        }
        if (fileTwo != null) {
            RequestBody requestFile = RequestBody.create(fileTwo, MediaType.parse("image/*"));
            filePartTwo = MultipartBody.Part.createFormData("imageB", fileTwo.getName(), requestFile);
        }
        if (fileThree != null) {
            RequestBody requestFile = RequestBody.create(fileThree, MediaType.parse("image/*"));
            filePartThree = MultipartBody.Part.createFormData("imageC", fileThree.getName(), requestFile);
        }
        if (fileFour != null) {
            RequestBody requestFile = RequestBody.create(fileFour, MediaType.parse("image/*"));
            filePartFour = MultipartBody.Part.createFormData("imageD", fileFour.getName(), requestFile);
        }
        // The four image parts are passed in fixed positions, so fileOne always maps to imageA and
        // fileFour to imageD, whichever are null.
        this.apiInterface.addHealthDocument(SharedPref.getInstance().getString("authorizationToken"), titlePart, descPart, initialDatePart, filePartOne, filePartTwo,
                filePartThree, filePartFour).enqueue(new Callback<AddEditDocumentResponse>() {
            @Override
            public void onResponse(Call<AddEditDocumentResponse> call, Response<AddEditDocumentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditDocumentResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Same layout as addHealthDocument plus a leading id part, so the edit endpoint receives which
     * document to change. Images left null leave their slots null.
     */
    public void editHealthDocument(String id, String title, String description, String initialDate, File fileOne, File fileTwo, File fileThree
            , File fileFour, final AddEditDocumentHandler handler) {
        // The id travels as a text part named by ApiInterface, just like the title and
        // description, rather than as a path or query value.
        RequestBody idPart = RequestBody.create(id, MediaType.parse("multipart/form-data"));
        RequestBody titlePart = RequestBody.create(title, MediaType.parse("multipart/form-data"));
        RequestBody descPart = RequestBody.create(description, MediaType.parse("multipart/form-data"));
        RequestBody initialDatePart = RequestBody.create(initialDate, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePartOne = null;
        MultipartBody.Part filePartTwo = null;
        MultipartBody.Part filePartThree = null;
        MultipartBody.Part filePartFour = null;
        if (fileOne != null) {
            RequestBody requestFile = RequestBody.create(fileOne, MediaType.parse("image/*"));
            filePartOne = MultipartBody.Part.createFormData("imageA", fileOne.getName(), requestFile);
        }
        if (fileTwo != null) {
            RequestBody requestFile = RequestBody.create(fileTwo, MediaType.parse("image/*"));
            filePartTwo = MultipartBody.Part.createFormData("imageB", fileTwo.getName(), requestFile);
        }
        if (fileThree != null) {
            RequestBody requestFile = RequestBody.create(fileThree, MediaType.parse("image/*"));
            filePartThree = MultipartBody.Part.createFormData("imageC", fileThree.getName(), requestFile);
        }
        if (fileFour != null) {
            RequestBody requestFile = RequestBody.create(fileFour, MediaType.parse("image/*"));
            filePartFour = MultipartBody.Part.createFormData("imageD", fileFour.getName(), requestFile);
        }
        this.apiInterface.editHealthDocument(SharedPref.getInstance().getString("authorizationToken"), idPart, titlePart, descPart, initialDatePart, filePartOne, filePartTwo,
                filePartThree, filePartFour).enqueue(new Callback<AddEditDocumentResponse>() {
            @Override
            public void onResponse(Call<AddEditDocumentResponse> call, Response<AddEditDocumentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditDocumentResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists health documents for id and returns GetAllDocumentsResponse.
     */
    public void getAllDocuments(String id, final GetAllDocumentsHandler handler) {
        this.apiInterface.getAllDocuments(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetAllDocumentsResponse>() {
            @Override
            public void onResponse(Call<GetAllDocumentsResponse> call, Response<GetAllDocumentsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllDocumentsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists immunizations for id via getAllImmunizations.
     */
    public void getAllImmunizations(String id, final GetImmunizationHandler handler) {
        this.apiInterface.getAllImmunizations(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetImmunizationResponse>() {
            @Override
            public void onResponse(Call<GetImmunizationResponse> call, Response<GetImmunizationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetImmunizationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds an immunization with AddEditImmunizationRequest. editImmunization takes the same
     * request and handler types and differs only in endpoint.
     */
    public void addImmunization(AddEditImmunizationRequest immunizationRequest, final AddEditImmunizationHandler handler) {
        this.apiInterface.addImmunization(SharedPref.getInstance().getString("authorizationToken"), immunizationRequest).enqueue(new Callback<AddEditImmunizationResponse>() {
            @Override
            public void onResponse(Call<AddEditImmunizationResponse> call, Response<AddEditImmunizationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditImmunizationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits an immunization and reports AddEditImmunizationResponse through the shared handler.
     */
    public void editImmunization(AddEditImmunizationRequest immunizationRequest, final AddEditImmunizationHandler handler) {
        this.apiInterface.editImmunization(SharedPref.getInstance().getString("authorizationToken"), immunizationRequest).enqueue(new Callback<AddEditImmunizationResponse>() {
            @Override
            public void onResponse(Call<AddEditImmunizationResponse> call, Response<AddEditImmunizationResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditImmunizationResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists lab results for id and returns GetLabResultResponse.
     */
    public void getLabResultList(String id, final GetLabResultHandler handler) {
        this.apiInterface.getLabResultList(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<GetLabResultResponse>() {
            @Override
            public void onResponse(Call<GetLabResultResponse> call, Response<GetLabResultResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetLabResultResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a lab result with AddEditLabResultRequest and the stored token.
     */
    public void addLabResult(AddEditLabResultRequest labResultRequest, final AddEditLabResultHandler handler) {
        this.apiInterface.addLabResult(SharedPref.getInstance().getString("authorizationToken"), labResultRequest).enqueue(new Callback<AddEditLabResultResponse>() {
            @Override
            public void onResponse(Call<AddEditLabResultResponse> call, Response<AddEditLabResultResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditLabResultResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits a lab result. It has the same request and handler types as addLabResult, and only the
     * endpoint differs.
     */
    public void editLabResult(AddEditLabResultRequest labResultRequest, final AddEditLabResultHandler handler) {
        this.apiInterface.editLabResult(SharedPref.getInstance().getString("authorizationToken"), labResultRequest).enqueue(new Callback<AddEditLabResultResponse>() {
            @Override
            public void onResponse(Call<AddEditLabResultResponse> call, Response<AddEditLabResultResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditLabResultResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a measurement with AddEditMeasurementRequest. The reply type AddMeasurementResponse is
     * shared with editHealthMeasurement and addUserMeasurement.
     */
    public void addHealthMeasurement(AddEditMeasurementRequest measurementRequest, final AddEditMeasurementHandler handler) {
        this.apiInterface.addHealthMeasurement(SharedPref.getInstance().getString("authorizationToken"), measurementRequest).enqueue(new Callback<AddMeasurementResponse>() {
            @Override
            public void onResponse(Call<AddMeasurementResponse> call, Response<AddMeasurementResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddMeasurementResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits a measurement through editHealthMeasurement, with the same types as the add call.
     */
    public void editHealthMeasurement(AddEditMeasurementRequest measurementRequest, final AddEditMeasurementHandler handler) {
        this.apiInterface.editHealthMeasurement(SharedPref.getInstance().getString("authorizationToken"), measurementRequest).enqueue(new Callback<AddMeasurementResponse>() {
            @Override
            public void onResponse(Call<AddMeasurementResponse> call, Response<AddMeasurementResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddMeasurementResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Logs out the user with id, passing the stored token. Clearing that token locally is left to
     * the handler, since this class never writes SharedPref.
     */
    public void logoutUser(String id, final LogoutHandler handler) {
        this.apiInterface.logoutUser(SharedPref.getInstance().getString("authorizationToken"), id).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a reminder with AddMDReminderRequest and returns AddReminderResponse.
     */
    public void addUserReminder(AddMDReminderRequest request, final AddReminderHandler handler) {
        this.apiInterface.addUserReminder(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddReminderResponse>() {
            @Override
            public void onResponse(Call<AddReminderResponse> call, Response<AddReminderResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddReminderResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches MeasurementCategoryResponse through getAllMeasurements with the stored token.
     * Compare getAllHealthMeasurement below, which sends a clientId without a token and returns
     * GetAllMeasurementResponse.
     */
    public void getAllMeasurements(String clientId, final AllMeasurementsHandler handler) {
        this.apiInterface.getAllMeasurements(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<MeasurementCategoryResponse>() {
            @Override
            public void onResponse(Call<MeasurementCategoryResponse> call, Response<MeasurementCategoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<MeasurementCategoryResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists activities with only the token and returns AllActivitiesResponse.
     */
    public void getAllActivities(final AllActivitiesHandler handler) {
        this.apiInterface.getAllActivities(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<AllActivitiesResponse>() {
            @Override
            public void onResponse(Call<AllActivitiesResponse> call, Response<AllActivitiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AllActivitiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a SymptomCheckRequest with the stored token. searchSymptoms is the lookup call and
     * passes no token.
     */
    public void trackSymptomCheck(SymptomCheckRequest request, final SymptomCheckHandler handler) {
        this.apiInterface.trackSymptomCheck(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<SymptomCheckResponse>() {
            @Override
            public void onResponse(Call<SymptomCheckResponse> call, Response<SymptomCheckResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SymptomCheckResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds an activity record with AddActivityRequest.
     */
    public void addUserActivity(AddActivityRequest request, final AddActivityHandler handler) {
        this.apiInterface.addUserActivity(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddActivityResponse>() {
            @Override
            public void onResponse(Call<AddActivityResponse> call, Response<AddActivityResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddActivityResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts an AddMSReminderRequest but parses AddMeasurementResponse, the measurement model, and
     * delivers it to AddMSReminderHandler.
     */
    public void addUserMeasurement(AddMSReminderRequest request, final AddMSReminderHandler handler) {
        this.apiInterface.addUserMeasurement(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddMeasurementResponse>() {
            @Override
            public void onResponse(Call<AddMeasurementResponse> call, Response<AddMeasurementResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddMeasurementResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts an AddAppointmnetRequest (spelled as the type declares) and yields
     * AddAppointmentResponse.
     */
    public void addAppointmentReminder(AddAppointmnetRequest request, final AddAppointmentHandler handler) {
        this.apiInterface.addAppointmentReminder(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<AddAppointmentResponse>() {
            @Override
            public void onResponse(Call<AddAppointmentResponse> call, Response<AddAppointmentResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddAppointmentResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists reminders for userId as GetAllRemindersResponse.
     */
    public void getAllReminders(String userId, final GetAllRemindersHandler handler) {
        this.apiInterface.getAllReminders(SharedPref.getInstance().getString("authorizationToken"), userId).enqueue(new Callback<GetAllRemindersResponse>() {
            @Override
            public void onResponse(Call<GetAllRemindersResponse> call, Response<GetAllRemindersResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllRemindersResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls ApiInterface.getAllReminderDetail with reminderId and yields a single
     * ReminderDetailResponse.
     */
    public void getReminderDetail(String reminderId, final ReminderHandler handler) {
        this.apiInterface.getAllReminderDetail(SharedPref.getInstance().getString("authorizationToken"), reminderId).enqueue(new Callback<ReminderDetailResponse>() {
            @Override
            public void onResponse(Call<ReminderDetailResponse> call, Response<ReminderDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ReminderDetailResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Deletes a reminder by id. The reply is the generic DefaultResponse, so any details beyond
     * success and message depend on that model.
     */
    public void deleteReminder(String reminderId, final DefaultResponseHandler handler) {
        this.apiInterface.deleteReminder(SharedPref.getInstance().getString("authorizationToken"), reminderId).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Checks delivery to a zip code, passing deliveryId then zipcode after the token. Both are
     * Strings, so their order here is all that keeps them apart.
     */
    public void checkPinCodeAvailibility(String deliveryId, String zipcode, final CheckAvailablityHandler handler) {
        this.apiInterface.checkPinAvailability(SharedPref.getInstance().getString("authorizationToken"), deliveryId, zipcode).enqueue(new Callback<CheckAvailabilityResponse>() {
            @Override
            public void onResponse(Call<CheckAvailabilityResponse> call, Response<CheckAvailabilityResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CheckAvailabilityResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts GetScheduledConsultRequest and yields GetScheduledConsultList, the reply model for
     * scheduled consultations.
     */
    public void getScheduledConsultList(GetScheduledConsultRequest request, final GetScheduledConsultHandler handler) {
        this.apiInterface.getScheduledConsultList(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<GetScheduledConsultList>() {
            @Override
            public void onResponse(Call<GetScheduledConsultList> call, Response<GetScheduledConsultList> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetScheduledConsultList> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a medication with AddMedicationRequest. The reply is the generic CommonSuccessResponse,
     * shared by many unrelated calls here through CommonSuccessHandler.
     */
    public void addUserMedication(AddMedicationRequest request, final CommonSuccessHandler handler) {
        this.apiInterface.addUserMedication(SharedPref.getInstance().getString("authorizationToken"), request).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists question categories with only the token.
     */
    public void getAllQuestionCategory(final QuestionCategoryHandler handler) {
        this.apiInterface.getAllQuestionCategory(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<QuestionCategoryResponse>() {
            @Override
            public void onResponse(Call<QuestionCategoryResponse> call, Response<QuestionCategoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<QuestionCategoryResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Passes categoryId first and the token second, the reverse of most methods. The order must
     * match ApiInterface.getAllQuestions, and since both are Strings a swap would compile
     * silently.
     */
    public void getAllQuestions(String categoryId, final GetAllQuestionsHandler handler) {
        this.apiInterface.getAllQuestions(categoryId, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<GetAllQuestionsResponse>() {
            @Override
            public void onResponse(Call<GetAllQuestionsResponse> call, Response<GetAllQuestionsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllQuestionsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts answers as one text part plus images built from path strings, with the same loop as
     * sendPrescription. A null list sends an empty array.
     */
    public void answerQuestion(String request, List<String> filPaths, final CommonSuccessHandler handler) {
        RequestBody requestObj = RequestBody.create(MediaType.parse("multipart/form-data"), request);
        MultipartBody.Part[] files = {};
        if (filPaths != null) {
            files = new MultipartBody.Part[filPaths.size()];
            // Each path becomes a part named images in list order. For example, two paths produce
            // two parts, and no path is checked until OkHttp reads the file at send time.
            for (int i = 0; i < filPaths.size(); i++) {
                File prescriptionFile = new File(filPaths.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), prescriptionFile);
                files[i] = MultipartBody.Part.createFormData("images", prescriptionFile.getName(), requestFile);
            }
        }
        this.apiInterface.answerQuestion(SharedPref.getInstance().getString("authorizationToken"), requestObj, files).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists conferences with only the token and returns AllConferencesResponse.
     */
    public void getAllConferences(final AllConferenceslHandler handler) {
        this.apiInterface.getAllConferences(SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<AllConferencesResponse>() {
            @Override
            public void onResponse(Call<AllConferencesResponse> call, Response<AllConferencesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AllConferencesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Passes the request object before the token, matching ApiInterface.createConference's
     * parameter order. The reply is CommonSuccessResponse.
     */
    public void createConference(ConferenceRequest request, final CommonSuccessHandler handler) {
        this.apiInterface.createConference(request, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Starts a conference by id; the id comes before the token in this call.
     */
    public void startConference(String conferenceId, final CommonSuccessHandler handler) {
        this.apiInterface.startConference(conferenceId, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Completes a conference by id, with the same argument order and reply type as
     * startConference.
     */
    public void completeConference(String conferenceId, final CommonSuccessHandler handler) {
        this.apiInterface.completeConference(conferenceId, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Joins a conference with userId, conferenceId and the token in that order. All three are
     * Strings, so only the order here ties each to its slot.
     */
    public void joinConference(String userId, String conferenceId, final CommonSuccessHandler handler) {
        this.apiInterface.joinConference(userId, conferenceId, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends a CreatePrescrriptionOrderRequest as JSON and reuses SendPrescriptionResponse and
     * SendPrescriptionHandler from sendPrescription. One handler therefore serves both the file
     * upload and this order call.
     */
    public void createPrescriptionOrder(CreatePrescrriptionOrderRequest request, final SendPrescriptionHandler handler) {
        this.apiInterface.createPrescriptionOrder(request, SharedPref.getInstance().getString("authorizationToken")).enqueue(new Callback<SendPrescriptionResponse>() {
            @Override
            public void onResponse(Call<SendPrescriptionResponse> call, Response<SendPrescriptionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SendPrescriptionResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Searches symptoms by searchKey and passes no stored token. The reply is
     * SymtomSearchResponse, spelled as the type declares.
     */
    public void searchSymptoms(String searchKey, final SymtomSearchResponseHandler handler) {
        this.apiInterface.searchSymptoms(searchKey).enqueue(new Callback<SymtomSearchResponse>() {
            @Override
            public void onResponse(Call<SymtomSearchResponse> call, Response<SymtomSearchResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SymtomSearchResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Searches allergy data with searchKey, page as a string and an int requestCode, all forwarded
     * unchanged and without a token. The reply type is shared with getAllergySpecification and
     * searchMedicalConditionData.
     */
    public void searchAllergyData(String searchKey, String page, int requestCode, final SearchAllergyHandler handler) {
        this.apiInterface.searchAllergyData(searchKey, page, requestCode).enqueue(new Callback<SearchAllergiesResponse>() {
            @Override
            public void onResponse(Call<SearchAllergiesResponse> call, Response<SearchAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SearchAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Looks up one entry by code, without a token, and parses it into SearchAllergiesResponse like
     * the searches.
     */
    public void getAllergySpecification(String code, final SearchAllergyHandler handler) {
        this.apiInterface.getAllergySpecification(code).enqueue(new Callback<SearchAllergiesResponse>() {
            @Override
            public void onResponse(Call<SearchAllergiesResponse> call, Response<SearchAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SearchAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Searches medical conditions with the same parameters as searchAllergyData. It reuses
     * SearchAllergiesResponse and SearchAllergyHandler, so one handler serves both searches.
     */
    public void searchMedicalConditionData(String searchKey, String page, int requestCode, final SearchAllergyHandler handler) {
        this.apiInterface.searchMedicalConditionData(searchKey, page, requestCode).enqueue(new Callback<SearchAllergiesResponse>() {
            @Override
            public void onResponse(Call<SearchAllergiesResponse> call, Response<SearchAllergiesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SearchAllergiesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Sends the request string and productId without a stored token and reports
     * CommonSuccessResponse.
     */
    public void requestProduct(String request, String productId, final CommonSuccessHandler handler) {
        this.apiInterface.requestProduct(request, productId).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches help content with no arguments at all, not even a token.
     */
    public void getHelpSection(final HelpDataHandler handler) {
        this.apiInterface.getHelpSection().enqueue(new Callback<HelpDataResponse>() {
            @Override
            public void onResponse(Call<HelpDataResponse> call, Response<HelpDataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<HelpDataResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists health measurements for clientId and passes no stored token. The reply is
     * GetAllMeasurementResponse.
     */
    public void getAllHealthMeasurement(String clientId, final GetAllMeasurementHandler handler) {
        this.apiInterface.getAllHealthMeasurement(clientId).enqueue(new Callback<GetAllMeasurementResponse>() {
            @Override
            public void onResponse(Call<GetAllMeasurementResponse> call, Response<GetAllMeasurementResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetAllMeasurementResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches measurements for id and sectionId, both Strings passed in this order, with no token.
     */
    public void getMeasurementByCategory(String id, String sectionId, final MeasurementByCategoryHandler handler) {
        this.apiInterface.getMeasurementByCategory(id, sectionId).enqueue(new Callback<MeasurementByCategoryResponse>() {
            @Override
            public void onResponse(Call<MeasurementByCategoryResponse> call, Response<MeasurementByCategoryResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<MeasurementByCategoryResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Calls createAndGetPrescription with id and yields PrescriptionMessageResponse. The call
     * carries no stored token.
     */
    public void createAndGetPrescription(String id, final PrescriptionMessageHandler handler) {
        this.apiInterface.createAndGetPrescription(id).enqueue(new Callback<PrescriptionMessageResponse>() {
            @Override
            public void onResponse(Call<PrescriptionMessageResponse> call, Response<PrescriptionMessageResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<PrescriptionMessageResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads ConsultantProfileResponse for conferenceId and userId, passed in that order.
     */
    public void getDoctorProfile(String conferenceId, String userId, final ConsultantProfileHandler handler) {
        this.apiInterface.getDoctorProfile(conferenceId, userId).enqueue(new Callback<ConsultantProfileResponse>() {
            @Override
            public void onResponse(Call<ConsultantProfileResponse> call, Response<ConsultantProfileResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<ConsultantProfileResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts a SubmitFeedbackRequest through giveAppFeedback without reading a stored token, and
     * reports SubmitFeedbackResponse.
     */
    public void giveAppFeedback(SubmitFeedbackRequest request, String id, final SubmitFeedbackHandler handler) {
        this.apiInterface.giveAppFeedback(request).enqueue(new Callback<SubmitFeedbackResponse>() {
            @Override
            public void onResponse(Call<SubmitFeedbackResponse> call, Response<SubmitFeedbackResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<SubmitFeedbackResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists consultation notes for orderId and returns AllConsultationNotesResponse. No token is
     * read.
     */
    public void getAllConsultationNotes(String orderId, final AllConsultationNotesHandler handler) {
        this.apiInterface.getAllConsultationNotes(orderId).enqueue(new Callback<AllConsultationNotesResponse>() {
            @Override
            public void onResponse(Call<AllConsultationNotesResponse> call, Response<AllConsultationNotesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AllConsultationNotesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Adds a note as multipart: description and orderId as text parts and an optional file under
     * the field document. A null file leaves that part null.
     */
    public void addConsultationNotes(String description, String orderId, File fileToUpload, final AddEditConsultationNotesHandler handler) {
        RequestBody descPart = RequestBody.create(description, MediaType.parse("multipart/form-data"));
        RequestBody orderIdPart = RequestBody.create(orderId, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = null;
        if (fileToUpload != null) {
            RequestBody requestFile = RequestBody.create(fileToUpload, MediaType.parse("image/*"));
            filePart = MultipartBody.Part.createFormData("document", fileToUpload.getName(), requestFile);
        }
        // The parts go to ApiInterface as orderId, description, then file. That differs from the
        // order they were built in, and only this call order matters.
        this.apiInterface.addConsultationNotes(orderIdPart, descPart, filePart).enqueue(new Callback<AddEditConsultationNotesResponse>() {
            @Override
            public void onResponse(Call<AddEditConsultationNotesResponse> call, Response<AddEditConsultationNotesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditConsultationNotesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits a note with an extra notesId part. The call order is orderId, notesId, description,
     * file; since every text part is a RequestBody, a swap here would compile unnoticed.
     */
    public void editConsultationNotes(String description, String orderId, String notesId, File fileToUpload, final AddEditConsultationNotesHandler handler) {
        RequestBody descPart = RequestBody.create(description, MediaType.parse("multipart/form-data"));
        RequestBody orderIdPart = RequestBody.create(orderId, MediaType.parse("multipart/form-data"));
        RequestBody notesIdPart = RequestBody.create(notesId, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = null;
        if (fileToUpload != null) {
            RequestBody requestFile = RequestBody.create(fileToUpload, MediaType.parse("image/*"));
            filePart = MultipartBody.Part.createFormData("document", fileToUpload.getName(), requestFile);
        }
        this.apiInterface.editConsultationNotes(orderIdPart, notesIdPart, descPart, filePart).enqueue(new Callback<AddEditConsultationNotesResponse>() {
            @Override
            public void onResponse(Call<AddEditConsultationNotesResponse> call, Response<AddEditConsultationNotesResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AddEditConsultationNotesResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Submits a signature image under the field image, together with userId and orderId as text
     * parts. The parameter named imageUrl is a File and is read at send time like the other
     * uploads.
     */
    public void submitOrderSignature(String userId, String orderId, File imageUrl, final CommonSuccessHandler handler) {
        RequestBody userPart = RequestBody.create(userId, MediaType.parse("multipart/form-data"));
        RequestBody orderPart = RequestBody.create(orderId, MediaType.parse("multipart/form-data"));
        MultipartBody.Part filePart = null;
        if (imageUrl != null) {
            RequestBody requestFile = RequestBody.create(imageUrl, MediaType.parse("image/*"));
            filePart = MultipartBody.Part.createFormData("image", imageUrl.getName(), requestFile);
        }
        this.apiInterface.submitOrderSignature(userPart, orderPart, filePart).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Loads GetOrderDetailResponse for orderId through getPrescriptionDetails, without a token.
     */
    public void getPrescriptionDetails(String orderId, final GetOrderDetailHandler handler) {
        this.apiInterface.getPrescriptionDetails(orderId).enqueue(new Callback<GetOrderDetailResponse>() {
            @Override
            public void onResponse(Call<GetOrderDetailResponse> call, Response<GetOrderDetailResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetOrderDetailResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Grants or records a provider for clientId. isGranted is a boxed Boolean, so null is accepted
     * here and passed on unchanged.
     */
    public void addToHealthProvider(String clientId, String nickName, Boolean isGranted, String email, final CommonSuccessHandler handler) {
        this.apiInterface.addToHealthProvider(clientId, nickName, isGranted, email).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Lists providers for id and clientId, passed in that order, and returns
     * AllHealthProvidersResponse.
     */
    public void getMyHealthProviders(String id, String clientId, final AllHealthProvidersHandler handler) {
        this.apiInterface.getMyHealthProviders(id, clientId).enqueue(new Callback<AllHealthProvidersResponse>() {
            @Override
            public void onResponse(Call<AllHealthProvidersResponse> call, Response<AllHealthProvidersResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AllHealthProvidersResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Edits a provider's access with the same fields as addToHealthProvider plus a leading
     * providerId. Five positional arguments of mostly String type make the order in this call
     * significant.
     */
    public void editHealthProviderAccess(String providerId, String clientId, String nickName, Boolean isGranted, String email, final CommonSuccessHandler handler) {
        this.apiInterface.editHealthProviderAccess(providerId, clientId, nickName, isGranted, email).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Posts an AddHealthProviderRequest together with a separate email string and reports
     * CommonSuccessResponse.
     */
    public void addNewHealthProvider(AddHealthProviderRequest request, String email, final CommonSuccessHandler handler) {
        this.apiInterface.addNewHealthProvider(request, email).enqueue(new Callback<CommonSuccessResponse>() {
            @Override
            public void onResponse(Call<CommonSuccessResponse> call, Response<CommonSuccessResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<CommonSuccessResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Takes the token from the caller instead of SharedPref, so a caller can view an answer with a
     * token other than the stored one. The answerId follows it.
     */
    public void viewAnswerDetails(String token, String answerId, final GetQuestionnaireHandler handler) {
        this.apiInterface.viewAnswerDetails(token, answerId).enqueue(new Callback<GetQuestionnaireResponse>() {
            @Override
            public void onResponse(Call<GetQuestionnaireResponse> call, Response<GetQuestionnaireResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetQuestionnaireResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Fetches GetTopProductsResponse for orderId without a token.
     */
    public void viewTopProducts(String orderId, final GetTopProductsHandler handler) {
        this.apiInterface.viewTopProducts(orderId).enqueue(new Callback<GetTopProductsResponse>() {
            @Override
            public void onResponse(Call<GetTopProductsResponse> call, Response<GetTopProductsResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<GetTopProductsResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }

    /**
     * Like viewAnswerDetails, uses a caller-supplied token and passes appointmentId after it. The
     * reply is AppointmentDataResponse.
     */
    public void viewAppointmentInvoice(String token, String appointmentId, final AppointmentDataHandler handler) {
        this.apiInterface.viewAppointmentInvoice(token, appointmentId).enqueue(new Callback<AppointmentDataResponse>() {
            @Override
            public void onResponse(Call<AppointmentDataResponse> call, Response<AppointmentDataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        handler.onSuccess(response.body());
                    } else {
                        handler.onError(response.body().getMessage());
                    }
                } else handler.onError(response.message());
            }

            @Override
            public void onFailure(Call<AppointmentDataResponse> call, Throwable t) {
                handler.onServerError("Something went wrong, Please try later.");
            }
        });
    }
}
