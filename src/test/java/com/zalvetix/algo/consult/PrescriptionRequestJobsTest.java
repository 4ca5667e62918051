/*
 * Walks a prescription request through Phone. A category is opened, and each question screen is
 * answered by tapping options, typing a note or attaching camera photos; submit is first tried
 * with the answer incomplete, to check the warning. The sent answers are then opened from the chat
 * list and counted. Each test first registers a new user by phone number through
 * ConsultTabJobsTest.consultTabOf.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvetix.algo.R;
import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.PrescriptionQuestionsActivity;
import com.zalvetix.algo.view.activity.consultation.prescriptionRequest.PrescriptionRequestActivity;
import com.zalvetix.algo.view.activity.consultation.questionnaireDetails.QuestionnaireDetailsActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Prescription requests: a category's questions one per screen, with notes and photos, and the answers sent to the pharmacy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrescriptionRequestJobsTest {

    /**
     * Both tests rely on StandIns.start having run once, before the first of them.
     */
    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /**
     * Resolves one of the app's string resources, so the warning checks follow the resource text
     * rather than a copy of it.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** A photo the camera takes, as a file. */
    static String photo(String name) {
        // Writes a 400 × 300 PNG of one solid colour, rgb(200, 120, 110), to the cache directory
        // and returns its path; the shown photo is later checked against that colour.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 120, 110));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Rethrown unchecked, so photo can be called inline within a chain of taps.
            throw new UncheckedIOException(e);
        }
        return file.getPath();
    }

    private static void warns(Phone phone, int warning) {
        // Submits while the current screen is still incomplete; the warning's text must then
        // appear somewhere in the screen dump.
        phone.tap("submitTV");
        assertTrue(phone.screen(), phone.screen().contains(text(warning)));
    }

    @Test
    public void aCategorysQuestionsAreAnsweredWithANoteAndAPhotoAndThePharmacistGetsThem() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553211", "Ada");
        phone.tap("Prescription Request").top(PrescriptionRequestActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Seasonal allergies"));
        phone.tap("Cold sores").top(PrescriptionQuestionsActivity.class);

        // The general question first: a new concern leads on to the category's questions.
        assertTrue(phone.screen(), phone.screen().contains("Is this about a medication you already take?"));
        warns(phone, R.string.warning_empty_answer);
        phone.tap("No, it is a new concern").tap("submitTV");

        assertTrue(phone.screen(), phone.screen().contains("How long have you had the sore?"));
        phone.tap("Longer (please say how long)");
        // This option needs a note as well, so choosing it alone brings up the text warning.
        warns(phone, R.string.warning_empty_answer_text);
        phone.type("extraNoteET", "Nine days").tap("submitTV");

        assertTrue(phone.screen(), phone.screen().contains("Add a photo of the affected area"));
        phone.tap("Here is a photo");
        warns(phone, R.string.warning_empty_images);
        // pick answers the camera request: Phone.pick copies the file to the output Uri that the
        // ACTION_IMAGE_CAPTURE request carries.
        phone.tap("answerImageIV").tap("Take from Camera").pick(photo("lip.png"));
        // Up to five photos: the fifth takes the last slot, and shows too.
        for (int n = 2; n <= 5; n++) {
            // tap with n picks the nth answerImageIV, counted from the top, so each photo goes
            // into slot n.
            phone.tap("answerImageIV", n).tap("Take from Camera").pick(photo("lip" + n + ".png"));
        }
        // settle runs first, so the fifth photo has loaded before its bitmap is read.
        Bitmap fifth = ((BitmapDrawable) ((ImageView) phone.settle().find("answerImageIV", 5)).getDrawable()).getBitmap();
        int shown = fifth.getPixel(fifth.getWidth() / 2, fifth.getHeight() / 2);
        // Passes when the centre pixel's channels differ from rgb(200, 120, 110) by under 12
        // summed; for example, rgb(205, 118, 112) differs by 5 + 2 + 2 = 9 and passes.
        assertTrue(Integer.toHexString(shown), Math.abs(Color.red(shown) - 200) + Math.abs(Color.green(shown) - 120) + Math.abs(Color.blue(shown) - 110) < 12);
        phone.tap("submitTV");

        assertTrue(phone.screen(), phone.screen().contains("Which symptoms do you have?"));
        warns(phone, R.string.warning_empty_answer);
        // Both symptoms are ticked before submitting; this last answer ends the questions and
        // returns to the request screen.
        phone.tap("Blisters").tap("Tingling").tap("submitTV").top(PrescriptionRequestActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Your prescription request has been sent to the pharmacist."));

        // The answers wait in the chat with the pharmacist on duty, and open from there.
        phone.back().top(MainHomeActivity.class);
        // The chat is found by its title, and then the same title inside the chat opens the
        // answers.
        phone.tap("Chats").tap("Prescription request: Cold sores").top(MainChatActivity.class);
        phone.settle().tap("Prescription request: Cold sores").top(QuestionnaireDetailsActivity.class);
        String answers = phone.settle().screen();
        assertTrue(answers, answers.contains("Ada Byron"));
        assertTrue(answers, answers.contains("Cold sores"));
        // Each option and its note show on one line, three spaces apart.
        assertTrue(answers, answers.contains("Longer (please say how long)   Nine days"));
        assertTrue(answers, answers.contains("answerImageIV"));
        // Four questions were answered: the general one and the category's three.
        assertEquals(4, ((RecyclerView) phone.find("questionnaireListRV")).getAdapter().getItemCount());
    }

    @Test
    public void aCategoryWithoutQuestionsSaysSoAndARefillAsksOnlyForTheMedication() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553212", "Bea");
        phone.tap("Prescription Request").tap("Travel vaccines").top(PrescriptionQuestionsActivity.class);
        assertTrue(phone.screen(), phone.screen().contains(text(R.string.text_no_question)));
        // screen lists each id as #name, so when "submitTV" is absent from it, no submit button is
        // visible.
        assertTrue(phone.screen(), !phone.screen().contains("submitTV"));

        // A refill ends the general questions and asks the refill's own, whatever the category.
        phone.back().tap("Seasonal allergies").top(PrescriptionQuestionsActivity.class);
        phone.tap("Yes, I need a refill").tap("submitTV");
        // The refill question comes next, with none of the category's questions in between.
        assertTrue(phone.screen(), phone.screen().contains("Which medication needs a refill?"));
        phone.tap("I will name it").type("extraNoteET", "Cetirizine 10 mg").tap("submitTV").top(PrescriptionRequestActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Your prescription request has been sent to the pharmacist."));

        phone.back().tap("Chats").tap("Prescription request: Seasonal allergies").top(MainChatActivity.class);
        phone.settle().tap("Prescription request: Seasonal allergies").top(QuestionnaireDetailsActivity.class);
        String answers = phone.settle().screen();
        assertTrue(answers, answers.contains("I will name it   Cetirizine 10 mg"));
        // Two answers: the general question and the refill's.
        assertEquals(2, ((RecyclerView) phone.find("questionnaireListRV")).getAdapter().getItemCount());
    }
}
