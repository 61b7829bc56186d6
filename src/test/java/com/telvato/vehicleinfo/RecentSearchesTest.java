/*
 * Tests the recent-searches screen over records written straight through DataHandler, with no
 * network: newest-first cards, the empty state, reloading on return, opening details, deleting
 * after confirmation and the native ad slot. Each test builds MainActivity and opens the screen
 * from its button, so the intent MainActivity sends is what the screen receives. Robolectric gives
 * each test a new application, so stored records do not carry over between tests.
 */
package com.telvato.vehicleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RecentSearchesTest {
    private MainActivity main;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each record gets the maker "Maker of " plus its reg no and the class LMV, so cards and
     * details can be told apart by reg no alone.
     */
    private void store(String regNo, String owner) {
        RCStatus rc = new RCStatus();
        rc.setRegNo(regNo);
        rc.setOwnerName(owner);
        rc.setMaker("Maker of " + regNo);
        rc.setVehicleClass("LMV");
        DataHandler.getInstance().addRecentSearch(rc, main);
    }

    /**
     * Returns the controller instead of the activity so a test can drive the lifecycle and see the
     * list reload.
     */
    private ActivityController<RecentSearches> open() {
        main.findViewById(R.id.recentButton).performClick();
        return Robolectric.buildActivity(RecentSearches.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static String text(RecentSearches screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNewestFirstNoDataWhenEmptyAndReloadsOnReturn() {
        ActivityController<RecentSearches> controller = open();
        RecentSearches screen = controller.get();
        // With nothing stored, the noData view shows and the card group stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dataAvail).getVisibility());

        store("AA11", "first owner");
        store("BB22", "second owner");
        // Storing AA11 again moves it from oldest to newest instead of adding a third record: the
        // list becomes BB22 then AA11, shown newest first as AA11 on card 1 and BB22 on card 2.
        store("AA11", "first owner");
        // The records were added while the screen was open; stopping and restarting it is how the
        // test checks that returning to the screen reloads the stored list.
        controller.pause().stop().restart().start().resume();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.dataAvail).getVisibility());
        assertEquals("FIRST OWNER", text(screen, R.id.regnoValue1));
        // Owner names show in capitals, and the details line gives the reg no and class, each
        // followed by " , ".
        assertEquals("AA11 , LMV , ", text(screen, R.id.regDetails1));
        assertEquals("SECOND OWNER", text(screen, R.id.regnoValue2));
        // With only two records the third card is hidden, not left empty.
        assertEquals(View.GONE, screen.findViewById(R.id.recentCard3).getVisibility());

        // Clicking text1 finishes the screen, acting as a back control.
        screen.findViewById(R.id.text1).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingCardTwoShowsSecondNewestInDetails() {
        store("AA11", "first owner");
        store("BB22", "second owner");
        store("CC33", "third owner");
        RecentSearches screen = open().get();

        // Card 2 is the second newest: with AA11, BB22 and CC33 stored, that is BB22.
        screen.findViewById(R.id.recentCard2).performClick();
        SearchDetails details = Robolectric.buildActivity(SearchDetails.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        String shown = ((TextView) details.findViewById(R.id.detailsTxt)).getText().toString();
        // addRecentSearch stored reg_at as an empty string, so its line ends right after the
        // label.
        assertTrue(shown, shown.startsWith("Reg no: BB22\nRegistered at: \nOwner: second owner"));
        assertTrue(shown, shown.contains("Maker / model: Maker of BB22\nVehicle class: LMV"));
    }

    @Test
    public void longPressAsksAndOnlyYesDeletes() {
        store("AA11", "first owner");
        store("BB22", "second owner");
        RecentSearches screen = open().get();

        // Long-pressing card 1, the newest record, opens a confirmation whose message ends with
        // that record's owner.
        screen.findViewById(R.id.recentCard1).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("second owner"));
        // No keeps both records; the looper runs any work the button posted before the count is
        // read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, DataHandler.getInstance().getRecentSearches(main).length());

        screen.findViewById(R.id.recentCard1).performLongClick();
        // Yes removes the newest record, BB22, and the screen redraws at once: AA11 moves up to
        // card 1 and card 2 hides.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DataHandler.getInstance().getRecentSearches(main).length());
        assertEquals("FIRST OWNER", text(screen, R.id.regnoValue1));
        assertEquals(View.GONE, screen.findViewById(R.id.recentCard2).getVisibility());
    }

    @Test
    public void nativeAdFillsDataAdOnlyWhileAdsAreNotRemoved() {
        store("AA11", "first owner");
        ActivityController<RecentSearches> controller = open();
        // The slot the screen fills with one native ad view while ads are on.
        FrameLayout dataAd = controller.get().findViewById(R.id.DataAd);
        Set<Class<?>> kinds = new HashSet<>();
        // Each pass checks the ad present now, then leaves and returns to the screen so another ad
        // is loaded; the loader alternates its two formats, so consecutive loads differ whatever
        // its counter held before.
        for (int load = 0; load < 2; load++) {
            assertEquals(1, dataAd.getChildCount());
            NativeAdView ad = (NativeAdView) dataAd.getChildAt(0);
            kinds.add(ad.getClass());
            // A non-empty headline shows the ad's texts were copied into the layout.
            assertTrue(((TextView) ad.findViewById(R.id.ad_headline)).getText().length() > 0);
            controller.pause().stop().restart().start().resume();
        }
        // Passes only if the two passes got different ad classes, one per layout.
        assertEquals("both ad layouts are filled", 2, kinds.size());

        // Set on the current settings object; a later MainActivity onCreate replaces that object
        // and brings back the default "false".
        VehicleInfoHandler.getInstance().removeAds = "true";
        dataAd = open().get().findViewById(R.id.DataAd);
        // A screen opened with ads removed leaves the slot empty.
        assertEquals(0, dataAd.getChildCount());
    }
}
