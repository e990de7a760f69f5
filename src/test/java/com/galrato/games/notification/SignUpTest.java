/*
 * Drives the SignUp screen under Robolectric against the test server, whose user list it also
 * reads directly. The stored user decides whether SignUp skips straight to MainActivity. A valid
 * form must register and store the user. A taken mobile or an HTTP error must store nothing. Each
 * invalid field must be refused without a request.
 */
package com.galrato.games.notification;

import static com.galrato.games.notification.TestServer.await;
import static com.galrato.games.notification.TestServer.launch;
import static com.galrato.games.notification.TestServer.prefs;
import static com.galrato.games.notification.TestServer.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Clicks the view at index 3 of the fullname field's parent, so the test depends on the
     * layout's child order.
     */
    private static SignUp submit(String fullname, String mobile, String password) {
        SignUp activity = launch(SignUp.class);
        ((EditText) activity.findViewById(R.id.fullname)).setText(fullname);
        ((EditText) activity.findViewById(R.id.username)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((ViewGroup) activity.findViewById(R.id.fullname).getParent()).getChildAt(3).performClick();
        return activity;
    }

    @Test
    public void startShowsTheFormAndOpensMainActivityOnlyForAStoredUser() {
        // With only username stored, the form must still show; MainActivity is expected at once
        // only after id is also set.
        prefs().edit().putString("username", "5550000").commit();
        SignUp form = launch(SignUp.class);
        assertFalse(form.getSupportActionBar().isShowing());
        assertNotNull(form.findViewById(R.id.fullname));
        assertNull(shadowOf(form).getNextStartedActivity());

        prefs().edit().putInt("id", 7).commit();
        SignUp skipped = launch(SignUp.class);
        assertEquals(MainActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerStoresTheUserAndOpensMainActivity() throws Exception {
        SignUp activity = submit("Asha Rao", "5551001", "secret");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        int id = prefs().getInt("id", 0);
        // The server's ids count from 1 in order of registration, so id 1 sits at index 0 of its
        // user list.
        AppServer.User user = server.users.get(id - 1);
        assertEquals("Asha Rao", user.fname);
        assertEquals("5551001", user.mobile);
        assertEquals("secret", user.password);
        // The test expects SignUp to send the same app_id that TestServer.register sends.
        assertEquals("43", user.appId);
        assertEquals("5551001", prefs().getString("username", null));
    }

    @Test
    public void registerWithATakenMobileShowsTheServersMessage() throws Exception {
        TestServer.register("5551002", "first");
        submit("Ravi Kumar", "5551002", "second");
        // Here a refusal is expected as an alert dialog, unlike Login's toast.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This mobile is already registered", shadowOf(dialog).getMessage().toString());
        assertNull(prefs().getString("username", null));
    }

    @Test
    public void aServerErrorOnRegisterIsShownAndNothingIsStored() throws Exception {
        // withServerError points the client at a path the server does not serve, so signup gets a
        // 404 and a null body.
        TestServer.withServerError(() -> {
            submit("Asha Rao", "5551004", "secret");
            await(() -> "Server error 404".equals(ShadowToast.getTextOfLatestToast()));
            return null;
        });
        assertNull(prefs().getString("username", null));
    }

    @Test
    public void registerRefusesEachInvalidFieldWithoutSending() {
        // Comparing the user count before and after shows that no case reached the server.
        int users = server.users.size();
        String[][] cases = {
                {"", "5551003", "pw", "Fullname Required"},
                {"Al", "5551003", "pw", "Fullname should be between 1 to 15 chars"},
                {"Asha Rao", "", "pw", "Mobile Required"},
                {"Asha Rao", "5551003", "", "Password Required"},
        };
        // Each case leaves one field invalid, and the toast is read right after the click because
        // no request is made.
        for (String[] c : cases) {
            submit(c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(users, server.users.size());
    }
}
