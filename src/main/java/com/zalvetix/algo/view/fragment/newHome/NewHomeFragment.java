/*
 * Runs the home screen: a two-column grid of menu tiles, a search box whose edits are debounced
 * into name searches, voice search, and a flow for taking or picking a prescription photo. The
 * fragment is the view for a NewHomeFragmentPresenter it builds in onCreateView; it calls the
 * presenter for counts, searches, product requests and app feedback, and the presenter answers
 * through the onSuccessfully callbacks. Counts are written to SharedPref first and then read back
 * to fill badge views that live in the host activity, which some paths cast to MainHomeActivity.
 * Photo and voice results come back through onActivityResult, keyed by the same request codes used
 * to start them.
 */
package com.zalvetix.algo.view.fragment.newHome;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.MenuItemList;
import com.zalvetix.algo.model.addToCart.AddToCartResponse;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;
import com.zalvetix.algo.model.getAllProduct.GetAllProductResponse;
import com.zalvetix.algo.model.getCategoryList.GetCategoryListResponse;
import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;
import com.zalvetix.algo.model.searchResponse.SearchProduct;
import com.zalvetix.algo.services.ReminderService;
import com.zalvetix.algo.utils.Constants;
import com.zalvetix.algo.utils.FilesFunctions;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.view.activity.mainPrescription.MainPrescriptionActivity;
import com.zalvetix.algo.view.activity.memberList.MainMembersActivity;
import com.zalvetix.algo.view.activity.myMedication.MainMedicationActivity;
import com.zalvetix.algo.view.activity.productDetail.ProductDetailActivity;
import com.zalvetix.algo.view.activity.searchProduct.SearchProductActivity;
import com.zalvetix.algo.view.activity.searchProduct.adapter.SearchProductByNameAdapter;
import com.zalvetix.algo.view.activity.seeAllProduct.SeeAllProductActivity;
import com.zalvetix.algo.view.activity.shopPhramacy.ShopPharmacyActivity;
import com.zalvetix.algo.view.fragment.BaseFragment;
import com.zalvetix.algo.view.fragment.bottomSheet.UploadPrescriptionFragmentSheet;
import com.zalvetix.algo.view.fragment.newHome.adapter.NewHomeFragmentAdapter;
import com.zalvetix.algo.view.fragment.newHome.presenter.NewHomeFragmentHandler;
import com.zalvetix.algo.view.fragment.newHome.presenter.NewHomeFragmentPresenter;
import com.zalvetix.algo.view.fragment.newHome.view.NewHomeFragmentView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment implements NewHomeFragmentView, View.OnKeyListener, NewHomeFragmentAdapter.OnMenuItemClickListener, UploadPrescriptionFragmentSheet.OnClickBottomSheetListener, SearchProductByNameAdapter.OnProductClickListener {

    private static final String TAG = NewHomeFragment.class.getSimpleName();
    /**
     * Set in onAttach and used for every view, intent and preference call; several paths cast it
     * to Activity, so the fragment must be attached to an activity before any of them run.
     */
    private Context context;
    /**
     * Badge views from the host activity's layout, not from this fragment's inflated view, looked
     * up in initViews.
     */
    private TextView textViewCartCount, textViewAlertCount;
    private NewHomeFragmentHandler mPresenter;
    @BindView(R.id.textViewUserName)
    TextView textViewUserName;
    @BindView(R.id.recyclerViewHomeCategory)
    RecyclerView recyclerViewHomeCategory;
    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    public @BindView(R.id.editTextSearch)
    EditText editTextSearch;
    @BindView(R.id.imageViewVoiceSearch)
    ImageView imageViewVoiceSearch;
    @BindView(R.id.mainLL)
    LinearLayout mainLL;
    @BindView(R.id.textViewDataNotFound)
    TextView textViewDataNotFound;
    @BindView(R.id.recyclerViewProductList)
    RecyclerView recyclerViewProductList;
    @BindView(R.id.llProductList)
    RelativeLayout llProductList;
    @BindView(R.id.seeMoreTV)
    TextView seeMoreTV;
    @BindView(R.id.textViewSimilar)
    TextView textViewSimilar;
    @BindView(R.id.productLoader)
    ProgressBar productLoader;

    /**
     * One instance serves both the availability check in initVoiceRecognizer and the launch in
     * startVoiceRecognitionActivity, which re-puts the same extras on each launch.
     */
    private Intent recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    private SearchProductByNameAdapter nameAdapter;
    /**
     * Replaced by each search response; onClickShowDetails indexes into it with adapter positions,
     * so it has to stay the list the adapter was last given.
     */
    private List<SearchProduct> nameProductList = new ArrayList<>();

    /**
     * Output file for the camera capture; it must outlive a possible re-creation of the fragment
     * while the camera app is open, hence the save and restore through the state Bundle.
     */
    private File presImageFile;
    /**
     * Holds the pending debounce timer so the next edit can cancel it.
     */
    private CountDownTimer searchCounter;
    /**
     * Remembers which chooser (111 camera, 222 gallery) was asked for, so
     * onRequestPermissionsResult can resume that choice once the permission dialog closes.
     */
    private int imageChooserSelection;
    /**
     * Only set through setOnHomeItemClickListener; used by menu positions 4 and 8.
     */
    private OnHomeItemClickListener clickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_home, container, false);
        ButterKnife.bind(this, rootView);
        // The camera's file comes back with the fragment when the system made it again.
        if (savedInstanceState != null && savedInstanceState.getString("presImageFile") != null) {
            presImageFile = new File(savedInstanceState.getString("presImageFile"));
        }
        // The presenter has to exist before initViews, because initViews may call
        // mPresenter.getAllCounts right away.
        mPresenter = new NewHomeFragmentPresenter(context, this);
        initViews();
        // Closes the soft keyboard when the results panel loses focus.
        llProductList.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) FrequentUtils.getInstance().hideSoftKeyboard((Activity) context);
        });
        return rootView;
    }

    private void initViews() {
        // Looked up on the activity because these badges are outside this fragment's layout; if
        // the host lacks them the lookup returns null.
        textViewCartCount = ((Activity) context).findViewById(R.id.textViewCartCount);
        textViewAlertCount = ((Activity) context).findViewById(R.id.textViewAlertCount);
        textViewUserName.setText(SharedPref.getInstance().getString("userFirstName"));
        List<MenuItemList> itemLists = new ArrayList<>();
        Resources resources = getResources();
        // Pairs each tile name with the image at the same index in Constants.HOME_ITEM_IMAGE, so
        // that array must be at least as long as the name array.
        for (int i = 0; i < resources.getStringArray(R.array.home_item_name).length; i++) {
            itemLists.add(new MenuItemList(resources.getStringArray(R.array.home_item_name)[i], Constants.HOME_ITEM_IMAGE[i]));
        }
        NewHomeFragmentAdapter adapter = new NewHomeFragmentAdapter(itemLists);
        adapter.setOnMenuItemClickListener(this);
        recyclerViewHomeCategory.setHasFixedSize(true);
        recyclerViewHomeCategory.setItemAnimator(new DefaultItemAnimator());
        recyclerViewHomeCategory.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerViewHomeCategory.setAdapter(adapter);
        initVoiceRecognizer();
        initClickableRequestText();
        editTextSearch.setOnKeyListener(this);
        // Counts are requested only when a connection is available; otherwise the badges keep
        // whatever they showed before.
        if (hasInternetConnection(context, rootLayout)) mPresenter.getAllCounts();
        initProductList();
    }

    private void initProductList() {
        nameAdapter = new SearchProductByNameAdapter(context, nameProductList, this);
        recyclerViewProductList.setHasFixedSize(true);
        recyclerViewProductList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewProductList.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerViewProductList.setAdapter(nameAdapter);
    }

    private void initClickableRequestText() {
        SpannableString string = new SpannableString(getString(R.string.no_product_found_request_here));
        // Characters 28..40 of the message act as the "request" link
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Sends whatever is in the search box as the product request; a successful reply
                // clears the box in onSuccessfullySendRequest.
                mPresenter.requestProduct(editTextSearch.getText().toString());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setStyle(Paint.Style.FILL);
                ds.setColor(getResources().getColor(R.color.startColor));
            }
        }, 28, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewDataNotFound.setText(string);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // request link would not respond.
        textViewDataNotFound.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the highlight that a tapped link would otherwise draw.
        textViewDataNotFound.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Hides the microphone button when no installed activity handles the speech intent, so the
     * voice search cannot be started with nothing to receive it.
     */
    private void initVoiceRecognizer() {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activities = pm.queryIntentActivities(recognizerIntent, 0);
        if (activities.size() == 0) imageViewVoiceSearch.setVisibility(View.GONE);
    }

    /**
     * Opens the full result list only for a non-blank query, passing the trimmed text as the
     * keyword.
     */
    @OnClick(R.id.seeMoreTV)
    public void onClickSeeMore() {
        if (!editTextSearch.getText().toString().trim().isEmpty()) {
            startActivity(new Intent(context, SeeAllProductActivity.class)
                    .putExtra(getString(R.string.key_search_keyword), editTextSearch.getText().toString().trim()));
        }
    }

    @OnClick(R.id.imageViewUploadPrescription)
    public void onClickUploadPrescription() {
        UploadPrescriptionFragmentSheet.newInstance(this).show(getChildFragmentManager(), getString(R.string.bottom_upload_sheet_tag));
    }

    @OnClick(R.id.imageViewVoiceSearch)
    public void onClickVoiceSearch() {
        startVoiceRecognitionActivity();
    }

    /**
     * For non-empty text with a connection, swaps the menu for the results panel with its loader
     * and schedules a search; for empty text, brings the menu back. In every case the result list,
     * see-more link and not-found message stay hidden until onSuccessfullyGetSearchList decides
     * what to show.
     */
    public void onSearchTextChange(final Editable editable) {
        if (!editable.toString().isEmpty()) {
            if (hasInternetConnection(context, rootLayout)) {
                mainLL.setVisibility(View.GONE);
                llProductList.setVisibility(View.VISIBLE);
                productLoader.setVisibility(View.VISIBLE);

                // Debounce: restart the delay on every change before searching
                if (searchCounter != null) {
                    searchCounter.cancel();
                    searchCounter = null;
                }
                // Only onFinish matters; the 100 ms ticks do nothing. Example: three keys typed
                // 100 ms apart cancel two timers, and one search runs 350 ms after the last key.
                searchCounter = new CountDownTimer((long) 350, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // Reads the Editable when the timer fires, so a box emptied during the
                        // delay sends no search.
                        if (!editable.toString().isEmpty())
                            mPresenter.searchProductByName(editable.toString());
                    }
                };
                searchCounter.start();
            }
        } else {
            mainLL.setVisibility(View.VISIBLE);
            llProductList.setVisibility(View.GONE);
            productLoader.setVisibility(View.GONE);
        }
        seeMoreTV.setVisibility(View.GONE);
        recyclerViewProductList.setVisibility(View.GONE);
        textViewDataNotFound.setVisibility(View.GONE);
    }

    private void startVoiceRecognitionActivity() {
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.text_speak));
        // Request code 1212 is matched in onActivityResult to read the spoken text.
        startActivityForResult(recognizerIntent, 1212);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes only the key-up of Enter, closing the keyboard; Enter's key-down and every
        // other key return false and pass on to the EditText.
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            FrequentUtils.getInstance().hideSoftKeyboard((Activity) context);
            return true;
        }
        return false;
    }

    @Override
    public void onMenuItemClick(int position) {
        // Positions follow the order of the home_item_name array, and positions above 8 do
        // nothing. Positions 4 and 8 need setOnHomeItemClickListener to have been called, or
        // clickListener is null.
        switch (position) {
            case 0:
                startActivity(new Intent(context, MainMedicationActivity.class).putExtra(getString(R.string.key_member_id), SharedPref.getInstance().getString("userId")));
                break;
            case 1:
                startActivity(new Intent(context, MainPrescriptionActivity.class));
                break;
            case 2:
                startActivity(new Intent(context, MainMembersActivity.class).putExtra(getString(R.string.key_action), getString(R.string.value_health)));
                break;
            case 3:
                startActivity(new Intent(context, MainMembersActivity.class).putExtra(getString(R.string.key_action), getString(R.string.value_measurement)));
                break;
            case 4:
                clickListener.onHomeItemConsultationClick();
                break;
            case 5:
                // Opens the search screen flagged as voice search, carrying the current trimmed
                // box text, which may be empty.
                startActivity(new Intent(context, SearchProductActivity.class).putExtra(getString(R.string.key_via_voice), true).putExtra(getString(R.string.key_search_keyword), editTextSearch.getText().toString().trim()));
                break;
            case 8:
                clickListener.onHomeItemReminderClick();
                break;
            case 6:
            case 7:
                // Positions 6 and 7 share one screen and differ only in the order type: the other
                // value for 6, the beauty value for 7.
                startActivity(new Intent(context, ShopPharmacyActivity.class).putExtra(getString(R.string.key_order_type),
                        getString(position == 6 ? R.string.value_order_type_other : R.string.value_order_type_beauty)));
                break;
        }
    }

    public void setOnHomeItemClickListener(OnHomeItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showProgressBar(String title) {
        showBaseProgressDialog(context, title);
    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();
    }

    @Override
    public void showFeedbackMessage(String message) {
        showBaseToast(context, rootLayout, message);
    }

    /**
     * Stores the three counts before updateAppCounts, because that method reads them back from
     * SharedPref rather than from the response.
     */
    @Override
    public void onSuccessfullyGetCategory(GetCategoryListResponse response) {
        SharedPref.getInstance().setInteger("cartCount", response.getCartCount());
        SharedPref.getInstance().setInteger("notiCount", response.getNotiCount());
        SharedPref.getInstance().setInteger("messageCount", response.getMessageCount());
        updateAppCounts(response);
    }

    /**
     * Shows a badge only for a count above zero and hides it for zero or less.
     */
    private void updateAppCounts(GetCategoryListResponse response) {
        if (SharedPref.getInstance().getInteger("cartCount") > 0) {
            textViewCartCount.setVisibility(View.VISIBLE);
            textViewCartCount.setText(String.valueOf(SharedPref.getInstance().getInteger("cartCount")));
        } else textViewCartCount.setVisibility(View.GONE);
        if (SharedPref.getInstance().getInteger("notiCount") > 0) {
            textViewAlertCount.setVisibility(View.VISIBLE);
            textViewAlertCount.setText(String.valueOf(SharedPref.getInstance().getInteger("notiCount")));
        } else textViewAlertCount.setVisibility(View.GONE);
        // Checks the fifth attached child of the grid, which is the consultation tile when the
        // grid is laid out from its first item; with fewer than five attached children the message
        // badge is left as it was.
        if (recyclerViewHomeCategory.getChildAt(4) != null) {
            TextView textViewHomeItemCount = recyclerViewHomeCategory.getChildViewHolder(recyclerViewHomeCategory.getChildAt(4)).itemView.findViewById(R.id.textViewHomeItemCount);
            if (SharedPref.getInstance().getInteger("messageCount") > 0) {
                textViewHomeItemCount.setText(String.valueOf(SharedPref.getInstance().getInteger("messageCount")));
                textViewHomeItemCount.setVisibility(View.VISIBLE);
            } else textViewHomeItemCount.setVisibility(View.GONE);
        }
        // Shows the review dialog when the user has not rated and the stored order count is below
        // the server's (null counts as 0). Example: stored 2, server 3 gives the dialog and keeps
        // 2 stored, so it returns on the next counts until rated; stored 3, server 3 just stores
        // 3.
        if (!SharedPref.getInstance().getBoolean("userRatedApplication") && SharedPref.getInstance().getInteger("ordersCount") < (response.getOrdersCount() != null ? response.getOrdersCount() : 0)) {
            ((MainHomeActivity) context).showReviewDialog(context, request -> mPresenter.giveAppFeedback(request));
        } else
            SharedPref.getInstance().setInteger("ordersCount", response.getOrdersCount() != null ? response.getOrdersCount() : 0);
        // Starts ReminderService each time counts arrive.
        context.startService(new Intent(context, ReminderService.class).setAction("com.zalvetix.algo.services.ReminderService"));
    }

    /**
     * If the box was emptied while the request was in flight, the menu is shown again instead of
     * the results; the loader is hidden either way.
     */
    @Override
    public void onSuccessfullyGetSearchList(GetSearchListResponse response) {
        nameProductList = response.getNameSearchList();
        if (!editTextSearch.getText().toString().isEmpty()) {
            handleProductListData();
            mainLL.setVisibility(View.GONE);
            llProductList.setVisibility(View.VISIBLE);
        } else {
            mainLL.setVisibility(View.VISIBLE);
            llProductList.setVisibility(View.GONE);
        }
        productLoader.setVisibility(View.GONE);
    }

    /**
     * More than six results show the see-more link: 7 results show it, 6 hide it. An empty result
     * shows the not-found message with its request link.
     */
    private void handleProductListData() {
        if (nameProductList.size() > 0) {
            nameAdapter.updateList(nameProductList);
            if (nameProductList.size() > 6) seeMoreTV.setVisibility(View.VISIBLE);
            else seeMoreTV.setVisibility(View.GONE);
            recyclerViewProductList.setVisibility(View.VISIBLE);
            textViewDataNotFound.setVisibility(View.GONE);
        } else {
            seeMoreTV.setVisibility(View.GONE);
            recyclerViewProductList.setVisibility(View.GONE);
            textViewDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing the box after a sent request empties the query the request was made from.
     */
    @Override
    public void onSuccessfullySendRequest(CommonSuccessResponse response) {
        editTextSearch.getText().clear();
        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Marking the user as rated stops updateAppCounts from offering the review dialog again. A
     * rating of 4.5 or more sends the user on to the store rating through the host; 4.0 does not.
     */
    @Override
    public void onSuccessfullySubmitRating(SubmitFeedbackResponse response) {
        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
        SharedPref.getInstance().setBoolean("userRatedApplication", true);
        if (response.getFeedbackData().getRating() >= 4.5)
            ((MainHomeActivity) context).sendUserToPlayStoreForAppRating(context);
    }

    /**
     * The permission result arrives later, after this method returns, so setting
     * imageChooserSelection after the call still gives onRequestPermissionsResult the right
     * choice.
     */
    @Override
    public void onBottomSheetCameraClick() {
        openCameraSelection(context, 111);
        imageChooserSelection = 111;
    }

    @Override
    public void onBottomSheetGalleryClick() {
        openCameraSelection(context, 222);
        imageChooserSelection = 222;
    }

    @Override
    public void onBottomSheetCallToOrderClick() {
    }

    @Override
    public void onBottomSheetViewValidPresClick() {
    }

    @Override
    public void onBottomSheetOrderFromProfileClick() {
        startActivity(new Intent(context, MainMedicationActivity.class).putExtra(getString(R.string.key_member_id), SharedPref.getInstance().getString("userId")));
    }

    @OnClick(R.id.imageViewScanBarCode)
    public void onClickBarCode() {

    }

    /**
     * All three permissions must be granted to open the chooser directly; if any one is missing,
     * all three are requested under code 333 and the chooser resumes in
     * onRequestPermissionsResult.
     */
    public void openCameraSelection(Context context, int intentOpenCamera) {
        int permissionCheckWrite = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheckRead = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCheckCamera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        if (permissionCheckWrite != PackageManager.PERMISSION_GRANTED || permissionCheckRead != PackageManager.PERMISSION_GRANTED
                || permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 333);
        } else {
            imageChooserDialogInFragment(context, intentOpenCamera);
        }
    }

    /**
     * Grants are read by index in the order requested: write storage, read storage, then camera.
     * Only when all three are granted does the saved chooser choice open; otherwise a toast asks
     * for the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 333) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                imageChooserDialogInFragment(context, imageChooserSelection);
            } else {
                Toast.makeText(context, "Please allow this permission to upload photo.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Code 111 starts camera capture into a fresh file shared through the FileProvider authority
     * built from the package name plus ".provider"; any other code opens the gallery picker. The
     * same code becomes the request code, so onActivityResult can tell the two apart.
     */
    private void imageChooserDialogInFragment(Context context, int intentOpenCamera) {
        if (intentOpenCamera == 111) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            presImageFile = FilesFunctions.mInstance.createImageFile();
            Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", presImageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, intentOpenCamera);
        } else {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, intentOpenCamera);
        }
    }

    /**
     * Pairs with the restore in onCreateView, so a fragment rebuilt while the camera was open can
     * still find the photo in onActivityResult.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presImageFile != null) {
            outState.putString("presImageFile", presImageFile.getPath());
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled or failed results for any request code are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    // The camera wrote its image to presImageFile, so the bitmap is decoded from
                    // that path and passed with the path to changeImageOrientation.
                    Bitmap bitmap = BitmapFactory.decodeFile(presImageFile.getPath());
                    FrequentUtils.getInstance().changeImageOrientation(presImageFile.getPath(), bitmap);
                    break;
                case 222:
                    try {
                        // The gallery result carries a content URI; the bitmap is loaded from it,
                        // and FrequentUtils resolves a file path from the same intent. An
                        // IOException is only printed.
                        Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
                        String path = FrequentUtils.getInstance().getPathFromData(context, data);
                        FrequentUtils.getInstance().changeImageOrientation(path, bitmap1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1212:
                    // Only the first recognition match is used, as the keyword for a voice-flagged
                    // search screen.
                    ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (!matches.isEmpty()) {
                        FrequentUtils.getInstance().hideSoftKeyboard((Activity) context);
                        String text = matches.get(0);
                        startActivity(new Intent(context, SearchProductActivity.class).putExtra(getString(R.string.key_via_voice), true).putExtra(getString(R.string.key_search_keyword), text));
                    }
                    break;
            }
        }
    }

    @Override
    public void onGetAllProductsForPredict(GetAllProductResponse response) {

    }

    /**
     * The position indexes nameProductList, and the product's UPC number goes to the detail screen
     * along with flags asking for details and allowing an order.
     */
    @Override
    public void onClickShowDetails(int position) {
        startActivity(new Intent(context, ProductDetailActivity.class)
                .putExtra(context.getString(R.string.key_order_type), context.getString(R.string.value_order_type_other))
                .putExtra("productUPCNumber", nameProductList.get(position).getUpcNumber())
                .putExtra("productNeedDetails", true)
                .putExtra("userCanOrder", true));
    }

    @Override
    public void onEnlargeNameProductImage(int position, int i) {
    }

    @Override
    public void onSuccessfullyAddedToCart(AddToCartResponse response) {
    }

    @Override
    public void onSuccessfullyGetAllReminders(GetAllRemindersResponse response) {
    }

    /**
     * Implemented by the host to handle the two tiles the fragment does not open itself:
     * consultation at position 4 and reminders at position 8.
     */
    public interface OnHomeItemClickListener {
        void onHomeItemConsultationClick();

        void onHomeItemReminderClick();
    }
}
