/*
 * Declares the Retrofit service that maps each client operation onto one HTTP endpoint, resolved
 * against the base URL of the Retrofit instance that creates an implementation of it. Each method
 * only describes a request: calling it returns a single-use Call, and nothing is sent until
 * execute or enqueue runs it. The response body is then converted into the declared model type.
 * Most methods take the session token as the Authorization header on every call. Several paths are
 * shared by more than one method, and the request body and expected response type are what tell
 * them apart.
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
import com.zalvetix.algo.model.familyMember.AddFamilyMemberRequest;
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
import com.zalvetix.algo.model.payment.BrainTreePaymentRequest;
import com.zalvetix.algo.model.payment.BrainTreePaymentResponse;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface ApiInterface {

    // Add conference participant
    @POST("callouts")
    Call<CommonSuccessResponse> addConferenceParticipant(@Header("Authorization") String token);

    // User Login
    @POST("user/login")
    Call<LoginUserResponse> loginUser(@Body LoginUserDetail loginUserDetail);

    // User Logout
    @GET("user/logout/{userId}")
    Call<LogoutResponse> logoutUser(@Header("Authorization") String token, @Path("userId") String userId);

    // Social login
    @POST("user/sociallogin")
    Call<SocialLoginResponse> socialLogin(@Body SocialLoginDetailToServer socialLoginDetailToServer);

    // Update Notification
    @FormUrlEncoded
    @PUT("user/update")
    Call<UpdateUserResponse> updateNotification(@Header("Authorization") String token, @Field("data") String data);

    // User Registration
    @POST("user/register")
    Call<RegisterUserResponse> registerUser(@Body RegisterUserDetail registerUserDetail);

    // Refill order
    @POST("user/refill")
    Call<RefillOrderResponse> refillOrder(@Header("Authorization") String token, @Body RefillOrderRequest refillOrderRequest);

    // Upload helth card
    @Multipart
    @POST("user/healthcard")
    Call<UploadHealthCardResponse> uploadHealthCard(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Update helth card
    @Multipart
    @PUT("user/healthcard")
    Call<UpdateHealthCardResponse> updateHealthCard(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Upload Drug Card
    @Multipart
    @POST("user/drugcard")
    Call<UploadDrugCardResponse> uploadDrugCard(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part frontImage, @Part MultipartBody.Part backimage);

    // Update Drug Card
    @Multipart
    @PUT("user/drugcard")
    Call<UpdateDrugCardResponse> updateDrugCard(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part frontImage, @Part MultipartBody.Part backimage);

    // Get All Category List
    @GET("user/categoryNew/{userId}")
    Call<GetCategoryListResponse> getCategoryList(@Header("Authorization") String token, @Path("userId") String userId);

    // Get All Products
    @GET("user/allproducts")
    Call<GetAllProductResponse> getAllProducts(@Header("Authorization") String token);

    // Get All Prescription Category
    @GET("user/getquestionCategory")
    Call<QuestionCategoryResponse> getAllQuestionCategory(@Header("Authorization") String token);

    // Get All Prescription Question
    @FormUrlEncoded
    @POST("user/GetAllQuestions")
    Call<GetAllQuestionsResponse> getAllQuestions(@Field("questionCategory") String questionCategoryId,
                                                  @Header("Authorization") String authorization);

    // Send Prescription Request
    @Multipart
    @POST("user/prescription")
    Call<SendPrescriptionResponse> sendPrescription(@Header("Authorization") String token, @Part("data") RequestBody jsonString,
                                                    @Part MultipartBody.Part[] images);

    // Home Shop List
    @GET("user/getShopList")
    Call<GetShopBeautyResponse> getShopBeautyList(@Header("Authorization") String token);

    // Shop Sub Category wise product list
    @POST("user/product")
    Call<GetProductListResponse> getProductList(@Header("Authorization") String token, @Body SubCategoryDetailToServer detailToServer);

    // Shop beauty category prduct
    @POST("user/beauty")
    Call<GetAllBeautyProductReponse> getAllBeautyProducts(@Header("Authorization") String token, @Body SubCategoryDetailToServer detailToServer);

    // Verify OTP for Mobile
    @POST("user/verify")
    Call<LoginUserResponse> verifyOTPRequest(@Body VerifyOTPRequest verifyOTPRequest);

    // Send OTP for forgot password
    @POST("user/send")
    Call<SendOTPResponse> sendOTPRequest(@Body SendOTPRequest sendOTPRequest);

    // Cancel OTP request
    @POST("user/cancelotp")
    Call<CancelOTPResponse> cancelOTPRequest(@Body CancelOTPRequest cancelOTPRequest);

    // Send forgot password request
    @POST("user/forget")
    Call<ForgotPasswordResponse> sendForgotPasswordRequest(@Body ForgotPasswordRequest forgotPasswordRequest);

    // Application Suggestion Submit
    @POST("user/appFeedback")
    Call<SubmitFeedbackResponse> giveAppFeedback(@Body SubmitFeedbackRequest submitFeedbackRequest);

    // Get All Address by userId
    @GET("user/address/{userId}")
    Call<GetAllAddressResponse> getAllAddress(@Header("Authorization") String token, @Path("userId") String userId);

    // Add a new Delivery Address
    @POST("user/delivery")
    Call<DeliveryAddressResponse> addDeliveryAddress(@Header("Authorization") String token, @Body AddDeliveryAddressRequest addDeliveryAddressRequest);

    // Edit Delivery Address
    @PUT("user/delivery")
    Call<EditDeliveryAddressResponse> editDeliveryAddress(@Header("Authorization") String token, @Body EditDeliveryAddressRequest editDeliveryAddressRequest);

    // Delete Delivery Address
    @PUT("user/deletedelivery")
    Call<DeleteDeliveryAddressResponse> deleteDeliveryAddress(@Header("Authorization") String token, @Body DeleteDeliveryAddressRequest deleteDeliveryAddressRequest);

    // Choose Delivery Address
    @PUT("user/deliveryhere")
    Call<ChooseDeliveryAddressResponse> chooseDeliveryAddress(@Header("Authorization") String token, @Body ChooseDeliveryAddressRequest chooseDeliveryAddressRequest);

    // Order List
    @GET("user/order/{userId}")
    Call<GetOrderResponse> getOrderListResponse(@Header("Authorization") String token, @Path("userId") String userId);

    // Order New List
    @GET("user/orderNew/{userId}")
    Call<GetOrderResponse> getOrderNewListResponse(@Header("Authorization") String token, @Path("userId") String userId);

    // Order History List
    @GET("user/history/{userId}")
    Call<GetOrderHistoryResponse> getOrderHistory(@Header("Authorization") String token, @Path("userId") String userId);

    // Apply Coupon
    @POST("user/applycoupon")
    Call<ApplyCouponResponse> applyCoupon(@Header("Authorization") String token, @Body ApplyCouponRequest applyCouponRequest);

    // Create Order With Cart Items
    @POST("user/orderNew")
    Call<CreateOrderResponse> createOrder(@Header("Authorization") String token, @Body CreateOrderRequest createOrderRequest);

    // Create Prescription Order
    @POST("user/consultationPrescription")
    Call<SendPrescriptionResponse> createPrescriptionOrder(@Body CreatePrescrriptionOrderRequest createOrderRequest, @Header("Authorization") String token);

    // Create Brain Tree Order With Cart Items
    @POST("user/checkout")
    Call<BrainTreePaymentResponse> makeBrainTreePayment(@Header("Authorization") String token, @Body BrainTreePaymentRequest brainTreePaymentRequest);

    // Create Cart order with brain tree
    @POST("user/orderNew")
    Call<CreateOrderResponse> makeCartBrainTreeOrder(@Header("Authorization") String token, @Body CreateOrderRequest createOrderRequest);

    // Create prescription order with brain tree
    @POST("user/stripepayNew")
    Call<StripePaymentResponse> makePrescriptionBrainTreePayment(@Header("Authorization") String token, @Body StripePaymentRequest stripePaymentRequest);

    // Create Stripe Order
    @POST("user/stripepayNew")
    Call<StripePaymentResponse> makeStripePayment(@Header("Authorization") String token, @Body StripePaymentRequest stripePaymentRequest);

    // Cancel Order
    @PUT("user/cancelorder/{orderId}")
    Call<CancelOrderResponse> cancelOrder(@Header("Authorization") String token, @Path("orderId") String orderId);

    // Get Cart Item list
    @GET("user/cart/{userId}")
    Call<GetCartItemResponse> getCartItemList(@Header("Authorization") String token, @Path("userId") String userId);

    // Delete Cart Item
    @POST("user/cartdeleteNew")
    Call<DeleteCartItemResponse> deleteCartItem(@Header("Authorization") String token, @Body DeleteCartItemRequest deleteCartItemRequest);

    // Add product to cart
    @POST("user/cartNew")
    Call<AddToCartResponse> addProductToCart(@Header("Authorization") String token, @Body AddProductToCartRequest addProductToCartRequest);

    // Get All Allergies
    @GET("user/getAllergyList/{userId}")
    Call<GetAllAllergiesResponse> getAllAllergy(@Header("Authorization") String token, @Path("userId") String userId);

    // Get All Prescriptions
    @GET("user/message/{userId}")
    Call<GetAllMessagesResponse> getAllMessages(@Header("Authorization") String token, @Path("userId") String userId, @Query("pharmacistId") String pharmacistId);

    // Get All Notification
    @GET("user/notifications/{userId}")
    Call<GetAllNotificationResponse> getAllNotification(@Header("Authorization") String token, @Path("userId") String userId);

    // Get All Health Document
    @GET("user/getDocumentList/{userId}")
    Call<GetAllDocumentsResponse> getAllDocuments(@Header("Authorization") String token, @Path("userId") String userId);

    // Get Medication List
    @GET("user/medication/{userId}")
    Call<GetMedicationResponse> getMedicationList(@Header("Authorization") String token, @Path("userId") String userId);

    // Edit Health Document
    @Multipart
    @PUT("user/document")
    Call<AddEditDocumentResponse> editHealthDocument(@Header("Authorization") String token, @Part("userId") RequestBody userId,
                                                     @Part("id") RequestBody documentId, @Part("documentName") RequestBody documentName,
                                                     @Part("providerName") RequestBody providerName,
                                                     @Part MultipartBody.Part fileOne, @Part MultipartBody.Part fileTwo,
                                                     @Part MultipartBody.Part fileThree, @Part MultipartBody.Part fileFour);

    // Add a new Health Document
    @Multipart
    @POST("user/document")
    Call<AddEditDocumentResponse> addHealthDocument(@Header("Authorization") String token, @Part("userId") RequestBody userId,
                                                    @Part("documentName") RequestBody documentName,
                                                    @Part("providerName") RequestBody providerName,
                                                    @Part MultipartBody.Part fileOne, @Part MultipartBody.Part fileTwo,
                                                    @Part MultipartBody.Part fileThree, @Part MultipartBody.Part fileFour);

    // Get All Member List
    @GET("user/members/{userId}")
    Call<GetMemberListResponse> getMemberList(@Header("Authorization") String token, @Path("userId") String userId);

    /**
     * Sends a multipart PUT with a part named data, whose content type comes from the caller's
     * RequestBody, plus an unnamed image part. That image part must carry its own form-data name,
     * for example one built with MultipartBody.Part.createFormData. updateMember has the same
     * signature and path. updateMemberDOB hits the same path with only the data part.
     * updateNotification reaches it as a form-encoded field also named data. Passing a null image
     * leaves the file part out of the body.
     */
    @Multipart
    @PUT("user/update")
    Call<UpdateUserResponse> updateUser(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Update Member Data
    @Multipart
    @PUT("user/update")
    Call<UpdateUserResponse> updateMember(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Update Member With Only DOB
    @Multipart
    @PUT("user/update")
    Call<UpdateUserResponse> updateMemberDOB(@Header("Authorization") String token, @Part("data") RequestBody jsonString);

    // Check PIN code availability
    @FormUrlEncoded
    @POST("user/checkPinAvailability")
    Call<CheckAvailabilityResponse> checkPinAvailability(@Header("Authorization") String token, @Field("userId") String userId, @Field("zipCode") String zipCode);

    // Get User's Profile Data
    @GET("user/profile/{userId}")
    Call<GetProfileDataResponse> getUserProfileDetail(@Header("Authorization") String token, @Path("userId") String userId);

    // Search Allergy Data
    @FormUrlEncoded
    @POST("user/getAllergyData")
    Call<SearchAllergiesResponse> searchAllergyData(@Field("term") String term, @Field("destinationId") String destinationId, @Field("isFirstTime") int isFirstTime);

    // Get All Medical Condition Response
    @FormUrlEncoded
    @POST("user/getMedicalCondition")
    Call<SearchAllergiesResponse> searchMedicalConditionData(@Field("term") String term, @Field("destinationId") String destinationId, @Field("isFirstTime") int isFirstTime);

    // Get Allergy Specification
    @FormUrlEncoded
    @POST("user/getAllergySpecification")
    Call<SearchAllergiesResponse> getAllergySpecification(@Field("destinationId") String destinationId);

    // Add Allergy
    @POST("user/allergyNewV1")
    Call<AddEditAllergyResponse> addAllergy(@Header("Authorization") String token, @Body AddEditAllergyRequest addAllergyRequest);

    // Edit Allergy
    @PUT("user/allergyNewV1")
    Call<AddEditAllergyResponse> editAllergy(@Header("Authorization") String token, @Body AddEditAllergyRequest editAllergyRequest);


    // Get DriverLocation Data
    @GET("user/location/{userId}")
    Call<GetDriverLocationResponse> getDriverLocation(@Header("Authorization") String token, @Path("userId") String userId, @Query("orderId") String orderId);

    // Get the checkpoints of a postal order's tracking number
    @GET("user/tracking/{trackingNumber}")
    Call<TrackPostalOrderResponse> getTrackingDetails(@Header("Authorization") String token, @Path("trackingNumber") String trackingNumber);

    // Add Allergies
    @POST("user/allergy")
    Call<AddAllergiesResponse> addAllergies(@Header("Authorization") String token, @Body AddAllergyRequest editAllergyRequest);

    /**
     * Deletion goes out as a POST to its own path with a JSON body, not as an HTTP DELETE. The
     * reply uses the same AddAllergiesResponse model as addAllergies and editAllergies. These
     * three calls use the request models from the allergies package. addAllergy and editAllergy
     * instead send AddEditAllergyRequest to user/allergyNewV1, so the two groups are separate
     * endpoints with separate models.
     */
    @POST("user/deleteallergy")
    Call<AddAllergiesResponse> deleteAllergies(@Header("Authorization") String token, @Body DeleteAllergyRequest deleteAllergyRequest);

    /**
     * Shares the user/allergy path with addAllergies, and only the HTTP verb separates an edit
     * (PUT) from an add (POST). Many other resources here follow the same verb-only split, for
     * example labResult, medicalCondition, immunization, healthMeasurement, certificate, document,
     * healthcard and drugcard. For those, sending the wrong method on the right path reaches the
     * other operation rather than failing.
     */
    @PUT("user/allergy")
    Call<AddAllergiesResponse> editAllergies(@Header("Authorization") String token, @Body EditAllergyRequest editAllergyRequest);

    /**
     * Posts the new member as multipart: the member fields go in a part named data, built by the
     * caller as a RequestBody, alongside one unnamed image part that must already hold its own
     * form-data name. addFamilyMember returns the same AddFamilyMemberResponse but sends a JSON
     * body to the separate user/family path and carries no image. A null image is dropped from the
     * multipart body.
     */
    @Multipart
    @POST("user/familymember")
    Call<AddFamilyMemberResponse> addNewFamilyMember(@Header("Authorization") String token,
                                                     @Part("data") RequestBody jsonString,
                                                     @Part MultipartBody.Part image);


    // Get All Labs Data
    @GET("user/getLabResultList/{userId}")
    Call<GetLabResultResponse> getLabResultList(@Header("Authorization") String token, @Path("userId") String userId);

    // Add Lab Result
    @POST("user/labResult")
    Call<AddEditLabResultResponse> addLabResult(@Header("Authorization") String token, @Body AddEditLabResultRequest addEditLabResultRequest);

    // Edit Lab Result
    @PUT("user/labResult")
    Call<AddEditLabResultResponse> editLabResult(@Header("Authorization") String token, @Body AddEditLabResultRequest addEditLabResultRequest);

    // Get All Medical Conditions Data
    @GET("user/getMedicalConditionList/{userId}")
    Call<GetMedicalConditionResponse> getAllMedicalCondition(@Header("Authorization") String token, @Path("userId") String userId);

    // Add Medical Condition
    @POST("user/medicalCondition")
    Call<AddEditConditionResponse> addMedicalCondition(@Header("Authorization") String token, @Body AddEditConditionRequest addEditConditionRequest);

    // Edit Medical Condition
    @PUT("user/medicalCondition")
    Call<AddEditConditionResponse> editMedicalCondition(@Header("Authorization") String token, @Body AddEditConditionRequest addEditConditionRequest);

    // Get All Immunization List
    @GET("user/getImmunizationList/{userId}")
    Call<GetImmunizationResponse> getAllImmunizations(@Header("Authorization") String token, @Path("userId") String userId);

    // Add New Immunization
    @POST("user/immunization")
    Call<AddEditImmunizationResponse> addImmunization(@Header("Authorization") String token, @Body AddEditImmunizationRequest addEditConditionRequest);

    // Edit Immunization
    @PUT("user/immunization")
    Call<AddEditImmunizationResponse> editImmunization(@Header("Authorization") String token, @Body AddEditImmunizationRequest addEditConditionRequest);

    // Get All User's Health Measurement
    @GET("user/allhealthMeasurement/{userId}")
    Call<GetAllMeasurementResponse> getAllHealthMeasurement(@Path("userId") String userId);

    // Add New User's Health Measurement
    @POST("user/healthMeasurement")
    Call<AddMeasurementResponse> addHealthMeasurement(@Header("Authorization") String token, @Body AddEditMeasurementRequest addMeasurementRequest);

    // Edit User's Health Measurement
    @PUT("user/healthMeasurement")
    Call<AddMeasurementResponse> editHealthMeasurement(@Header("Authorization") String token, @Body AddEditMeasurementRequest addMeasurementRequest);

    // Get All Reminder List
    @GET("user/getAllReminderList/{userId}")
    Call<GetAllRemindersResponse> getAllReminders(@Header("Authorization") String token, @Path("userId") String userId);

    // Get Reminder Detail
    @GET("user/getReminderDetail/{medicationId}")
    Call<ReminderDetailResponse> getAllReminderDetail(@Header("Authorization") String token, @Path("medicationId") String orderId);

    // View Product
    @GET("user/viewProductDetails")
    Call<ProductDetailResponse> viewProductDetails(@Header("Authorization") String token, @Query("upcNumber") String upcNumber);

    // View Top Products
    @GET("user/viewTopProducts")
    Call<GetTopProductsResponse> viewTopProducts(@Header("Authorization") String token);

    // Search Product
    @GET("user/searchNewProduct/{name}")
    Call<GetSearchListResponse> getSearchItems(@Header("Authorization") String token, @Path("name") String name, @Query("userId") String userId);

    // See All Products
    @GET("user/searchAllProductsNew")
    Call<GetSearchListResponse> seeAllProducts(@Header("Authorization") String token, @Query("name") String name);

    // Get All Activitiy List
    @GET("user/getActivityTypes")
    Call<AllActivitiesResponse> getAllActivities(@Header("Authorization") String token);

    // Add User Activity
    @POST("user/addReminder")
    Call<AddActivityResponse> addUserActivity(@Header("Authorization") String token, @Body AddActivityRequest addActivityRequest);

    // Get All Measurement List
    @GET("user/getMeasurementTypes")
    Call<MeasurementCategoryResponse> getAllMeasurements(@Header("Authorization") String token);

    // Add Measurement Reminder
    @POST("user/addReminder")
    Call<AddMeasurementResponse> addUserMeasurement(@Header("Authorization") String token, @Body AddMSReminderRequest addMSReminderRequest);

    // Add Medication
    @POST("user/medication")
    Call<CommonSuccessResponse> addUserMedication(@Header("Authorization") String token, @Body AddMedicationRequest addMedicationRequest);

    // Send Auto Refill Request
    @PUT("user/medication")
    Call<AutoRefillResponse> sendAutoRefillRequest(@Header("Authorization") String token, @Body AutoRefillRequest autoRefillRequest);

    // Cancel Discontinue Request
    @PUT("user/cancelrequest/{medicationId}")
    Call<CancelDiscontinueRequestResponse> cancelDiscontinueRequest(@Header("Authorization") String token, @Path("medicationId") String medicationId);

    // Delete a Reminder
    @GET("user/deleteReminder/{id}")
    Call<DefaultResponse> deleteReminder(@Header("Authorization") String token, @Path("id") String id);

    // Add Medication Reminder
    @POST("user/addReminder")
    Call<AddReminderResponse> addUserReminder(@Header("Authorization") String token, @Body AddMDReminderRequest addMDReminderRequest);

    // Add Appointment Reminder
    @POST("user/addReminder")
    Call<AddAppointmentResponse> addAppointmentReminder(@Header("Authorization") String token, @Body AddAppointmnetRequest addAppointmnetRequest);

    // Read Notification
    @GET("user/readnoti/{notificationId}")
    Call<ReadNotificationResponse> readNotification(@Header("Authorization") String token, @Path("notificationId") String notificationId);

    // Add Health Provider
    @POST("user/addNewHealthProvider")
    Call<CommonSuccessResponse> addNewHealthProvider(@Body AddHealthProviderRequest addHealthProviderRequest, @Header("Authorization") String token);

    // Add to Health Provider
    @FormUrlEncoded
    @POST("user/addHealthProvider")
    Call<CommonSuccessResponse>  addToHealthProvider(@Field("userId") String userId, @Field("providerId") String providerId, @Field("accessPermission") Boolean access, @Header("Authorization") String token);

    // Edit Health Provider
    @FormUrlEncoded
    @POST("user/editHealthProvider")
    Call<CommonSuccessResponse>  editHealthProviderAccess(@Field("id") String id,@Field("userId") String userId, @Field("providerId") String providerId, @Field("accessPermission") Boolean access, @Header("Authorization") String token);

    // All Health Providers List
    @GET("user/myHealthProviders")
    Call<AllHealthProvidersResponse> getMyHealthProviders(@Query("userId") String userId, @Header("Authorization") String token);

    // Add Family Member
    @POST("user/family")
    Call<AddFamilyMemberResponse> addFamilyMember(@Header("Authorization") String token, @Body AddFamilyMemberRequest addFamilyMemberRequest);

    // Get Pharmacist List
    @GET("pharmacist")
    Call<GetPharmacistListResponse> getPharmacistList(@Header("Authorization") String token);

    // Get Notifications
    @GET("user/noti/{userId}")
    Call<GetNotificationsResponse> getNotifications(@Header("Authorization") String token, @Path("userId") String userId);

    // Create / Get Prrescription before payment
    @FormUrlEncoded
    @POST("user/downloadPrescription")
    Call<PrescriptionMessageResponse> createAndGetPrescription(@Field("messageId") String messageId);

    // Get Prescription Details
    @GET("user/prescriptionDetails")
    Call<GetOrderDetailResponse> getPrescriptionDetails(@Query("orderId") String orderId);

    // Delete Notification
    @GET("user/deletenoti/{notificationId}")
    Call<DeleteNotificationResponse> deleteNotification(@Header("Authorization") String token, @Path("notificationId") String notificationId);

    // Get Help Section
    @GET("user/getHelpSection")
    Call<HelpDataResponse> getHelpSection();

    // Add Certificates
    @Multipart
    @POST("user/certificate")
    Call<AddCertificateResponse> addCertificate(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Edit Certificates
    @Multipart
    @PUT("user/certificate")
    Call<AddCertificateResponse> editCertificate(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part image);

    // Get Saved Cards
    @GET("user/getCard/{userId}")
    Call<GetAllCardResponse> getExistingCards(@Header("Authorization") String token, @Path("userId") String userId);

    // Add Billing Address
    @POST("user/billing")
    Call<BillingAddressResponse> addBillingAddress(@Header("Authorization") String token, @Body AddBillingAddressRequest addBillingAddressRequest);

    // Delete a Saved Card
    @POST("user/deletedcard")
    Call<DeleteCardResponse> deleteCard(@Header("Authorization") String token, @Body DeleteCardRequest deleteCardRequest);

    // Get All measurements By Category
    @FormUrlEncoded
    @POST("user/measurementByCategory")
    Call<MeasurementByCategoryResponse> getMeasurementByCategory(@Field("userId") String userId, @Field("categoryId") String categoryId);

    // Get Login Details
    @GET("user/GetLoginDetail/{userId}")
    Call<GetLoginDetailResponse> getLoginDetails(@Header("Authorization") String token, @Path("userId") String userId);

    // Submit Order Signature
    @Multipart
    @POST("user/completeSignature")
    Call<CommonSuccessResponse> submitOrderSignature(@Part("userId") RequestBody userId,
                                @Part("orderId") RequestBody consultationId,
                                @Part MultipartBody.Part image);

    // Get Medication History List
    @POST("user/medicationhistory")
    Call<MedicationHistoryResponse> getMedicationHistory(@Header("Authorization") String token, @Body MedicationHistoryRequest medicationHistoryRequest);

    // Get Pharmacist Chat List
    @GET("user/pharmacistNew/{userId}")
    Call<GetPharmacistChatList> getPharmacistChatList(@Header("Authorization") String token, @Path("userId") String userId);

    // Get Symptoms Questions list
    @GET("user/searchSymptoms")
    Call<SymtomSearchResponse> searchSymptoms(@Query("name") String name);

    // Get questionnaire details detail
    @GET("user/viewAnswerDetails")
    Call<GetQuestionnaireResponse> viewAnswerDetails(@Header("Authorization") String token, @Query("answerId") String answerId);

    // Symptom Check tracking
    @POST("user/addReminder")
    Call<SymptomCheckResponse> trackSymptomCheck(@Header("Authorization") String token, @Body SymptomCheckRequest symptomCheckRequest);

    // Request for emergency
    @POST("user/request")
    Call<EmergencyRequestResponse> sendEmergencyRequest(@Header("Authorization") String token, @Body EmergencyRequest emergencyRequest);

    // Get consultant profile
    @GET("user/doctorProfile/{doctorId}")
    Call<ConsultantProfileResponse> getDoctorProfile(@Path("doctorId") String doctorId, @Header("Authorization") String token);

    // Submit answers to all questions
    @Multipart
    @POST("user/AnswerAllQuestions")
    Call<CommonSuccessResponse> answerQuestion(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part[] images);

    // Get All consultant categories
    @GET("user/categoryFind")
    Call<ConsultantCategoryResponse> getConsultantCategory(@Header("Authorization") String token);

    // Get All consultants
    @POST("user/getusersbycategory")
    Call<GetConsultantsResponse> getConsultantsList(@Header("Authorization") String token, @Body GetConsultantsRequest getConsultantsRequest);

    // Get All consultants time slots
    @POST("user/getTimeslot")
    Call<ConsultantTimeSlotResponse> getConsultantsTimeSlot(@Header("Authorization") String token, @Body ConsultantTimeSlotRequest consultantTimeSlotRequest);

    // Send Consultation Request
    @POST("user/schedule/add")
    Call<ScheduleConsultResponse> scheduleConsult(@Header("Authorization") String token, @Body ScheduleConsultRequest scheduleConsultRequest);

    // Get Scheduled Consultations
    @POST("user/getSendRequests")
    Call<GetScheduledConsultList> getScheduledConsultList(@Header("Authorization") String token, @Body GetScheduledConsultRequest scheduleConsultRequest);

    // See Appointment Invoice
    @GET("user/viewAppointmentInvoice")
    Call<AppointmentDataResponse> viewAppointmentInvoice(@Header("Authorization") String token, @Query("appointmentId") String userId);

    // Add product review
    @Multipart
    @POST("user/review")
    Call<ReviewOnProductResponse> reviewOnProduct(@Header("Authorization") String token, @Part("data") RequestBody jsonString, @Part MultipartBody.Part[] images);

    // Get Category products
    @GET("user/getSubCatAndProduct/{categoryId}")
    Call<CategoryProductsResponse> getCategoryProducts(@Header("Authorization") String token, @Path("categoryId") String categoryId);

    // Get Main Category products
    @GET("user/getSubCatAndProduct/{categoryId}")
    Call<MainCategoryProductResponse> getNewCategoryProducts(@Header("Authorization") String token, @Path("categoryId") String categoryId);

    // Request for product
    @FormUrlEncoded
    @POST("user/requestProduct")
    Call<CommonSuccessResponse> requestProduct(@Field("productRequested") String productRequested, @Field("userId") String userId);

    // EDIT CHAT WITH CONSULTANT
    @Multipart
    @PUT("pharmacist/staffConsultation")
    Call<AddEditConsultationNotesResponse> editConsultationNotes(@Part("userId") RequestBody userId,
                                                                 @Part("id") RequestBody consultationId,
                                                                 @Part("consultationText") RequestBody conversationText,
                                                                 @Part MultipartBody.Part image);

    // ADD CHAT WITH CONSULTANT
    @Multipart
    @POST("pharmacist/staffConsultation")
    Call<AddEditConsultationNotesResponse> addConsultationNotes(@Part("userId") RequestBody userId,
                                                                 @Part("consultationText") RequestBody conversationText,
                                                                 @Part MultipartBody.Part image);

    // GET CHAT WITH CONSULTANT
    @GET("user/getConsultationNotes")
    Call<AllConsultationNotesResponse> getAllConsultationNotes(@Query("userId") String userId);

    // ADD AN CONFERENCE
    @POST("user/conference")
    Call<CommonSuccessResponse> createConference(@Body ConferenceRequest conferenceRequest, @Header("Authorization") String token);

    // JOIN THE EXISTING CONFERENCE
    @FormUrlEncoded
    @POST("user/joinConference")
    Call<CommonSuccessResponse> joinConference(@Field("conferenceId") String conferenceId, @Field("userId") String userId, @Header("Authorization") String token);

    // COMPLETE CONFERENCE
    @FormUrlEncoded
    @POST("user/completeConference")
    Call<CommonSuccessResponse> completeConference(@Field("conferenceId") String conferenceId, @Header("Authorization") String token);

    // START CONFERENCE
    @FormUrlEncoded
    @POST("user/startConference")
    Call<CommonSuccessResponse> startConference(@Field("conferenceId") String conferenceId, @Header("Authorization") String token);

    // GET ALL CONFERENCES
    @GET("user/getAllConferences")
    Call<AllConferencesResponse> getAllConferences(@Header("Authorization") String token);

    // Get order detail for a notification
    @GET("user/orderdetailNew/{orderId}")
    Call<GetNotificationDetailResponse> getNotificationDetail(@Header("Authorization") String token, @Path("orderId") String orderId);

    // GET CART ITEMS NEW
    @GET("user/cartNew/{userId}")
    Call<GetNewCartItemsResponse> getNewCartItemList(@Header("Authorization") String token, @Path("userId") String userId);

    // Get All beauty products
    @GET("user/getAlBeautyProductList/{categoryId}")
    Call<BeautyProductResponse> getBeautyProduct(@Header("Authorization") String token, @Path("categoryId") String categoryId);

    // Get payment client token
    @POST("user/client_token")
    Call<TokenResponse> getTransactionToken(@Header("Authorization") String token, @Body TokenRequest tokenRequest);

    // get All consultant reviews
    @POST("user/getdoctorReview")
    Call<GetConsultantReviewResponse> getConsultantReviews(@Header("Authorization") String token, @Body GetConsultantReviewRequest consultantReviewRequest);

    // Add consultant review
    @POST("user/postReview")
    Call<AddConsultantReviewResponse> addReviewToConsultant(@Header("Authorization") String token, @Body AddConsultantReviewRequest consultantReviewRequest);

    // Get All User's Coin Alerts
    @GET("user/coin/{userId}")
    Call<GetCoinAlertResponse> getCoinAlerts(@Header("Authorization") String token, @Path("userId") String userId);
}
