/*
 * Tests the rating screen opened from MainActivity's rate button under two settings: whether the
 * star bar shows and whether cancel is allowed. With the bar, zero stars keeps the screen open,
 * four goes to the store page and three to FeedbackActivity; without it, OK goes straight to the
 * store. The last test follows a low rating into FeedbackActivity and checks what its send button
 * passes to the system chooser.
 */
package com.telvato.vehicleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {
    /**
     * The page that high ratings and the bar-less OK are expected to open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.telvato.vehicleinfo";
    private MainActivity main;

    @Before
    public void startApp() {
        // A new MainActivity reloads settings.json, undoing any setting changed by an earlier
        // test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Replays the rate button's own intent instead of building one, so how MainActivity starts the
     * screen is covered too.
     */
    private RatingActivity open() {
        main.findViewById(R.id.rateButton).performClick();
        return Robolectric.buildActivity(RatingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Sets the stars and presses OK; returns the screen that was started, if any. */
    private Intent rateAndOk(RatingActivity rating, int stars) {
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(stars);
        rating.findViewById(R.id.okButton).performClick();
        // null when the OK press started nothing.
        return shadowOf(rating).getNextStartedActivity();
    }

    @Test
    public void customRatingSendsHighStarsToStoreLowToFeedbackNoneStays() {
        RatingActivity rating = open();
        // Only membership is checked, so any entry of ratings_array passes.
        String message = ((TextView) rating.findViewById(R.id.textView11)).getText().toString();
        assertTrue(Arrays.asList(main.getResources().getStringArray(R.array.ratings_array)).contains(message));
        assertEquals(View.VISIBLE, rating.findViewById(R.id.cancelButton).getVisibility());

        // Zero stars: OK starts nothing and the screen stays, while the rating flag is already
        // stored by this point.
        assertNull(rateAndOk(rating, 0));
        assertFalse(rating.isFinishing());
        assertTrue(main.getSharedPreferences("VehicleInfo", Context.MODE_PRIVATE).getBoolean("rating_done", false));
        // Back does not finish the screen either, even though cancel is shown.
        rating.onBackPressed();
        assertFalse(rating.isFinishing());

        // The same screen, now at four stars, opens the store page and finishes.
        assertEquals(STORE, rateAndOk(rating, 4).getDataString());
        assertTrue(rating.isFinishing());

        rating = open();
        // Three stars still goes to feedback and four goes to the store, so the split lies between
        // them.
        assertEquals(FeedbackActivity.class.getName(), rateAndOk(rating, 3).getComponent().getClassName());
        assertTrue(rating.isFinishing());
    }

    @Test
    public void otherSettingsHideBarOrCancel() {
        // Changed after MainActivity loaded the file; open does not recreate main, so these values
        // hold for both screens below.
        VehicleInfoHandler.getInstance().setCustomeRating("false");
        VehicleInfoHandler.getInstance().setDisableCancelOnRating("true");
        RatingActivity rating = open();
        assertEquals(View.GONE, rating.findViewById(R.id.ratingBar).getVisibility());
        assertEquals(View.GONE, rating.findViewById(R.id.cancelButton).getVisibility());
        rating.findViewById(R.id.okButton).performClick();
        // Without the bar, OK needs no stars and goes straight to the store page.
        assertEquals(STORE, shadowOf(rating).getNextStartedActivity().getDataString());

        // With cancel allowed again, pressing it closes the screen.
        VehicleInfoHandler.getInstance().setDisableCancelOnRating("false");
        rating = open();
        rating.findViewById(R.id.cancelButton).performClick();
        assertTrue(rating.isFinishing());
    }

    @Test
    public void feedbackSendHandsMessageToShareChooser() {
        RatingActivity rating = open();
        // Two stars leads to feedback, and the returned intent is replayed to build that screen.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, rateAndOk(rating, 2)).setup().get();
        ((EditText) feedback.findViewById(R.id.feedbackText)).setText("Show insurance expiry");
        feedback.findViewById(R.id.sendButton).performClick();

        // The chooser wraps the ACTION_SEND intent, which is read back from its EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Show insurance expiry", send.getStringExtra(Intent.EXTRA_TEXT));
        // The feedback screen finishes right after handing off the message.
        assertTrue(feedback.isFinishing());
    }
}
