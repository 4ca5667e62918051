/*
 * Builds a consultation booking screen from the consultant data in
 * AllLocalHandler.singleConsultantData. calculateTimeSlots turns each future or current-day
 * availability range into consult-length slots grouped by date. setDatesAdapter feeds that list to
 * a horizontal date strip and to a ViewPager of slot pages that share its indices. Picking a date
 * in either view keeps the other in step and centres the chosen date with a custom snapping
 * scroller. Tapping a slot builds a ScheduleConsultRequest and shows a confirmation dialog, after
 * which the request is completed and sent through the presenter, either at once or after card
 * entry supplies a payment nonce.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.TimeSlot;
import com.zalvetix.algo.model.dateTimeSlots.DateAndTimeSlots;
import com.zalvetix.algo.model.dateTimeSlots.SlotType;
import com.zalvetix.algo.model.getConsultants.Date;
import com.zalvetix.algo.model.getConsultants.Timing;
import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotResponse;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultResponse;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.BaseActivity;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter.DateSlotAdapter;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter.TimeAdapter;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter.ViewPagerSlotsAdapter;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.presenter.ScheduleConsultActivityHandler;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.presenter.ScheduleConsultActivityPresenter;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.view.ScheduleConsultActivityView;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import sqip.CardDetails;
import sqip.CardEntry;

public class ScheduleConsultActivity extends BaseActivity implements ScheduleConsultActivityView, DateSlotAdapter.OnDateClickListener, TimeAdapter.OnTimeSlotClickListener {


    @BindView(R.id.rootLayout)
    CoordinatorLayout rootLayout;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.msgTV)
    TextView msgTV;

    @BindView(R.id.mainLL)
    LinearLayout mainLL;

    @BindView(R.id.recyclerViewDate)
    RecyclerView recyclerViewDate;

    @BindView(R.id.recyclerViewSlots)
    RecyclerView recyclerViewSlots;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    DateSlotAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ScheduleConsultActivityHandler mPresenter;

    /**
     * Created in onTimeSlotClick and completed in scheduleConsult, so a slot must be tapped before
     * either scheduling path runs.
     */
    private ScheduleConsultRequest consultRequest;
    private String doctorId = "";
    private String from = "";
    private String messageId = "";
    private int isCoveredByPlan = 0;
    private String totalAmount = "0.0";
    private String reasonForConsultation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_consult);
        ButterKnife.bind(this);
        mPresenter = new ScheduleConsultActivityPresenter(this, this);
        // These extras fill the booking fields. totalAmount is later read with Double.parseDouble,
        // so it must hold a numeric string, and from is compared with "chat" after booking to
        // choose how the screen exits.
        doctorId = getIntent().getStringExtra(getString(R.string.key_doctor_id));
        from = getIntent().getStringExtra("from");
        messageId = getIntent().getStringExtra("messageId");
        isCoveredByPlan = getIntent().getIntExtra(getString(R.string.key_is_convered_by_plan),0);
        totalAmount = getIntent().getStringExtra(getString(R.string.key_total_amount));
        initViews();
    }





    private void initViews() {
        textViewTitle.setText(getString(R.string.schedule_consult));

        // The slots must be computed before setDatesAdapter, because both adapters are built over
        // this list. An empty result hides the main layout and shows the message view instead.
        slots = calculateTimeSlots();
        if (slots != null && slots.size() > 0) {
            mainLL.setVisibility(View.VISIBLE);
            setDatesAdapter();
        } else {
            msgTV.setVisibility(View.VISIBLE);
            mainLL.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void showProgressBar(String message) {
        showBaseProgressDialog(message);

    }

    @Override
    public void hideProgressBar() {
        hideBaseProgressDialog();

    }

    @Override
    public void showFeedbackMessage(String feedbackMessage) {
        showBaseToast(rootLayout, feedbackMessage);

    }

    @Override
    public void onSuccessfullyScheduleConsult(ScheduleConsultResponse scheduleConsultResponse) {
        Toast.makeText(this, scheduleConsultResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // A booking started from chat returns RESULT_OK to its caller. Any other origin starts the
        // home screen on a fresh task, clearing this screen and everything beneath it.
        if (from.equalsIgnoreCase("chat")) {
            setResult(RESULT_OK, null);
            finish();
        } else {
            startActivity(new Intent(this, MainHomeActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void onSuccessfullyGetConsultTimeSlot(ConsultantTimeSlotResponse consultantTimeSlotResponse) {

    }


    /**
     * Milliseconds the snap scroller spends per inch of travel; calculateSpeedPerPixel divides it
     * by the screen density.
     */
    private static final float MILLISECONDS_PER_INCH = 70f;

    /**
     * Scrolls the date strip smoothly until the item at position has its centre on the container's
     * centre, not merely until it is visible. Nothing happens if the layout manager cannot supply
     * scroll vectors.
     */
    public void scrollToCenter(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        RecyclerView.SmoothScroller smoothScroller = createSnapScroller(recyclerView, layoutManager);
        if (smoothScroller != null) {
            smoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }


    private LinearSmoothScroller createSnapScroller(RecyclerView recyclerView, final RecyclerView.LayoutManager layoutManager) {
        // LinearSmoothScroller needs the layout manager to report a scroll direction, and the
        // LinearLayoutManager passed in here does.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                // Once the target view is laid out, the remaining offset from its centre to the
                // container centre becomes the final scroll. Its decelerating duration is sized by
                // the larger of the two axis distances, and a zero duration leaves the default
                // action unchanged.
                int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, targetView);
                final int dx = snapDistance[HORIZONTAL];
                final int dy = snapDistance[VERTICAL];
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: at 420 dpi, 70 / 420 gives about 0.17 ms per pixel, so the base time
                // for a 300 px move is roughly 50 ms.
                return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
            }
        };
    }

    /**
     * Indices into the two-element offset array returned by calculateDistanceToFinalSnap.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int DIMENSION = 2;

    /**
     * Returns the x and y offsets the target still has to travel. An axis the layout manager
     * cannot scroll stays 0.
     */
    private int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[DIMENSION];
        if (layoutManager.canScrollHorizontally()) {
            out[HORIZONTAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[VERTICAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));
        }
        return out;
    }

    /**
     * A positive result means the child sits past the centre. Example: a child starting at 300
     * with width 100 has its centre at 350; with no padding and 1080 px of space the container
     * centre is 540, so the result is -190 and the strip scrolls back 190 px.
     */
    private int distanceToCenter(@NonNull RecyclerView.LayoutManager layoutManager,
                                 @NonNull View targetView, OrientationHelper helper) {
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        // With clipToPadding on, the centre is taken inside the padded area; otherwise it is half
        // of the full end coordinate.
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }

    /**
     * Both adapters receive the same slots list, so page n of the ViewPager and item n of the date
     * strip describe the same date.
     */
    private void setDatesAdapter() {

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerViewDate.setLayoutManager(linearLayoutManager);
        adapter = new DateSlotAdapter(slots, this, this);
        recyclerViewDate.setAdapter(adapter);
        // PagerSnapHelper makes a fling on the date strip come to rest on a single item.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerViewDate);
        recyclerViewDate.setOnFlingListener(snapHelper);

        ViewPagerSlotsAdapter viewPagerSlotsAdapter = new ViewPagerSlotsAdapter(slots, this, this);
        viewpager.setAdapter(viewPagerSlotsAdapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager selects and centres the matching date in the strip;
                // onDateClick does the reverse.
                recyclerViewDate.smoothScrollToPosition(position);
                adapter.doSelect(position);
                scrollToCenter(linearLayoutManager, recyclerViewDate, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Result of calculateTimeSlots: one entry per date that still has at least one slot, in
     * ascending date order.
     */
    List<DateAndTimeSlots> slots = new ArrayList<>();

    /**
     * Works in two passes. First it collects, for each remaining date, the first start and end
     * time converted from UTC to local HH:mm; then it sorts them by date and walks each range in
     * consult-length steps to build typed slots. The consult length falls back to 30 minutes when
     * the consultant has none set.
     */
    private List<DateAndTimeSlots> calculateTimeSlots() {
        List<DateAndTimeSlots> mainSlots = new ArrayList<>();
        List<TimeSlot> list = new ArrayList<>();
        Integer consultTimeSlot = AllLocalHandler.singleConsultantData.getConsultTimeSlot();
        // With no timings the method returns an empty list, which initViews shows as the message
        // view.
        if (AllLocalHandler.singleConsultantData.getTimings() != null && AllLocalHandler.singleConsultantData.getTimings().size() > 0) {
            for (Timing timing : AllLocalHandler.singleConsultantData.getTimings()) {
                for (Date date : timing.getDates()) {
                    // Each date value is epoch milliseconds in a string. A date is kept when it
                    // lies after now or falls on today's yyyyMMdd, so today stays even though its
                    // start has passed.
                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    cal.setTimeInMillis(Long.parseLong(date.getDate()));

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                    String chkDate = simpleDateFormat.format(cal.getTime());
                    boolean isCurrentDay = chkDate.equals(simpleDateFormat.format(Calendar.getInstance().getTime()));

                    if (cal.after(Calendar.getInstance()) || isCurrentDay) {
                        TimeSlot timeSlot1 = new TimeSlot();
                        List<String> time = new ArrayList<>();
                        try {
                            // Only the first time range of each date is used. Its UTC calendar
                            // fields are rebuilt into a LocalDateTime so that FrequentUtils can
                            // shift it to local time.
                            if (date.getTime().size() > 0) {

                                Calendar cal1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                                cal1.setTimeInMillis(date.getTime().get(0).getStartTime());
                                LocalDateTime start = LocalDateTime.of(LocalDate.ofYearDay(cal1.get(Calendar.YEAR),
                                        cal1.get(Calendar.DAY_OF_YEAR)),
                                        LocalTime.of(cal1.get(Calendar.HOUR_OF_DAY), cal1.get(Calendar.MINUTE)));

                                cal1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                                cal1.setTimeInMillis(date.getTime().get(0).getEndTime());
                                LocalDateTime end = LocalDateTime.of(LocalDate.ofYearDay(cal1.get(Calendar.YEAR),
                                        cal1.get(Calendar.DAY_OF_YEAR)),
                                        LocalTime.of(cal1.get(Calendar.HOUR_OF_DAY), cal1.get(Calendar.MINUTE)));

                                String from = FrequentUtils.getInstance().convertUtcToLocal(start).format(
                                        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)).toUpperCase();
                                String to = FrequentUtils.getInstance().convertUtcToLocal(end).format(
                                        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)).toUpperCase();

                                time.add(from);
                                time.add(to);
                                timeSlot1.setTime(time);
                                timeSlot1.setLocalDate(cal.getTime());
                                list.add(timeSlot1);
                            }
                        } catch (Exception ex) {
                            // A failure while parsing or converting drops only this date; the loop
                            // carries on with the rest.
                            ex.printStackTrace();
                        }
                    }
                }
            }

            // Sort by date
            Collections.sort(list, (lhs, rhs) -> lhs.getLocalDate().compareTo(rhs.getLocalDate()));

            for (TimeSlot timeSlot : list) {
                DateAndTimeSlots dateAndTimeSlots = new DateAndTimeSlots();
                List<SlotType> slotTypeList = new ArrayList<>();

                // Split the range into consult-length slots, typed as morning, afternoon or evening
                LocalTime startTime, endTime;

                startTime = LocalTime.parse(timeSlot.getTime().get(0), DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH));
                // These boundaries make 11:56 up to 15:59 count as afternoon and 16:00 onward as
                // evening; anything up to 11:55 is morning.
                LocalTime afternoonStartTime = LocalTime.of(11, 55);
                LocalTime eveningStartTime = LocalTime.of(15, 55);

                endTime = LocalTime.parse(timeSlot.getTime().get(1), DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH));

                // A local end earlier than the start means the range crosses midnight after
                // conversion, so the walk is cut off at 23:58 on the same day.
                if (startTime.isAfter(endTime)) {
                    endTime = LocalTime.of(23, 58);
                }

                String type;
                // The walk is bounded at 148 steps. Because plusMinutes wraps past midnight,
                // reaching 00:00 ends the walk, so a range never spills into the next day; a range
                // that starts at 00:00 yields no slots.
                for (int i = 0; i < 148; i++) {
                    if (startTime.getHour() != 0 || startTime.getMinute() != 0) {
                        if (!startTime.isAfter(endTime)) {
                            if (startTime.isAfter(afternoonStartTime) && startTime.isBefore(LocalTime.of(16, 0))) {
                                type = "Afternoon";
                            } else if (startTime.isAfter(eveningStartTime)) {
                                type = "Evening";
                            } else {
                                type = "Morning";
                            }

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                            String chkDate = simpleDateFormat.format(timeSlot.getLocalDate());
                            boolean isCurrentDay = chkDate.equals(simpleDateFormat.format(Calendar.getInstance().getTime()));
                            Log.e("isCurrent", isCurrentDay + " ");
                            boolean isBooked = false;

                            // Booked slots are read from the first timing only. A slot counts as
                            // booked when any entry falls on the same yyyyMMdd day and either its
                            // fromTime or the clock time of its date value matches the slot's
                            // hh:mm a text.
                            if (AllLocalHandler.singleConsultantData.getTimings().get(0).getBookedSlots() != null && AllLocalHandler.singleConsultantData.getTimings().get(0).getBookedSlots().size() > 0) {
                                for (int j = 0; j < AllLocalHandler.singleConsultantData.getTimings().get(0).getBookedSlots().size(); j++) {
                                    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                    cal.setTimeInMillis(Long.parseLong(AllLocalHandler.singleConsultantData.getTimings().get(0).getBookedSlots().get(j).getDate()));
                                    String checkDate = simpleDateFormat.format(timeSlot.getLocalDate());
                                    boolean isBookedDay = checkDate.equals(simpleDateFormat.format(cal.getTime()));
                                    Log.e("calculateTimeSlots: ", "Start Time: " + startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)) + ", Calender Time: " + simpleDateFormat1.format(cal.getTime()));
                                    boolean isBookedTime = (startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)).equals(AllLocalHandler.singleConsultantData.getTimings().get(0).getBookedSlots().get(j).getFromTime())
                                            || startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)).equals(simpleDateFormat1.format(cal.getTime())));
                                    if (isBookedDay && isBookedTime) {
                                        isBooked = true;
                                        Log.e("booked", startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
                                    } else {
                                        Log.e("notbooked", startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
                                    }
                                }

                            }

                            // On today only slots starting after the current local time are
                            // offered. On other days every slot is kept, booked ones included with
                            // their flag set.
                            if (isCurrentDay) {
                                if (startTime.isAfter(LocalTime.now())) {
                                    SlotType slotType = new SlotType(type, startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)), isBooked);
                                    slotTypeList.add(slotType);
                                }
                            }
                            if (!isCurrentDay) {
                                SlotType slotType = new SlotType(type, startTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)), isBooked);
                                slotTypeList.add(slotType);
                            }


                            startTime = startTime.plusMinutes(consultTimeSlot != null ? consultTimeSlot : 30);
                        } else {
                            // Example: 09:00 to 10:30 with 30-minute consults adds 09:00, 09:30,
                            // 10:00 and 10:30. The step to 11:00 passes the end, so the last slot,
                            // 10:30, is removed because it would run past the range, leaving three
                            // slots.
                            if (slotTypeList.size() > 0) {
                                slotTypeList.remove(slotTypeList.size() - 1);
                            }
                            break;
                        }
                    } else {
                        break;
                    }
                }

                // Dates whose slots are all past or out of range are left out, so the strip never
                // shows an empty day. The date is stored as epoch-millisecond text, which
                // onTimeSlotClick parses back.
                if (slotTypeList.size() > 0) {
                    dateAndTimeSlots.setDate(String.valueOf(timeSlot.getLocalDate().getTime()));
                    dateAndTimeSlots.setSlotTypeList(slotTypeList);
                    mainSlots.add(dateAndTimeSlots);
                }
            }
        }

        return mainSlots;
    }

    @Override
    public void onDateClick(int position) {
        // Mirrors onPageSelected from the other direction: here the pager follows the tapped date.
        viewpager.setCurrentItem(position);
        adapter.doSelect(position);
        scrollToCenter(linearLayoutManager, recyclerViewDate, position);
    }


    @Override
    public void onTimeSlotClick(String time) {
        Integer timeSlot = AllLocalHandler.singleConsultantData.getConsultTimeSlot();
        // The time arrives as hh:mm a text, for example "09:30 AM"; with the 30-minute default,
        // the to time becomes "10:00 AM".
        LocalTime fromTime = LocalTime.parse(time, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
        LocalTime toTime = fromTime.plusMinutes(timeSlot != null ? timeSlot : 30);
        String to = toTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));


        // The request date is the selected day in the device time zone, set to the slot's hour and
        // minute with seconds zeroed, and sent as epoch milliseconds.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        calendar.setTimeInMillis(Long.parseLong(adapter.getSelectedDate()));
        calendar.set(Calendar.HOUR_OF_DAY, fromTime.getHour());
        calendar.set(Calendar.MINUTE, fromTime.getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Only the slot-related fields are set here; the payment fields are added in
        // scheduleConsult once the dialog is confirmed.
        consultRequest = new ScheduleConsultRequest();

        consultRequest.setUserId(doctorId);
        consultRequest.setDate(String.valueOf(calendar.getTimeInMillis()));
        consultRequest.setFromTime(time);
        consultRequest.setAppointmentMinutes(timeSlot != null ? timeSlot : 30);
        consultRequest.setToTime(to);
        consultRequest.setRequestBy(SharedPref.getInstance().getString("userId"));
        // A message id is attached only when the intent supplied a non-empty one.
        if (messageId != null && !messageId.isEmpty()) {
            consultRequest.setMessageId(messageId);
        }

        bookingDialog(adapter.getSelectedDate(), time);

    }

    /**
     * Shows a confirmation naming the date and time. Confirming stores the typed reason and then
     * either starts card entry or books at once; both buttons close the dialog.
     */
    void bookingDialog(String date, String time) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_booking, null);
        dialogBuilder.setView(dialogView);

        AlertDialog responseDialog = dialogBuilder.create();
        // The transparent window background lets the inflated layout's own background show in
        // place of the default dialog frame.
        Objects.requireNonNull(responseDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textViewBookMsg = dialogView.findViewById(R.id.bookMsgTV);
        EditText editTextReason = dialogView.findViewById(R.id.reasonET);
        TextView textViewYes = dialogView.findViewById(R.id.yesTV);
        TextView textViewNo = dialogView.findViewById(R.id.noTV);

        String msg = "Confirm your " + FrequentUtils.getInstance().getDateMonthFullFromLong(date) + ", " + time + " booking.";
        textViewBookMsg.setText(msg);

        textViewYes.setOnClickListener(v -> {
            reasonForConsultation = editTextReason.getText().toString().trim();
            // Card entry is needed only when the plan does not cover the consult and the amount is
            // above zero. Otherwise the booking is marked as covered and sent with an empty source
            // id.
            if (isCoveredByPlan == 0 && Double.parseDouble(totalAmount) > 0) {
                CardEntry.startCardEntryActivity(ScheduleConsultActivity.this, true, 51789);
            } else {
                isCoveredByPlan = 1;
                scheduleConsult("");
            }

            responseDialog.dismiss();
        });

        textViewNo.setOnClickListener(v -> {
            responseDialog.dismiss();
        });

        responseDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the one passed to CardEntry.startCardEntryActivity. A
        // successful entry sends the booking with the card nonce as its source id, a cancel shows
        // a message, and any other outcome does nothing.
        if (requestCode == 51789) {
            CardEntry.handleActivityResult(data, cardEntryResult -> {
                if (cardEntryResult.isSuccess()) {
                    CardDetails result = cardEntryResult.getSuccessValue();
                    result.getCard();
                    final String nonce = result.getNonce();
                    scheduleConsult(nonce);
                } else if (cardEntryResult.isCanceled()) {
                    showFeedbackMessage("Payment Cancelled.");
                }
            });
        }
    }

    /**
     * Completes the request built in onTimeSlotClick with the payment source, a fresh order
     * number, the amount, the coverage flag and the reason, then hands it to the presenter.
     * onTimeSlotClick must run first, since it creates consultRequest.
     */
    private void scheduleConsult(String sourceId) {
        consultRequest.setSourceId(sourceId);
        consultRequest.setOrderNo(getRandomString());
        consultRequest.setTotalAmount(Double.parseDouble(totalAmount));
        consultRequest.setIsCoveredByPlan(isCoveredByPlan);
        consultRequest.setReason(reasonForConsultation);
        mPresenter.scheduleConsult(consultRequest);
    }

    /**
     * Builds an 18-character order number from uppercase letters and digits. nextFloat always
     * returns a value below 1, so the index stays within 0 to 35.
     */
    String getRandomString() {
        StringBuilder sb = new StringBuilder();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        int len = 18;
        Random rnd = new Random();
        while (sb.length() < len) { // length of the random string.
            int index = (int) (rnd.nextFloat() * chars.length());
            sb.append(chars.charAt(index));
        }
        return sb.toString();
    }

}
