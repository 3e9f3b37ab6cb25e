/*
 * Checks MainActivity under Robolectric: it opens with its titled action bar and shows every key,
 * in pitch order and fully visible; each key click plays exactly one sound from its own raw
 * resource; and pausing, stopping and destroying the activity releases its SoundPool. NOTES and
 * STEMS are matched to the keys by index.
 */
package com.dorvorix.virtualcaklempong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric is the app's host: it starts MainActivity as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The keys in ascending pitch: their texts, and the stems of the raw sounds they play.
     */
    private static final String[] NOTES = "G3 G#3 A3 Bb3 B3 C4 C#4 D4 D#4 E4 F4 F#4 G4 G#4 A4 Bb4 B4 C5 C#5 D5 D#5 E5 F5 G5".split(" ");
    /**
     * Must keep the same length and order as NOTES, since index i in both arrays refers to child i
     * of the key container.
     */
    private static final String[] STEMS = "gb gsb ab bfb bb c cs d ds e f fs g gs a bf b ca csa da dsa ea fa ga".split(" ");

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    /**
     * Takes the first child of the content frame, so the layout root must be the ViewGroup holding
     * only the key buttons.
     */
    private final ViewGroup keys = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void opensWithItsActionBarAndTheKeys() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Virtual Caklempong", activity.getSupportActionBar().getTitle());
        assertEquals(NOTES.length, keys.getChildCount());
        for (int i = 0; i < NOTES.length; i++) {
            Button key = (Button) keys.getChildAt(i);
            assertEquals(NOTES[i], key.getText().toString());
            Rect shown = new Rect();
            // A key off screen makes getGlobalVisibleRect return false, and a clipped key gives a
            // smaller rect, so either case fails.
            assertTrue(NOTES[i] + " shows whole", key.getGlobalVisibleRect(shown)
                    && shown.width() == key.getWidth() && shown.height() == key.getHeight());
        }
    }

    @Test
    public void eachKeyPlaysItsOwnNote() {
        SoundPool pool = ReflectionHelpers.getField(activity, "mSoundPool");
        for (int i = 0; i < STEMS.length; i++) {
            keys.getChildAt(i).performClick();
            int raw = activity.getResources().getIdentifier(STEMS[i], "raw", activity.getPackageName());
            // Expecting exactly one playback per resource also catches two keys that share a stem,
            // since the second click would make it two.
            assertEquals(STEMS[i], 1, shadowOf(pool).getResourcePlaybacks(raw).size());
        }
    }

    @Test
    public void leavingTheAppReleasesItsSounds() {
        // Captured before destroying, so the state check reads the same pool instance the activity
        // held.
        SoundPool pool = ReflectionHelpers.getField(activity, "mSoundPool");
        controller.pause().stop().destroy();
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(pool, "mState"));
    }
}
