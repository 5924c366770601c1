package com.zallevex.universal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zallevex.universal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.remote.setup.MainPagerFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AppleTvDmap;

/** An Apple TV found over DMAP (_touch-able) and tapped: the PIN the phone shows typed on the TV, its pager, keys. */
@RunWith(RobolectricTestRunner.class)
public class AppleTvPagerTest {
    private static final String DMAP = "127.0.0.71";
    private AppleTvDmap dmap;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        dmap = new AppleTvDmap(DMAP).start();
        app = AppDriver.start();
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        dmap.close();
    }

    /** A tap as a finger makes it (down, then up): the d-pad, volume, home and select keys act on touches. */
    private void touch(int id) throws InterruptedException {
        View view = app.activity.findViewById(id);
        assertTrue(view != null && view.isShown());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppDriver.idle(100);
    }

    @Test
    public void dmapPairsWithThePhonesPinAndItsPagerSendsKeys() throws Exception {
        app.find(DMAP);
        AppDriver.idle(300); // the row is laid out a frame after the entry is listed
        app.tap(DMAP);
        // The phone shows the "enter the code on your TV" dialog and advertises its pairing server.
        assertTrue(app.dialog().isShowing());
        AtomicBoolean accepted = new AtomicBoolean();
        Thread typing = new Thread(() -> {
            try {
                accepted.set(dmap.enterPin("0001", 10000));
            } catch (Exception ignored) {
            }
        });
        typing.start();
        MainPagerFragment pager = app.pager();
        typing.join(5000);
        assertTrue(accepted.get());
        assertEquals(1, dmap.pairedGuids.size());
        List<Class<?>> pages = new ArrayList<>();
        for (Object page : pager.fragments) pages.add(page.getClass());
        assertEquals(List.of(app.keyboard.RemoteFragment.class, app.keyboard.TextInputFragment.class), pages);

        touch(R.id.btn_nav_up);
        app.press(R.id.btn_menu);
        touch(R.id.btn_volume_up);
        touch(R.id.btn_volume_down);
        assertTrue(dmap.keys.toString(), AppDriver.waitFor(() -> dmap.keys.containsAll(List.of("menu", "volumeup", "volumedown"))
                && dmap.keys.stream().anyMatch(k -> k.startsWith("touchDown") && k.endsWith("point=20,275"))));
    }
}
