/*
 * Collects helpers for an Android app: keyboard control, media-store path lookups,
 * epoch-millisecond and timestamp text formatting, price, tax, discount and agent-share
 * arithmetic, bitmap rotation and watermarking, phone number grouping, and checks for whether a
 * consultant has a slot today. All money helpers finish with round to two decimal places, and
 * several of them call getPriceInDoubleAfterDiscount first, so a change to either one changes
 * every cart figure built on them. The only shared state is the static ourInstance, which the
 * constructor sets and getInstance returns. The availability checks call back through getInstance,
 * so an instance must be constructed before they run. The referral code and phone helpers read
 * user fields from SharedPref, so those values must be stored first.
 */
package com.zalvetix.algo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.TimeSlot;
import com.zalvetix.algo.model.getConsultants.ConsultantData;
import com.zalvetix.algo.model.getConsultants.Timing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import static java.util.Locale.ENGLISH;

public class FrequentUtils {

    /**
     * Holds the most recently constructed object. getInstance returns null until the constructor
     * has run once, and each later construction replaces the stored reference.
     */
    private static FrequentUtils ourInstance;
    /**
     * Separator used in both directions. getRealNumberWithoutCountryCode inserts it between digit
     * groups and getFilteredMobileNumber strips it again, so both must keep using this same
     * character.
     */
    private final char space = '-';

    /**
     * Registers the new object as the one getInstance hands out.
     */
    public FrequentUtils() {
        ourInstance = this;
    }

    public static FrequentUtils getInstance() {
        return ourInstance;
    }

    /**
     * Does nothing when activity is null or when no view has focus. The focused view's window
     * token tells the input method which window to close the keyboard for.
     */
    public void hideSoftKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager input = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Uses the same guards as hideSoftKeyboard. The keyboard is requested for the focused view
     * with no extra flags.
     */
    public void showKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager input = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                input.showSoftInput(view, 0);
            }
        }
    }

    /**
     * Joins the first 2 characters of the stored first name, the first 3 of the phone number and
     * the first 3 of the user id, then upper-cases the result. For example, "maria", "5551234" and
     * "ab9x" give "MA555AB9". A stored value shorter than its slice makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getReferalCode() {
        String firstPart = SharedPref.getInstance().getString("userFirstName").substring(0, 2);
        String secondPart = SharedPref.getInstance().getString("phoneNumber").substring(0, 3);
        String thirdPart = SharedPref.getInstance().getString("userId").substring(0, 3);
        return (firstPart + secondPart + thirdPart).toUpperCase();
    }

    /**
     * Expects colon-separated hex pairs. Each pair is decoded with a "0x" prefix, and byteValue
     * keeps only the low 8 bits, so "FF" becomes 255 and then the byte -1. The bytes are logged as
     * Base64 with no line wrapping.
     */
    public void hashFromSHA1(String sha1) {
        String[] arr = sha1.split(":");
        byte[] byteArr = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            byteArr[i] = Integer.decode("0x" + arr[i]).byteValue();
        }
        Log.e("hash : ", Base64.encodeToString(byteArr, Base64.NO_WRAP));
    }

    /**
     * Logs a SHA digest of each signing signature of this package, Base64 encoded with default
     * flags. Every exception is swallowed, so a failure logs nothing at all.
     */
    public void getHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("printHashKe Hash Key: ", new String(Base64.encode(md.digest(), 0)));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Inserts the bitmap into the media store as a new image titled "Title", then reads the DATA
     * column of the returned content URI. The query passes no projection, so every column comes
     * back and the DATA column is found by name. Each call adds another image to the device
     * gallery.
     */
    private String getImageRealPath(Context context, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        Uri returnUri = Uri.parse(path);

        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(returnUri, null, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        return cursor.getString(columnIndex);
    }

    /**
     * Reads the content URI from the intent's data and queries only the DATA column of its first
     * row. The finally block closes the cursor both after the return and when the query or the
     * read throws.
     */
    public String getPathFromData(Context context, Intent data) {
        String path = null;
        Uri selectedImage = data.getData();
        Cursor cursor = null;
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            path = cursor.getString(columnIndex);

            return path;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Performs the same DATA column lookup as getPathFromData, but for a URI the caller passes in
     * directly.
     */
    public String getScannedPath(Context context, Uri imageUri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(imageUri, filePathColumn, null, null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        return cursor.getString(columnIndex);
    }

    /**
     * Decodes the drawable resource into a bitmap and passes it through getImageRealPath. As a
     * result, each call writes a new copy of the drawable into the media store and returns a File
     * pointing at that copy.
     */
    public File getFileFromDrawable(Context context, int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
        return new File(getImageRealPath(context, bitmap));
    }

    /**
     * Parses the text as epoch milliseconds and formats it in the device's default time zone. The
     * output has an abbreviated weekday, the full month name, the day without padding and a
     * four-digit year. Non-numeric input throws NumberFormatException.
     */
    public String getDateFromLong(String postedAt) {
        Long dateAndTime = Long.parseLong(postedAt);
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("EEE, MMMM d, yyyy", ENGLISH);
        return format.format(date);
    }

    /**
     * Works like getDateFromLong but drops the weekday and pads the day to two digits.
     */
    public String getDateMonthFullFromLong(String postedAt) {
        Long dateAndTime = Long.parseLong(postedAt);
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", ENGLISH);
        return format.format(date);
    }

    /**
     * Removes every '.' before parsing, so "12.345" is read as 12345 milliseconds. Digits after
     * the point are joined on rather than dropped.
     */
    public String getShortDateFromLong(String strPostedAt) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }

        return getDateMonthFullFromLong(strPostedAt);
    }

    /**
     * Produces the "dd/MM/yyyy" text that getAccurateDate extends with a time and passes to
     * getDateLong, so the two patterns must stay in step.
     */
    public String getSimpleDateFromLong(String postedAt) {
        Long dateAndTime = Long.parseLong(postedAt);
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", ENGLISH);
        return format.format(date);
    }

    /**
     * A positive amount yields percent of that amount. Zero or a negative amount yields 0.0. For
     * example, 1234.5 at 2.5 gives 30.8625, which rounds to 30.86. A null totalAmount throws
     * NullPointerException when it is unboxed.
     */
    public double getCoinsEarned(Double totalAmount, double percent) {
        if (totalAmount > 0) {
            totalAmount = totalAmount * percent / 100;
        } else {
            totalAmount = 0.0;
        }
        return round(totalAmount, 2);
    }

    /**
     * The discount is a whole-number percent. For example, 200.0 with 15 takes off 30.0 and
     * returns "170.00".
     */
    public String getPriceAfterDiscount(Double totalAmount, Long discount) {
        Double finalValue = 0.0;
        finalValue = totalAmount * discount / 100;
        return getTwoDigitByDouble(totalAmount - finalValue);
    }

    /**
     * Returns the discount amount for all units, not the discounted price. For example, 49.99 at
     * 10 percent for 3 units gives 4.999 × 3 = 14.997, which formats as "15.00". The English
     * locale keeps the decimal separator a '.'.
     */
    public String getDiscountPrice(Double totalAmount, Long discount, Long quantity) {
        Double finalValue = 0.0;
        finalValue = totalAmount * discount / 100;

        return String.format(ENGLISH, "%.2f", (quantity * finalValue));
    }

    /**
     * A discount of zero or less gives 0.0. Otherwise it returns that percent of the total, so
     * 350.0 at 12.5 gives 43.75.
     */
    public Double getDiscountPriceOnCartTotal(Double totalAmount, Double discount) {
        Double finalValue = 0.0;
        if (discount > 0) {
            finalValue = totalAmount * discount / 100;
        } else {
            finalValue = 0.0;
        }

        return round(finalValue, 2);
    }

    /**
     * Uses the same rule as getDiscountPriceOnCartTotal, applied to the agent's share percent.
     */
    public Double getAgentShareOnCartTotal(Double totalAmount, Double agentShare) {
        Double finalValue = 0.0;
        if (agentShare > 0) {
            finalValue = totalAmount * agentShare / 100;
        } else {
            finalValue = 0.0;
        }

        return round(finalValue, 2);
    }

    /**
     * Applies the catalog discount per unit first, or just rounds the price when there is no
     * discount. It then multiplies by quantity, takes off the promo percent, and charges tax on
     * what remains. For example, price 100, tax 18, quantity 2, discount 10 and promo 5 give 90,
     * then 180, then 171 after the 9.0 promo, so the tax is 30.78. Every call also logs the
     * intermediate values at error level.
     */
    public Double getProductTaxPriceAfterPromo(Double actualPrice, Double tax, Long quantity, Long discount, Double promoDiscount) {
        Double newPrice = actualPrice;
        if (discount > 0) {
            newPrice = getPriceInDoubleAfterDiscount(actualPrice, discount);
        } else {
            newPrice = round(actualPrice, 2);
        }

        Double totalNewPrice = newPrice * quantity;
        Double discountPrice = (promoDiscount * totalNewPrice) / 100;
        Double finalPrice = totalNewPrice - discountPrice;

        Double taxPrice = tax * finalPrice / 100;

        Log.e("TaxPriceAfterPromo", "actualPrice:" + actualPrice + ", tax:" + tax + ", quantity: " + quantity + ", discount" + discount + ", promoDiscount:" + promoDiscount
                + ", discountedPrice:" + totalNewPrice + ", baseFinalPrice:" + finalPrice + ", taxPrice:" + taxPrice + ", Rounded tax Price:" + round(taxPrice, 2));

        return round(taxPrice, 2);
    }

    /**
     * Always passes through getPriceInDoubleAfterDiscount, so a zero discount still rounds the
     * unit price. Tax is worked out per unit and multiplied by quantity before the single
     * rounding. For example, 100 with tax 18, discount 10 and quantity 2 gives 90, then 16.2 per
     * unit, then 32.4.
     */
    public double getProductTaxPrice(Double actualPrice, Double tax, Long quantity, Long discount) {
        Double newPrice = getPriceInDoubleAfterDiscount(actualPrice, discount);
        Double taxPrice = tax * newPrice / 100;

        Log.e("TaxPrice", "actualPrice:" + actualPrice + ", tax:" + tax + ", quantity: " + quantity + ", discount" + discount + ", newPrice:" + newPrice
                + ", taxPrice:" + taxPrice + ", Rounded tax Price:" + round(taxPrice * quantity, 2));

        return round(taxPrice * quantity, 2);
    }

    /**
     * Charges a single tax percent on an amount that is already a cart total. For example, 250.0
     * at 8 percent gives 20.0.
     */
    public double getProductTaxOnFullCart(Double actualAmount, Double tax) {
        return round(tax * actualAmount / 100, 2);
    }

    /**
     * A discount of 0 returns the price rounded to two places. For example, 19.99 at 15 percent
     * takes off 2.9985, leaving 16.9915, which rounds to 16.99.
     */
    public double getPriceInDoubleAfterDiscount(Double actualPrice, Long discount) {
        Double discountedPrice = actualPrice * discount / 100;
        return round((actualPrice - discountedPrice), 2);
    }

    /**
     * Returns only the promo reduction on the discounted line total. For example, 100 with
     * quantity 2, discount 10 and promo 5 gives 180 × 5% = 9.0. The catalog discount is skipped
     * when it is 0 or less.
     */
    public double getProductAmountAfterPromoApplied(Double actualAmount, Long quantity, Long discount, Double promoDiscount) {
        Double newPrice = actualAmount;
        if (discount > 0) {
            newPrice = getPriceInDoubleAfterDiscount(actualAmount, discount);
        }

        Double totalAmount = newPrice * quantity;
        Double discountedPrice = promoDiscount * totalAmount / 100;

        return round(discountedPrice, 2);
    }

    /**
     * Follows the same steps as getProductAmountAfterPromoApplied, but takes the agent share
     * percent of the line total. For example, 180 at 3 gives 5.4.
     */
    public double getAgentShareAfterPromoApplied(Double actualAmount, Long quantity, Long discount, Double agentShare) {
        Double newPrice = actualAmount;
        if (discount > 0) {
            newPrice = getPriceInDoubleAfterDiscount(actualAmount, discount);
        }

        Double totalAmount = newPrice * quantity;
        Double discountedPrice = agentShare * totalAmount / 100;

        return round(discountedPrice, 2);
    }

    /**
     * Scales by 10^places, rounds half up with Math.round, then scales back. Binary doubles can
     * land just under a half: 1.005 × 100 is 100.49999999999999, which becomes 100 and then 1.0.
     * Math.round(-2.5) is -2, so negative halves round toward zero. Negative places throw
     * IllegalArgumentException.
     */
    public double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Always shows two decimals, so 5 becomes "5.00". DecimalFormat built this way uses the
     * default locale's symbols, so some locales print a comma separator.
     */
    public String getTwoDigitByDouble(double price) {
        return new DecimalFormat("0.00").format(round(price, 2));
    }

    /**
     * Rounds to one place and always shows one decimal, so 4 becomes "4.0" and 4.66 becomes "4.7".
     */
    public String getOneDigitByDouble(double price) {
        return new DecimalFormat("0.0").format(round(price, 1));
    }

    /**
     * When the file's EXIF data cannot be read, the orientation stays undefined and the source
     * bitmap is returned unchanged. Only the 90, 180 and 270 degree tags rotate. Every other tag,
     * including mirrored ones, returns the same source object, so a caller can receive either a
     * new bitmap or its own input.
     */
    public Bitmap changeImageOrientation(String path, Bitmap srcBitmap) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        if (ei != null) {
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
        }

        Bitmap bmp = null;

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                bmp = rotateImage(srcBitmap, 90f);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bmp = rotateImage(srcBitmap, 180f);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bmp = rotateImage(srcBitmap, 270f);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                bmp = srcBitmap;
        }
        return bmp;
    }

    /**
     * Builds a new bitmap from the whole source through the rotation matrix, with filtering turned
     * on for smoother edges. A 90 or 270 degree turn swaps width and height in the result.
     */
    private Bitmap rotateImage(Bitmap source, Float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Keeps the text before the last comma, so "A, B, C" becomes "A, B", and null gives "". A
     * string with no comma makes lastIndexOf return -1, and substring(0, -1) then throws
     * StringIndexOutOfBoundsException.
     */
    public String getFirstLineAddressFromFullAddress(String fullAddress) {
        String firstLine = "";
        if (fullAddress != null) {
            firstLine = fullAddress.substring(0, fullAddress.lastIndexOf(","));
        }
        return firstLine;
    }

    /**
     * Reformats a month-and-year string into the full month name and year. When parsing fails, it
     * prints the stack trace and returns null.
     */
    public String dateFormatMMMMYYYY(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM-yyyyy", ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMMM yyyy", ENGLISH);

        String formatted = null;
        try {
            Date date1 = originalFormat.parse(date);
            formatted = targetFormat.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Reads the "MMMM yyyy" text produced by dateFormatMMMMYYYY and returns the month as two
     * digits. It returns null when parsing fails.
     */
    public String getMonth(String strPostedAt) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("MMMM yyyy", ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("MM", ENGLISH);

        String formatted = null;
        try {
            Date date1 = originalFormat.parse(strPostedAt);
            formatted = targetFormat.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Reads the same "MMMM yyyy" text as getMonth and returns the four-digit year, or null when
     * parsing fails.
     */
    public String getYear(String strPostedAt) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("MMMM yyyy", ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy", ENGLISH);

        String formatted = null;
        try {
            Date date1 = originalFormat.parse(strPostedAt);
            formatted = targetFormat.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Parses an ISO-style UTC timestamp that must have exactly three fraction digits and a
     * trailing literal 'Z'. It then formats the value in the device's zone as a 12-hour time with
     * an AM/PM marker. It returns null when parsing fails.
     */
    public String getNewDateByFullDate(String strPostedAt) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", ENGLISH);
        originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMMM dd, yyyy hh:mm aa", ENGLISH);
        targetFormat.setTimeZone(TimeZone.getDefault());

        String formatted = null;
        try {
            Date date1 = originalFormat.parse(strPostedAt);
            formatted = targetFormat.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * Uses the same cut as getFirstLineAddressFromFullAddress: everything before the last comma,
     * "" for null, and an exception when there is no comma.
     */
    public String getAddressExceptCountryName(String fullAddress) {
        String exceptCountryName = "";
        if (fullAddress != null) {
            exceptCountryName = fullAddress.substring(0, fullAddress.lastIndexOf(","));
        }
        return exceptCountryName;
    }

    /**
     * Returns local midnight of the given day in epoch milliseconds. When parsing fails it returns
     * 0, which is also the value for the epoch instant itself.
     */
    public long getLongDateByString(String strDate) {
        long millis = 0;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", ENGLISH);
        try {
            Date date = format.parse(strDate);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public String getCorrectTime(int hourOfDay, int minute) {
        // The "00" pattern pads single digits to two, so hour 9 becomes "09" and minute 5 becomes
        // "05".
        DecimalFormat format = new DecimalFormat("00");

        String strHour = format.format(hourOfDay);
        String strMinute = format.format(minute);

        String finalDate = "";

        // Hours from 0 through 11 get "AM", and 12–23 get "PM", on a 12-hour clock where 0 and 12
        // show as 12. For example, 13:05 becomes "01:05PM". There is no space before the suffix.
        if (hourOfDay >= 12) {
            finalDate = format.format((hourOfDay == 12 ? 12 : hourOfDay - 12)) + ":" + strMinute + "PM";
        } else {
            finalDate = (hourOfDay == 0 ? format.format(12) : strHour) + ":" + strMinute + "AM";
        }

        return finalDate;
    }

    /**
     * Fetches two separate drawables for the same resource and draws both, at identical bounds,
     * onto one bitmap sized to the intrinsic width and height. Any pixel that is only partly
     * transparent is therefore composited twice. The bitmap is wrapped for use as a map marker
     * icon. An intrinsic size of zero or less makes createBitmap throw.
     */
    public BitmapDescriptor getBitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());

        Drawable vectorDrawable1 = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable1.setBounds(0, 0, vectorDrawable1.getIntrinsicWidth(), vectorDrawable1.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        vectorDrawable1.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Strips every '.' like getShortDateFromLong, then formats in the default zone as a
     * day/month/year date followed by a 12-hour time.
     */
    public String getDateTimeFromLong(String postedAt) {
        if (postedAt.contains(".")) {
            postedAt = postedAt.replace(".", "");
        }
        long dateAndTime = Long.parseLong(postedAt);
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm a", ENGLISH);
        return format.format(date);
    }

    /**
     * Strips every '.', then formats in the default zone with the full month name and a 12-hour
     * time.
     */
    public String getDateFromLongChat(String postedAt) {
        if (postedAt.contains(".")) {
            postedAt = postedAt.replace(".", "");
        }
        long dateAndTime = Long.parseLong(postedAt);
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy hh:mm a", ENGLISH);
        return format.format(date);
    }

    /**
     * Takes the milliseconds as a Long, so no '.' stripping happens here. A null argument throws
     * NullPointerException when it is unboxed.
     */
    public String getDateTimeNew(Long dateAndTime) {
        Date date = new Date(dateAndTime);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, hh:mm a", ENGLISH);
        return format.format(date);
    }

    /**
     * Adds a fixed 86,400,000 ms to the current time. That product still fits in an int. Because a
     * fixed length is added rather than a calendar day, the local clock time shifts by an hour
     * across a daylight-saving change.
     */
    public long getNextDayDate() {
        return new Date().getTime() + 1000 * 60 * 60 * 24;
    }

    /**
     * Uses a 24-hour pattern, so "05/03/2020 15:00"-style text is read as afternoon. It returns 0
     * when parsing fails.
     */
    private long getDateLong(String strDate) {
        long millis = 0;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", ENGLISH);
        try {
            Date date = format.parse(strDate);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Turns the day's milliseconds into local midnight by going through getSimpleDateFromLong and
     * getDateLong. It then adds the start hour of the named band: 9, 12 or 15 hours for the three
     * matching labels, and 18 hours for any other text. For example, the 12-to-3 label adds
     * 43,200,000 ms. Label matching ignores case, and the activity is used only to look up the
     * label strings.
     */
    public Long getAccurateDate(Activity activity, String day, String hours) {
        long ldate = 0;
        String simpleDate = getSimpleDateFromLong(day);
        simpleDate = simpleDate + " 00:00";
        ldate = getDateLong(simpleDate);
        if (hours.equalsIgnoreCase(activity.getString(R.string.text_9to12))) {
            ldate = ldate + 9 * 60 * 60 * 1000;
        } else if (hours.equalsIgnoreCase(activity.getString(R.string.text_12to3))) {
            ldate = ldate + 12 * 60 * 60 * 1000;
        } else if (hours.equalsIgnoreCase(activity.getString(R.string.text_3to6))) {
            ldate = ldate + 15 * 60 * 60 * 1000;
        } else {
            ldate = ldate + 18 * 60 * 60 * 1000;
        }
        return ldate;
    }

    /**
     * Only a 19-character string is unmasked. That is 16 digits in groups of four with three
     * separators, and it keeps the characters from index 15 on, so "0000-0000-0000-4321" gives
     * "XXXX-XXXX-XXXX-4321". Any other length returns the fully masked text.
     */
    public String getLastFourDigit(String number) {
        String fourDigits = "XXXX-XXXX-XXXX-XXXX";

        if (number.length() == 19) {
            fourDigits = "XXXX-XXXX-XXXX-" + number.substring(15);
        }

        return fourDigits;
    }

    /**
     * An 11-character number loses one leading character and a 12-character number loses two. Any
     * other length leaves number empty, so the result is "". Null or empty input also returns "".
     */
    public String getRealNumberWithoutCountryCode(String phoneNumber) {
        String number = "";
        if (phoneNumber != null && phoneNumber.length() > 0) {
            if (phoneNumber.length() == 11) {
                number = phoneNumber.substring(1);
            } else if (phoneNumber.length() == 12) {
                number = phoneNumber.substring(2);
            }

            // After each appended character, when the length is a multiple of 4, a separator goes
            // in before the last character, but only while the text has at most one separator so
            // far. Tracing "5551234567": "5551" becomes "555-1", "555-1234" becomes "555-123-4",
            // and at "555-123-4567" there are already three parts, so the result is
            // "555-123-4567".
            StringBuilder mobileNumber = new StringBuilder();
            for (char c : number.toCharArray()) {
                mobileNumber.append(c);
                if (mobileNumber.length() > 0 && mobileNumber.length() % 4 == 0) {
                    if (Character.isDigit(mobileNumber.charAt(mobileNumber.length() - 1))) {
                        if (TextUtils.split(mobileNumber.toString(), String.valueOf(space)).length <= 2) {
                            mobileNumber.insert(mobileNumber.length() - 1, space);
                        }
                    }
                }
            }
            return mobileNumber.toString();
        } else {
            return number;
        }
    }

    /**
     * With a stored country code, it removes every separator added by
     * getRealNumberWithoutCountryCode and puts the code in front. For example, code "44" and
     * "555-123-4567" give "445551234567".
     */
    public String getFilteredMobileNumber(String strMobile) {
        if (SharedPref.getInstance().getString("userCountryCode").isEmpty()) {
            return "1";
        } else {
            strMobile = strMobile.replace(String.valueOf(space), "");
            return SharedPref.getInstance().getString("userCountryCode") + strMobile;
        }
    }

    /**
     * Keeps only the last 10 characters when the filtered number is longer, so "445551234567"
     * becomes "5551234567". Shorter results are returned as they are.
     */
    public String getPlainMobileNumber(String strMobile) {
        strMobile = getFilteredMobileNumber(strMobile);
        if (strMobile.length() > 10) {
            strMobile = strMobile.substring(strMobile.length() - 10);
        }
        return strMobile;
    }

    /**
     * Copies the source onto a new bitmap of the same size and config, so the source itself is not
     * drawn on. The logo is centered at alpha 60 out of 255. The 100px text is drawn at the same
     * alpha, with its x position half the width minus a quarter of the icon height and its
     * baseline one icon height below the center.
     */
    public Bitmap addWaterMark(Context context, Bitmap source) {
        String waterMarkText = "Copy";
        Bitmap aWatermark = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(aWatermark);
        canvas.drawBitmap(source, 0f, 0f, null);

        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_main_logo);
        Paint paint = new Paint();
        paint.setAlpha(60);
        canvas.drawBitmap(icon, (canvas.getWidth() >> 1) - (icon.getWidth() >> 1), (canvas.getHeight() >> 1) - (icon.getHeight() >> 1), paint);

        Paint txtPaint = new Paint();
        txtPaint.setColor(context.getResources().getColor(R.color.startColor));
        txtPaint.setTextSize(100);
        txtPaint.setAlpha(60);
        txtPaint.setAntiAlias(true);
        canvas.drawText(waterMarkText, (canvas.getWidth() >> 1) - (icon.getHeight() >> 2), (canvas.getHeight() >> 1) + icon.getHeight(), txtPaint);

        return aWatermark;
    }

    /**
     * Drops fractional and leftover seconds. For example, 3725 gives "1 hours 2 mins", 125 gives
     * "2 mins", and anything under 60 seconds gives "".
     */
    public String splitToComponentTimes(BigDecimal seconds) {
        long longVal = seconds.longValue();
        int hours = (int) longVal / 3600;
        int remainder = (int) longVal - hours * 3600;
        int mins = remainder / 60;

        String duration = "";
        if (hours > 0) {
            duration = hours + " hours " + mins + " mins";
        } else {
            if (mins > 0) {
                duration = mins + " mins";
            }
        }
        return duration;
    }

    /**
     * Rounds to one decimal place in the same way as round(value, 1), but returns a float.
     */
    private float roundToFloat(double value) {
        long factor = (long) Math.pow(10, 1);
        value = value * factor;
        long tmp = Math.round(value);
        return (float) tmp / factor;
    }

    /**
     * A groupCount of zero or less gives 0.0. Otherwise it returns the mean rounded to one place,
     * so 14.0 over 3 gives 4.666…, which becomes 4.7.
     */
    public float calculateAverageProductRating(Double ratingTotal, int groupCount) {
        Float avgRating = 0.0f;
        if (groupCount > 0) {
            avgRating = ratingTotal.floatValue() / groupCount;
        }
        return roundToFloat(avgRating);
    }

    /**
     * Returns groupCount as a whole-number percentage of totalRating, with the fraction cut off.
     * For example, 7 of 30 gives 700 / 30 = 23. A totalRating of zero or less gives 0.
     */
    public int calculateStarRating(int totalRating, int groupCount) {
        int starRating = 0;
        if (totalRating > 0) {
            starRating = groupCount * 100 / totalRating;
        }
        return starRating;
    }

    /**
     * Joins the parts as name, "_", country code, "-" and phone. getNameFromSinchUserId splits on
     * those same characters.
     */
    public String getSinchUserIdFromUserName(String name, String countryCode, String phoneNumber) {
        return name + "_" + countryCode + "-" + phoneNumber;
    }

    /**
     * Takes the text after the last "_" and turns every '-' into a space. An id built by
     * getSinchUserIdFromUserName, such as "ann_44-5551234", therefore yields "44 5551234". With no
     * "_" the whole id is kept.
     */
    public String getNameFromSinchUserId(String userId) {
        String name = "";
        if (userId != null) {
            name = userId.substring(userId.lastIndexOf("_") + 1);
            name = name.replaceAll("-", " ");
        }
        return name;
    }

    /**
     * With any hours, the result has the form h:mm:ss, so 3725 gives "1:02:05". Otherwise it is
     * mm:ss, so 65 gives "01:05". Zero gives "00:00". The minutes branch and the seconds-only
     * branch build the same text.
     */
    public String splitTimesToComponent(long secondString) {
        int hours = (int) secondString / 3600;
        int remainder = (int) secondString - hours * 3600;
        int mins = remainder / 60;
        remainder = remainder - mins * 60;
        int secs = remainder;

        String callDuration = "";
        if (hours > 0) {
            callDuration = hours + ":" + twoDigitString(mins) + ":" + twoDigitString(secs);
        } else {
            if (mins > 0) {
                callDuration = twoDigitString(mins) + ":" + twoDigitString(secs);
            } else {
                if (secs > 0) {
                    callDuration = twoDigitString(mins) + ":" + twoDigitString(secs);
                } else {
                    callDuration = "00:00";
                }
            }
        }
        return callDuration;
    }

    /**
     * Zero-pads single digits the same way getTwoDigitNumber does.
     */
    private String twoDigitString(int number) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(number);
    }

    /**
     * Upper-cases both the manufacturer and the model with the default locale, then joins them
     * with one space.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return manufacturer.toUpperCase() + " " + model.toUpperCase();
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getTwoDigitNumber(int number) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(number);
    }

    /**
     * Parses the digits before the first ':' as the hour, so "09:30" gives 9. Text without a ':'
     * makes indexOf return -1, and substring then throws.
     */
    public int getHourFromTime(String time) {
        int hour = 0;
        int startIndex = time.indexOf(":");
        hour = Integer.parseInt(time.substring(0, startIndex));
        return hour;
    }

    /**
     * Returns true as soon as any date entry that has at least one time range falls on today. Both
     * sides are compared as "dd MMM yyyy" text, and DateFormat formats each Date in the device
     * zone. Only the first time range of each entry is read. Any exception in an entry, such as a
     * non-numeric date or a null getInstance, is printed and that entry is skipped.
     */
    public boolean getAvailability(ConsultantData consultantData) {
        boolean isAvailable = false;
        String currentDate = DateFormat.format("dd MMM yyyy",
                Calendar.getInstance().getTime()).toString();
        for (int i = 0; i < consultantData.getTimings().size(); i++) {
            Timing timing = consultantData.getTimings().get(i);
            for (int j = 0; j < timing.getDates().size(); j++) {
                com.zalvetix.algo.model.getConsultants.Date date = timing.getDates().get(j);
                TimeSlot timeSlot = new TimeSlot();
                List<String> list = new ArrayList<>();
                try {
                    if (date.getTime().size() > 0) {
                        // The range start in UTC milliseconds is split into calendar fields,
                        // rebuilt as a UTC wall-clock LocalDateTime, and shifted to device time by
                        // convertUtcToLocal. Seconds are dropped along the way.
                        Calendar startDate =
                                Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                        startDate.setTimeInMillis(date.getTime().get(0).getStartTime());

                        LocalDate startLocalDate = LocalDate.ofYearDay(startDate.get(Calendar.YEAR),
                                startDate.get(Calendar.DAY_OF_YEAR));
                        LocalTime startLocalTime = LocalTime.of(startDate.get(Calendar.HOUR_OF_DAY),
                                startDate.get(Calendar.MINUTE));

                        LocalDateTime startLocalDateTime = LocalDateTime.of(startLocalDate, startLocalTime);

                        Calendar endDate =
                                Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                        endDate.setTimeInMillis(date.getTime().get(0).getEndTime());

                        LocalDate endLocalDate = LocalDate.ofYearDay(endDate.get(Calendar.YEAR), endDate.get(Calendar.DAY_OF_YEAR));

                        LocalTime endLocalTime = LocalTime.of(endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));

                        LocalDateTime endLocalDateTime = LocalDateTime.of(endLocalDate, endLocalTime);

                        DateTimeFormatter inFormat =
                                DateTimeFormatter.ofPattern("HH:mm",
                                        Locale.ENGLISH);

                        String startLocalTimeText = FrequentUtils.getInstance().convertUtcToLocal(startLocalDateTime).format(inFormat).toUpperCase();
                        String endLocalTimeText = FrequentUtils.getInstance().convertUtcToLocal(endLocalDateTime).format(inFormat).toUpperCase();

                        list.add(startLocalTimeText);
                        list.add(endLocalTimeText);

                        timeSlot.setTime(list);
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        // The entry's date is stored as a numeric millisecond string.
                        // Long.parseLong throws on anything else, and the catch below skips that
                        // entry.
                        calendar.setTimeInMillis(Long.parseLong(date.getDate()));
                        timeSlot.setLocalDate(calendar.getTime());
                        String dateString = DateFormat.format("dd MMM yyyy",
                                calendar.getTime()).toString();
                        if (currentDate.equals(dateString)) {
                            isAvailable = true;
                            return isAvailable;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isAvailable;
    }

    /**
     * Runs exactly the same steps as getAvailability on the same fields, so it gives the same
     * answer for the same data.
     */
    public boolean getClinicAvailability(ConsultantData consultantData) {
        boolean isAvailable = false;
        String currentDate = DateFormat.format("dd MMM yyyy",
                Calendar.getInstance().getTime()).toString();
        for (int i = 0; i < consultantData.getTimings().size(); i++) {
            Timing timing = consultantData.getTimings().get(i);
            for (int j = 0; j < timing.getDates().size(); j++) {
                com.zalvetix.algo.model.getConsultants.Date date = timing.getDates().get(j);
                TimeSlot timeSlot = new TimeSlot();
                List<String> list = new ArrayList<>();
                try {
                    if (date.getTime().size() > 0) {
                        Calendar startDate =
                                Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                        startDate.setTimeInMillis(date.getTime().get(0).getStartTime());

                        LocalDate startLocalDate = LocalDate.ofYearDay(startDate.get(Calendar.YEAR),
                                startDate.get(Calendar.DAY_OF_YEAR));
                        LocalTime startLocalTime = LocalTime.of(startDate.get(Calendar.HOUR_OF_DAY),
                                startDate.get(Calendar.MINUTE));

                        LocalDateTime startLocalDateTime = LocalDateTime.of(startLocalDate, startLocalTime);

                        Calendar endDate =
                                Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                        endDate.setTimeInMillis(date.getTime().get(0).getEndTime());

                        LocalDate endLocalDate = LocalDate.ofYearDay(endDate.get(Calendar.YEAR), endDate.get(Calendar.DAY_OF_YEAR));

                        LocalTime endLocalTime = LocalTime.of(endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));

                        LocalDateTime endLocalDateTime = LocalDateTime.of(endLocalDate, endLocalTime);

                        DateTimeFormatter inFormat =
                                DateTimeFormatter.ofPattern("HH:mm",
                                        Locale.ENGLISH);

                        String startLocalTimeText = FrequentUtils.getInstance().convertUtcToLocal(startLocalDateTime).format(inFormat).toUpperCase();
                        String endLocalTimeText = FrequentUtils.getInstance().convertUtcToLocal(endLocalDateTime).format(inFormat).toUpperCase();

                        list.add(startLocalTimeText);
                        list.add(endLocalTimeText);

                        timeSlot.setTime(list);
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.setTimeInMillis(Long.parseLong(date.getDate()));
                        timeSlot.setLocalDate(calendar.getTime());
                        String dateString = DateFormat.format("dd MMM yyyy",
                                calendar.getTime()).toString();
                        if (currentDate.equals(dateString)) {
                            isAvailable = true;
                            return isAvailable;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isAvailable;
    }

    /**
     * Reads the value as wall time in the device zone and returns the UTC wall time for the same
     * instant. For example, 10:00 on a device at UTC+5:30 becomes 04:30.
     */
    public LocalDateTime convertToUtc(LocalDateTime localDateTime) {
        ZonedDateTime local = localDateTime.atZone(ZoneId.systemDefault());
        ZonedDateTime utc = local.withZoneSameInstant(ZoneId.of("UTC"));
        localDateTime = utc.toLocalDateTime();
        return localDateTime;
    }

    /**
     * Does the reverse of convertToUtc: 04:30 read as UTC becomes 10:00 on a device at UTC+5:30.
     */
    public LocalDateTime convertUtcToLocal(LocalDateTime localDateTime) {
        ZonedDateTime local = localDateTime.atZone(ZoneId.of("UTC"));
        ZonedDateTime utc = local.withZoneSameInstant(ZoneId.systemDefault());
        localDateTime = utc.toLocalDateTime();
        return localDateTime;
    }

    /**
     * The UTC calendar only turns the milliseconds into a Date. The formatter has no zone set, so
     * it prints that instant in the device's default zone.
     */
    public String getUniversalDate(String strPostedAt) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(Long.parseLong(strPostedAt));
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", ENGLISH);
        return format.format(calendar.getTime());
    }

    /**
     * Follows the same steps as getUniversalDate but returns only the 12-hour time with its AM/PM
     * marker.
     */
    public String getUniversalTime(String strPostedAt) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(Long.parseLong(strPostedAt));
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", ENGLISH);
        return format.format(calendar.getTime());
    }

    /**
     * The end time is the start plus consultTime minutes. For example, 30 minutes from 10:45 AM
     * gives "… 10:45 AM - 11:15 AM". The calendar handles a midnight crossing, so 11:45 PM becomes
     * 12:15 AM, while the printed date stays the start date.
     */
    public String getAppointmentTiming(String strPostedAt, int consultTime) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(Long.parseLong(strPostedAt));
        SimpleDateFormat format = new SimpleDateFormat("MMMM dd, yyyy", ENGLISH);
        String date = format.format(calendar.getTime());

        SimpleDateFormat format1 = new SimpleDateFormat("hh:mm a", ENGLISH);
        String date1 = format1.format(calendar.getTime());

        calendar.add(Calendar.MINUTE, consultTime);
        String date2 = format1.format(calendar.getTime());

        return date + " " + date1 + " - " + date2;
    }


    /**
     * Prints the start date and the start time with a single space between them.
     */
    public String getAppointmentTime(String strPostedAt) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(Long.parseLong(strPostedAt));
        SimpleDateFormat format1 = new SimpleDateFormat("MMMM dd, yyyy", ENGLISH);
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", ENGLISH);
        return format1.format(calendar.getTime()) + " " + format.format(calendar.getTime());
    }

    /**
     * Follows the same steps as getAppointmentTiming but without the leading date.
     */
    public String getAppointmentTimeSlot(String strPostedAt, int consultTime) {
        if (strPostedAt.contains(".")) {
            strPostedAt = strPostedAt.replace(".", "");
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(Long.parseLong(strPostedAt));
        SimpleDateFormat format1 = new SimpleDateFormat("hh:mm a", ENGLISH);
        String date1 = format1.format(calendar.getTime());

        calendar.add(Calendar.MINUTE, consultTime);
        String date2 = format1.format(calendar.getTime());

        return date1 + " - " + date2;
    }

    /**
     * Tiers: under 1000 gives 2.5, 1000 to under 2500 gives 5, 2500 to under 10000 gives 7.5,
     * 10000 to under 25000 gives 10, and anything else gives 15. For example, 3000 gets 7.5, and
     * getCoinsEarned then gives 225.0. NaN fails every comparison and so falls through to 15.
     */
    public double getCoinPercentage(double totalAmount) {
        double percentage = 2.5;
        if (totalAmount < 1000) {
            percentage = 2.5;
        } else if (totalAmount >= 1000 && totalAmount < 2500) {
            percentage = 5.0;
        } else if (totalAmount >= 2500 && totalAmount < 10000) {
            percentage = 7.5;
        } else if (totalAmount >= 10000 && totalAmount < 25000) {
            percentage = 10.0;
        } else {
            percentage = 15.0;
        }

        return percentage;
    }
}
