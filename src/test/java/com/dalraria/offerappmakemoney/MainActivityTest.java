/*
 * Starts MainActivity under Robolectric against a local stub of the offer API and checks the rows
 * each region page shows. Before each test the stub serves stubs/offers.json and the JVM HTTP
 * proxy properties point at it, so the app's requests reach it. Afterwards the properties are
 * cleared and the stub is stopped.
 */
package com.dalraria.offerappmakemoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import regaming.RegamingStub;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private RegamingStub stub;

    @Before
    public void startStub() throws Exception {
        // Port 0 lets the system pick a free port, which is read back with getPort.
        stub = new RegamingStub("stubs/offers.json", 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(stub.getPort()));
    }

    @After
    public void stopStub() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        stub.stop();
    }

    @Test
    public void eachRegionPageListsItsAndroidOffersFromTheApi() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Coin Quest 1.20", "Space Miner 1.50"), rows(activity, 0));
        assertEquals(Arrays.asList("Coin Quest 1.20", "Farm Story 0.45"), rows(activity, 1));
    }

    private List<String> rows(MainActivity activity, int page) throws InterruptedException {
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // so this finds the fragment already made for that page.
        RecyclerView list = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page)
                .getView().findViewById(R.id.rv_offer);
        // Polls up to 100 times, 50 ms apart (about 5 s), running queued main-looper tasks each
        // round, until the fragment has set an adapter.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measure and layout make the RecyclerView create its child rows; before this
        // getChildCount is 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            TextView payout = list.getChildAt(i).findViewById(R.id.tv_payout);
            rows.add(name.getText() + " " + payout.getText());
        }
        return rows;
    }
}
