/*
 * Drives the UpdateCity screen under Robolectric against the test server. A known user's city,
 * state and shopkeeper choice must reach the server and set the updatecity flag to 1. An unknown
 * user or an HTTP error must leave the flag unset. Missing input must be refused in a fixed order
 * without a request.
 */
package com.galrato.games.notification;

import static com.galrato.games.notification.TestServer.await;
import static com.galrato.games.notification.TestServer.launch;
import static com.galrato.games.notification.TestServer.prefs;
import static com.galrato.games.notification.TestServer.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCityTest {

    /** Chooses the given radio button (none for 0), types city and state, and taps Update. */
    private static void submit(int choice, String city, String state) {
        // The Update button is taken as the view at index 3 of the city field's parent, so the
        // test depends on the layout's child order.
        UpdateCity activity = launch(UpdateCity.class);
        if (choice != 0) {
            activity.findViewById(choice).performClick();
        }
        ((EditText) activity.findViewById(R.id.city)).setText(city);
        ((EditText) activity.findViewById(R.id.state)).setText(state);
        ((ViewGroup) activity.findViewById(R.id.city).getParent()).getChildAt(3).performClick();
    }

    /**
     * Waits for any dialog, then reads its android.R.id.message view, the id that standard
     * AlertDialog layouts use for the message text.
     */
    private static String dialogMessage() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void sendsCityStateAndShopkeeperAndStoresTheFlag() throws Exception {
        int id = TestServer.register("5553001", "pw");
        // The id is stored as after a sign-up, since the update is expected to send the stored id.
        prefs().edit().putInt("id", id).commit();
        submit(R.id.shopkeeper, "Jaipur", "Rajasthan");

        assertEquals("City updated", dialogMessage());
        AppServer.User user = server.users.get(id - 1);
        assertEquals("Jaipur", user.city);
        assertEquals("Rajasthan", user.state);
        assertTrue(user.shopkeeper);
        assertEquals(1, prefs().getInt("updatecity", 0));
    }

    @Test
    public void anUnknownUserIsRefusedAndTheFlagStaysUnset() throws Exception {
        // With no stored id, the server finds no such user.
        submit(R.id.personal, "Pune", "Maharashtra");

        assertEquals("No such user", dialogMessage());
        assertEquals(0, prefs().getInt("updatecity", 0));
    }

    @Test
    public void aServerErrorOnUpdateIsShownAndTheFlagStaysUnset() throws Exception {
        TestServer.withServerError(() -> {
            submit(R.id.personal, "Pune", "Maharashtra");
            await(() -> "Server error 404".equals(ShadowToast.getTextOfLatestToast()));
            return null;
        });
        assertEquals(0, prefs().getInt("updatecity", 0));
    }

    @Test
    public void asksForChoiceThenCityThenStateWithoutSending() {
        // Each call starts a fresh activity; the toasts show the checking order: choice, then
        // city, then state.
        submit(0, "Pune", "Maharashtra");
        assertEquals("Shopkeeper Required", ShadowToast.getTextOfLatestToast());
        submit(R.id.personal, "", "Maharashtra");
        assertEquals("City Required", ShadowToast.getTextOfLatestToast());
        submit(R.id.personal, "Pune", "");
        assertEquals("State Required", ShadowToast.getTextOfLatestToast());
        // No dialog at all shows that none of the three calls reached the server.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
