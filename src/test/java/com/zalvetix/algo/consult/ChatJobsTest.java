/*
 * Exercises chatting with a pharmacist: the user writes, phone.party answers as the pharmacist,
 * and shows waits for each message to appear. The order of steps matters because whether an answer
 * counts as unread depends on whether the chat is open when it arrives. Each test uses its own
 * account number, so its chat list starts empty.
 */
package com.zalvetix.algo.consult;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvetix.algo.host.Phone;
import com.zalvetix.algo.host.StandIns;
import com.zalvetix.algo.view.activity.chatScreen.MainChatActivity;
import com.zalvetix.algo.view.activity.consultation.contactPharmacist.ContactPharmacistActivity;
import com.zalvetix.algo.view.activity.mainHome.MainHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chatting with the pharmacy: its pharmacists, messages both ways, read marks and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @BeforeClass
    public static void startStandIns() {
        StandIns.start();
    }

    /** Waits, as a person looks at the chat, until the screen shows this text. */
    static void shows(Phone phone, String text) {
        try {
            StandIns.await(() -> phone.settle().screen().contains(text));
        } catch (AssertionError e) {
            // Rethrown with the whole screen dump, so a failure shows what was on screen instead
            // of the missing text.
            throw new AssertionError("no \"" + text + "\" on " + phone.screen());
        }
    }

    @Test
    public void aPharmacistIsContactedAndTheChatGoesBothWays() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553011", "Ada");
        phone.tap("Contact Pharmacist").top(ContactPharmacistActivity.class);
        String pharmacists = phone.screen();
        assertTrue(pharmacists, pharmacists.contains("Nadia Rahman"));
        assertTrue(pharmacists, pharmacists.contains("Tom Wright"));

        phone.tap("Nadia Rahman").top(MainChatActivity.class);
        assertTrue(phone.screen(), phone.screen().contains("Algo staff"));
        phone.type("editTextMessage", "Do you have children's ibuprofen?").tap("floatingActionButton");
        shows(phone, "Do you have children's ibuprofen?");

        // The pharmacist answers while the chat is open: it shows, and the user has read it.
        phone.party("pharm-nadia", "Yes, the 100 mg syrup is in stock.");
        shows(phone, "Yes, the 100 mg syrup is in stock.");

        // An answer while the chat is closed waits in the chat list, counted as unread.
        phone.back().top(ContactPharmacistActivity.class);
        phone.party("pharm-nadia", "Shall we keep one for you?");
        phone.back().top(MainHomeActivity.class);
        phone.tap("Chats");
        String chats = phone.screen();
        assertTrue(chats, chats.contains("Shall we keep one for you?"));
        // The screen dump quotes the count view's text, so this matches exactly one unread
        // message.
        assertTrue(chats, chats.contains("textViewCount MaterialTextView \"1\""));

        // Opened again, the chat holds the conversation as the stand-in kept it.
        phone.tap("Shall we keep one for you?").top(MainChatActivity.class);
        String chat = phone.screen();
        assertTrue(chat, chat.contains("Shall we keep one for you?"));
        assertTrue(chat, chat.contains("Yes, the 100 mg syrup is in stock."));
        // The empty-chat greeting is absent once the conversation has messages.
        assertFalse(chat, chat.contains("Hello! Write your question and a pharmacist will answer you here."));

        // Read once opened: the chat list counts nothing unread.
        phone.back().top(MainHomeActivity.class);
        phone.tap("Chats");
        // Opening the chat marked the answer read, so the count of 1 is gone.
        assertFalse(phone.screen(), phone.screen().contains("textViewCount MaterialTextView \"1\""));
    }

    @Test
    public void withNoChatsTheChatListSaysSo() {
        Phone phone = ConsultTabJobsTest.consultTabOf("4165553012", "Bea");
        phone.tap("Chats");
        assertTrue(phone.screen(), phone.screen().contains("No chats yet"));
    }
}
