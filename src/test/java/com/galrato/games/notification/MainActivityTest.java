/*
 * Checks MainActivity against the test server's results. Each result must give one row with its
 * name, time and number, and the number must be coloured. UpdateCity must open only while the
 * updatecity flag is unset.
 */
package com.galrato.games.notification;

import static com.galrato.games.notification.TestServer.await;
import static com.galrato.games.notification.TestServer.launch;
import static com.galrato.games.notification.TestServer.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOneRowPerResultOfTheServer() throws Exception {
        // A flag of 1 keeps UpdateCity from starting, which the last assertion relies on.
        prefs().edit().putInt("updatecity", 1).commit();
        MainActivity activity = launch(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.service_recycler_view);
        // await runs the main looper until the callback has filled the list with the three rows
        // the server is expected to return.
        await(() -> list.getChildCount() == 3);

        View first = list.getChildAt(0);
        assertEquals("Morning Star", text(first, R.id.tip_name));
        assertEquals("09:30 AM", text(first, R.id.tip_time));
        assertEquals("27", text(first, R.id.tip_number));
        TextView number = list.getChildAt(1).findViewById(R.id.tip_number);
        assertEquals("84", number.getText().toString());
        // Color.parseColor gives the int that getCurrentTextColor returns.
        assertEquals(Color.parseColor("#C62828"), number.getCurrentTextColor());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void opensUpdateCityWhileTheCityIsNotSet() {
        // Robolectric starts each test with empty preferences, so updatecity reads 0 and
        // UpdateCity starts at once, before any reply.
        MainActivity activity = launch(MainActivity.class);
        assertEquals(UpdateCity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
