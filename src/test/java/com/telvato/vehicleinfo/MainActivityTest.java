/*
 * Starts MainActivity under Robolectric and checks in one pass that the settings resource was
 * loaded, that the RC fragment and its input are shown, and that each of the two buttons starts
 * its screen.
 */
package com.telvato.vehicleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsSettingsShowsRcAndOpensRecentSearchesAndRating() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Depends on the value in res/raw/settings.json, which MainActivity parsed during setup.
        assertEquals("true", VehicleInfoHandler.getInstance().getCustomeRating());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rcFrame) instanceof RC);
        assertTrue(main.findViewById(R.id.rcET).isShown());

        main.findViewById(R.id.recentButton).performClick();
        // getNextStartedActivity consumes the recorded intent, so the check after the second click
        // sees only the rating button's start.
        assertEquals(RecentSearches.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rateButton).performClick();
        assertEquals(RatingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
