/*
 * Drives the Login screen under Robolectric against the test server. A correct login must store
 * the user and open MainActivity. A wrong password must show the server's message and store
 * nothing. Empty fields must be refused before any request.
 */
package com.galrato.games.notification;

import static com.galrato.games.notification.TestServer.await;
import static com.galrato.games.notification.TestServer.launch;
import static com.galrato.games.notification.TestServer.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Types both values and clicks the view at index 2 of the username field's parent, so the test
     * depends on the layout's child order.
     */
    private static Login submit(String mobile, String password) {
        Login activity = launch(Login.class);
        ((EditText) activity.findViewById(R.id.username)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((ViewGroup) activity.findViewById(R.id.username).getParent()).getChildAt(2).performClick();
        return activity;
    }

    @Test
    public void loginStoresTheUserAndOpensMainActivity() throws Exception {
        // Registers through the same Api first, so the server hands out the id that login must
        // store.
        int id = TestServer.register("5552001", "open sesame");
        Login activity = submit("5552001", "open sesame");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("5552001", prefs().getString("username", null));
        assertEquals(id, prefs().getInt("id", 0));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        TestServer.register("5552002", "right");
        submit("5552002", "wrong");
        // The text is the server's error_message, which Login shows as given.
        await(() -> "Wrong mobile or password".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(prefs().getString("username", null));
    }

    @Test
    public void loginAsksForMobileThenPassword() {
        // No await is needed: validation fails before any request, so the toast is already shown.
        submit("", "pw");
        assertEquals("Mobile Required", ShadowToast.getTextOfLatestToast());
        submit("5552003", "");
        assertEquals("Password Required", ShadowToast.getTextOfLatestToast());
    }
}
