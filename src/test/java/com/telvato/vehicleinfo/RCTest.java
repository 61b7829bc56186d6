/*
 * Runs the app against a local HTTP server from rcserver and drives the RC fragment through its
 * static views: a lookup that finds a record, lookups that must not, and the share dialog. Each
 * test starts a new server and MainActivity, points the settings at that server and resets
 * RC.rcStatus, since static fields outlive the activity between tests. The lookup and the share
 * finish on a background thread, so results are awaited by running the main looper until a visible
 * change appears.
 */
package com.telvato.vehicleinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import rcserver.RCServer;

@RunWith(RobolectricTestRunner.class)
public class RCTest {
    private HttpServer server;
    private MainActivity main;

    @Before
    public void startServerAndApp() throws Exception {
        // Port 0 asks the system for any free port, read back below through getAddress.
        server = RCServer.start(0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set after setup because MainActivity's onCreate reloads the settings from the resource
        // and would overwrite an earlier value.
        VehicleInfoHandler.getInstance().setOurServer("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The static flag survives from the previous test, so it is cleared to start with no
        // record found.
        RC.rcStatus = false;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The background task runs on a real thread: idle the main looper until onPostExecute has shown its result. */
    private static void waitUntil(Callable<Boolean> done) throws Exception {
        // At most 200 rounds of 25 ms, about five seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            // Runs main-thread tasks already posted, such as the result callback; without it the
            // check below would never see the change.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    private void search(String regNo) throws Exception {
        // Cleared first so the wait can tell the new result from the last one: it ends at the
        // first non-empty status.
        RC.statusTxt.setText("");
        RC.rcET.setText(regNo);
        // Starts the search the same way the keyboard's search key does.
        RC.rcET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return RC.statusTxt.getText().length() > 0;
            }
        });
    }

    @Test
    public void foundRcShowsDetailsAndIsStoredAsRecentSearch() throws Exception {
        search("MH12AB1234");

        assertEquals(main.getString(R.string.rc_found), RC.statusTxt.getText().toString());
        assertEquals("MH12AB1234", RC.regNoTxt.getText().toString());
        assertEquals("Maruti Suzuki Swift VXI", RC.makerTxt.getText().toString());
        assertEquals("Ravi Kumar", RC.ownerNameTxt.getText().toString());
        assertEquals("Motor Car (LMV)", RC.vehicleClassTxt.getText().toString());

        main.findViewById(R.id.recentButton).performClick();
        // The intent the button started is replayed into a new RecentSearches, which reads the
        // list that the search above stored.
        RecentSearches recent = Robolectric.buildActivity(RecentSearches.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Card 1 holds the newest search with the owner in capitals, and its details line gives
        // the reg no and class, each followed by " , ".
        assertEquals("RAVI KUMAR", ((TextView) recent.findViewById(R.id.regnoValue1)).getText().toString());
        assertEquals("MH12AB1234 , Motor Car (LMV) , ", ((TextView) recent.findViewById(R.id.regDetails1)).getText().toString());
    }

    @Test
    public void unknownShortOrUnsearchedNumbersGiveNoRecord() throws Exception {
        search("XX01ZZ9999");
        // An unknown number gets the not-found status and leaves rcStatus false, which later
        // blocks sharing.
        assertEquals(main.getString(R.string.rc_not_found), RC.statusTxt.getText().toString());
        assertFalse(RC.rcStatus);

        // Four characters or fewer: no request, so the server is stopped to prove none is made.
        server.stop(0);
        RC.rcET.setText("1234");
        RC.rcET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // There is no wait here, so the too-short status must be set at once by the editor action
        // itself.
        assertEquals(main.getString(R.string.rc_too_short), RC.statusTxt.getText().toString());

        // With no record found the share button only toasts and opens no dialog, and the last
        // check confirms that failed lookups add nothing to the recent list.
        main.findViewById(R.id.publicRCShare).performClick();
        assertEquals(main.getString(R.string.check_rc_first), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, DataHandler.getInstance().getRecentSearches(main).length());
    }

    /**
     * Fills the dialog's three fields, presses share, and waits until the dialog stops showing,
     * the sign that the reply has been handled.
     */
    private void share(String sender, String receiver, String days) throws Exception {
        main.findViewById(R.id.publicRCShare).performClick();
        // The dialog that the share click just opened.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.senderET)).setText(sender);
        ((EditText) dialog.findViewById(R.id.receiverET)).setText(receiver);
        ((EditText) dialog.findViewById(R.id.durationET)).setText(days);
        dialog.findViewById(R.id.shareButton).performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !dialog.isShowing();
            }
        });
    }

    @Test
    public void shareAfterFoundRcShowsServerReplyAndCloses() throws Exception {
        search("KA05MN4321");

        // Sharing needs a found record, so it follows a successful search in the same test.
        share("9000000001", "9000000002", "3");
        // The toast carries the server's message, so this text comes from RCServer and not from
        // app resources.
        assertEquals("RC KA05MN4321 shared with 9000000002 for 3 days", ShadowToast.getTextOfLatestToast());

        // With the receiver left empty the test expects this message and still waits for the
        // dialog to close, so it closes on this path too.
        share("9000000001", "", "3");
        assertEquals("Receiver mobile number is missing", ShadowToast.getTextOfLatestToast());
    }
}
