/*
 * Holds model objects as interface constants, which Java makes public, static and final. Each name
 * therefore refers to a single instance, created when the interface is first initialized and
 * shared by every class that reads it or implements the interface. The references cannot be
 * reassigned, but any caller can change the objects' contents, so one screen can fill one in and
 * another can read it back. Nothing here resets them, so whatever is written stays until it is
 * overwritten, even across separate uses.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.CartListModel;
import com.zalvetix.algo.model.activities.ActivityData;
import com.zalvetix.algo.model.allergyNew.AllergyNew;
import com.zalvetix.algo.model.beautyProduct.BeautyProductList;
import com.zalvetix.algo.model.conferences.ConferenceRequest;
import com.zalvetix.algo.model.consultationNotes.ConsultationNotes;
import com.zalvetix.algo.model.familyMember.FamilyMember;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;
import com.zalvetix.algo.model.getCategoryList.CategoryList;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getMedication.ActiveList;
import com.zalvetix.algo.model.getOrder.OrderList;
import com.zalvetix.algo.model.getOrderHistory.HistoryLists;
import com.zalvetix.algo.model.getPharmacistList.PharmacistList;
import com.zalvetix.algo.model.healthDocument.Document;
import com.zalvetix.algo.model.immunization.Immunization;
import com.zalvetix.algo.model.labResult.LabResult;
import com.zalvetix.algo.model.mainCategoryProduct.NewProductList;
import com.zalvetix.algo.model.measurements.MeasurementsData;
import com.zalvetix.algo.model.measurements.SavedMeasurement;
import com.zalvetix.algo.model.medicalCondition.MedicalCondition;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryRequest;
import com.zalvetix.algo.model.memberList.MemberList;
import com.zalvetix.algo.model.productListResponse.GetProductListResponse;
import com.zalvetix.algo.model.productListResponse.ProductList;
import com.zalvetix.algo.model.refill.RefillOrderRequest;
import com.zalvetix.algo.model.sendPrescription.SendDescriptionDetail;
import com.zalvetix.algo.model.shopBeauty.ShopList;

public interface AllLocalHandler {

    /**
     * Every read returns this same OrderList instance; only its contents can change between reads.
     */
    OrderList singleOrderList = new OrderList();

    CategoryList singleCategoryList = new CategoryList();

    /**
     * Unlike the single-item fields, this field and allAddressResponse hold whole response
     * objects, shared in the same way.
     */
    GetProductListResponse productListResponse = new GetProductListResponse();

    ProductList singleProductDetail = new ProductList();

    DeliveryAddress singleDeliveryAddress = new DeliveryAddress();

    GetAllAddressResponse allAddressResponse = new GetAllAddressResponse();

    CartListModel singleCartOrder = new CartListModel();

    SendDescriptionDetail singlePrescriptionDetail = new SendDescriptionDetail();

    FamilyMember singleFamilyMember = new FamilyMember();

    HistoryLists singleOrderHistory = new HistoryLists();

    /**
     * Request objects such as this one and medicationRequest are also single shared instances. A
     * new request therefore starts with whatever values an earlier one left behind, unless each
     * field is set again.
     */
    RefillOrderRequest singleOrderToRefill = new RefillOrderRequest();

    MedicationHistoryRequest medicationRequest = new MedicationHistoryRequest();

    MainBeautyProduct mainBeautyProduct = new MainBeautyProduct();

    PharmacistList singlePharmacist = new PharmacistList();

    ShopList singleShopList = new ShopList();

    NewProductList singleNewProduct = new NewProductList();

    BeautyProductList singleBeautyProduct = new BeautyProductList();

    ConsultantData singleConsultantData = new ConsultantData();

    AllergyNew singleAllergy = new AllergyNew();

    MedicalCondition singleMedicalCondition = new MedicalCondition();

    Document singleDocument = new Document();

    Immunization singleImmunization = new Immunization();

    LabResult singleLabResult = new LabResult();

    ActiveList singleActiveMedication = new ActiveList();

    ActivityData singleActivityData = new ActivityData();

    MeasurementsData singleMeasurementsData = new MeasurementsData();

    ConferenceRequest singleConference = new ConferenceRequest();

    SavedMeasurement singleSavedMeasurement = new SavedMeasurement();

    ConsultationNotes singleConsultationNotes = new ConsultationNotes();

    MemberList singleMemberListData = new MemberList();
}
