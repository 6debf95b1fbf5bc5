package com.sg.norvetra.on.call.and.sms.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.sg.norvetra.on.call.and.sms.ui.custom.FontAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MoreFeaturesTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void moreFeaturesOpensTheTools() {
        MoreFeaturesActivity activity = Robolectric.buildActivity(MoreFeaturesActivity.class).setup().get();
        activity.binding.TexttoEmoji.performClick();
        assertEquals(TextToEmojiActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textRepeaterRepeatsTheTextOrAsksForIt() {
        TextRepeaterActivity activity = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
        activity.binding.generateText.performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());

        activity.binding.enterText.setText("hi");
        activity.binding.repeat.setText("3");
        shadowOf(activity).setCurrentFocus(activity.binding.enterText);
        activity.binding.generateText.performClick();
        // the count was read at the click, so clearing it meanwhile changes nothing
        activity.binding.repeat.setText("");
        idle(1000);
        assertEquals("hi hi hi ", activity.binding.repeatText.getText().toString());
        activity.binding.repeat.setText("99999999999");
        assertEquals("9999", activity.binding.repeat.getText().toString());
    }

    @Test
    public void directChatOpensTheChatLink() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        DirectChatActivity activity = Robolectric.buildActivity(DirectChatActivity.class).setup().get();
        activity.binding.btnSend.performClick();
        assertNotNull(activity.binding.etPhoneNumber.getError());

        activity.binding.vCountryPicker.setCountryForPhoneCode(1);
        activity.binding.etPhoneNumber.setText("2025550123");
        activity.binding.etMessages.setText("a&b");
        activity.binding.btnSend.performClick();
        idle(1200);
        assertEquals("https://api.whatsapp.com/send?phone=12025550123&text=a%26b",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void stylishTextListsTheTextInEachStyle() {
        StylishTextActivity activity = Robolectric.buildActivity(StylishTextActivity.class).setup().get();
        activity.binding.stylishTextFont.setText("Hi 2");
        shadowOf(activity).setCurrentFocus(activity.binding.stylishTextFont);
        activity.binding.generatestylishText.performClick();
        idle(1000);
        assertEquals(31, activity.binding.fontItem.getAdapter().getItemCount());
        assertEquals("\uD835\uDC07\uD835\uDC22 \uD835\uDFD0", FontAdapter.applyStyle("Hi 2", 0));
        assertEquals("\u210C\uD835\uDD26", FontAdapter.applyStyle("Hi", 5));
        assertEquals("H\u0336i\u0336", FontAdapter.applyStyle("Hi", 18));
    }

    @Test
    public void textToEmojiDrawsTheLettersOrAsksForText() {
        TextToEmojiActivity activity = Robolectric.buildActivity(TextToEmojiActivity.class).setup().get();
        activity.binding.genrateEmoji.performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());

        activity.binding.message.setText("i");
        activity.binding.EnterEmoji.setText("*");
        activity.binding.genrateEmoji.performClick();
        assertEquals("*****\n    *    \n    *    \n    *    \n*****\n\n",
                activity.binding.tvTextEmoji.getText().toString());
    }
}
