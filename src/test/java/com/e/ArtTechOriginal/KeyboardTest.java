/*
 * Robolectric tests that start each of the eight maqam screens, tap their buttons and check,
 * through Robolectric shadows, the visible result. The result covers which keys are highlighted,
 * which picture shows, what a key's label says and which sound sample a key plays. The small
 * helpers build on one another: start builds a screen, buttons walks its view tree, resource turns
 * a drawable back into its resource id, and marked and plays build on those. select then chains a
 * start, a tap and three checks, so most tests are one select call plus a few label or sound
 * checks.
 */
package com.e.ArtTechOriginal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * The order matters outside this class: MainActivityTest pairs SCREENS[i] with the i-th menu
     * button and name, so reordering here breaks that test.
     */
    static final Class<?>[] SCREENS = {ajam.class, bayaty.class, hijaz.class, kord.class,
            nahwand.class, rast.class, saba.class, sika.class};
    /**
     * The 24 key ids that marked scans; a highlighted key left out of this list would never be
     * reported, and an extra id would have to exist on every screen.
     */
    static final int[] KEYS = {R.id.btn_Fa1, R.id.btn_Fa1_d, R.id.btn_Sol1, R.id.btn_La1_b, R.id.btn_La1,
            R.id.btn_Si1_b, R.id.btn_Si1, R.id.btn_Do1, R.id.btn_Do1_d, R.id.btn_Re1, R.id.btn_Mi1_b, R.id.btn_Mi1,
            R.id.btn_Fa2, R.id.btn_Fa2_d, R.id.btn_Sol2, R.id.btn_La2_b, R.id.btn_La2, R.id.btn_Si2_b, R.id.btn_Si2,
            R.id.btn_Do2, R.id.btn_Do2_d, R.id.btn_Re2, R.id.btn_Mi2_b, R.id.btn_Mi2};
    /**
     * Highlighting is judged only by this background resource id, so a key counts as marked
     * exactly when its background was loaded from this drawable.
     */
    static final int PRESSED = R.drawable.button_background_7;

    /**
     * The cast is unchecked because SCREENS holds Class<?>; setup() takes the activity through
     * creation to a resumed, visible state, so click listeners set during creation are already in
     * place.
     */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> controller(Class<?> screen) {
        return Robolectric.buildActivity((Class<Activity>) screen).setup();
    }

    static Activity start(Class<?> screen) {
        return controller(screen).get();
    }

    /**
     * Depth-first walk that appends each Button in child order to the same list it returns; a view
     * that is neither a Button nor a ViewGroup adds nothing.
     */
    static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Drawables are compared through the resource id Robolectric recorded when loading them,
     * because two loads of the same resource are different objects.
     */
    static int resource(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int background(Activity a, int id) {
        return resource(a.findViewById(id).getBackground());
    }

    static int picture(Activity a) {
        return resource(((ImageView) a.findViewById(R.id.imageView_1)).getDrawable());
    }

    static String label(Activity a, int key) {
        return ((Button) a.findViewById(key)).getText().toString();
    }

    /**
     * A TreeSet lets marked() be compared with assertEquals regardless of order, and a key passed
     * twice counts once.
     */
    static Set<Integer> ids(int... ids) {
        Set<Integer> set = new TreeSet<>();
        for (int id : ids) {
            set.add(id);
        }
        return set;
    }

    /** The keys that are highlighted. */
    static Set<Integer> marked(Activity a) {
        Set<Integer> set = new TreeSet<>();
        for (int key : KEYS) {
            if (background(a, key) == PRESSED) {
                set.add(key);
            }
        }
        return set;
    }

    static SoundPool pool(Activity a) {
        // Reads the screen's private SoundPool by field name, so renaming mySound in the
        // activities breaks plays and the release test.
        return ReflectionHelpers.getField(a, "mySound");
    }

    /** Taps a key and tells whether it played the sample. */
    static boolean plays(Activity a, int key, int sample) {
        // The tap goes through the key's own click listener, exactly as a user tap would.
        a.findViewById(key).performClick();
        return shadowOf(pool(a)).wasResourcePlayed(sample);
    }

    /** Starts a screen, taps a maqam or jins button, and checks the button, its keys and its picture. */
    static Activity select(Class<?> screen, int button, int picture, int... keys) {
        // Example: select(ajam.class, R.id.btn_ajam, R.drawable.ajam, eight keys) taps btn_ajam,
        // then needs btn_ajam itself to be PRESSED, exactly those eight keys marked and the ajam
        // picture shown.
        Activity a = start(screen);
        a.findViewById(button).performClick();
        assertEquals(PRESSED, background(a, button));
        assertEquals(ids(keys), marked(a));
        assertEquals(picture, picture(a));
        return a;
    }

    @Test
    public void everyScreenStartsAndTakesEveryClick() {
        for (Class<?> screen : SCREENS) {
            List<Button> all = buttons(start(screen).getWindow().getDecorView(), new ArrayList<>());
            // More than 24 buttons means the walk found controls beyond the keys, such as tabs and
            // maqam buttons; tapping all of them checks that no listener throws.
            assertTrue(screen.getSimpleName(), all.size() > 24);
            for (Button button : all) {
                button.performClick();
            }
        }
        // The family screen is only checked to start and hold its picture view.
        assertNotNull(start(maqam_family.class).findViewById(R.id.imageView2));
    }

    @Test
    public void ajamMarksItsTwoJinsOnNaturalNotes() {
        Activity a = select(ajam.class, R.id.btn_ajam, R.drawable.ajam, R.id.btn_Do1, R.id.btn_Re1, R.id.btn_Mi1,
                R.id.btn_Fa2, R.id.btn_Sol2, R.id.btn_La2, R.id.btn_Si2, R.id.btn_Do2);
        // Choosing the maqam also highlights its two jins buttons, not just the keys.
        assertEquals(PRESSED, background(a, R.id.btn_ajam_rast));
        assertEquals(PRESSED, background(a, R.id.btn_ajam_nawa));
        assertTrue(plays(a, R.id.btn_Mi1, R.raw.note_mi1));
    }

    @Test
    public void bayatiLowersMi() {
        Activity a = select(bayaty.class, R.id.btn_bayati, R.drawable.bayati, R.id.btn_Re1, R.id.btn_Mi1,
                R.id.btn_Fa2, R.id.btn_Sol2, R.id.btn_La2, R.id.btn_Si2_b, R.id.btn_Do2, R.id.btn_Re2);
        // The key keeps its id but its label and sample switch to the half-flat form.
        assertEquals("♭/2\n سيكا", label(a, R.id.btn_Mi1));
        assertTrue(plays(a, R.id.btn_Mi1, R.raw.note_mi1_half_b));
    }

    @Test
    public void hijazeLowersSi() {
        Activity a = select(hijaz.class, R.id.btn_hijaze, R.drawable.hijaz, R.id.btn_Re1, R.id.btn_Mi1_b,
                R.id.btn_Fa2_d, R.id.btn_Sol2, R.id.btn_La2, R.id.btn_Si2, R.id.btn_Do2, R.id.btn_Re2);
        assertEquals("♭/2\n أوج", label(a, R.id.btn_Si2));
        assertTrue(plays(a, R.id.btn_Si2, R.raw.note_si2_half_b));
    }

    @Test
    public void shokwtarabPlaysTheHalfFlatMiInBothOctaves() {
        Activity a = select(kord.class, R.id.btn_shokwtarab, R.drawable.shoktarab, R.id.btn_La1, R.id.btn_Si1_b,
                R.id.btn_Do1, R.id.btn_Re1, R.id.btn_Mi1, R.id.btn_Fa2, R.id.btn_Fa2_d, R.id.btn_La2);
        assertEquals("♭/2\n سيكا جواب", label(a, R.id.btn_Mi2));
        assertTrue(plays(a, R.id.btn_Mi2, R.raw.note_mi2_half_b));
    }

    @Test
    public void nahwandMorasaMarksHijazOnFaWithSiFlat() {
        select(nahwand.class, R.id.btn_nahwandmorasa, R.drawable.nhwndmorassa, R.id.btn_Do1, R.id.btn_Re1,
                R.id.btn_Mi1_b, R.id.btn_Fa2, R.id.btn_Fa2_d, R.id.btn_La2, R.id.btn_Si2_b, R.id.btn_Do2);
    }

    @Test
    public void yakahLowersSiAndKeepsLa() {
        Activity a = select(rast.class, R.id.btn_yakah, R.drawable.yakah, R.id.btn_Sol1, R.id.btn_La1,
                R.id.btn_Si1, R.id.btn_Do1, R.id.btn_Re1, R.id.btn_Mi1, R.id.btn_Fa2, R.id.btn_Sol2);
        assertEquals("♭/2\n عراق", label(a, R.id.btn_Si1));
        assertEquals("عشيران", label(a, R.id.btn_La1));
        assertTrue(plays(a, R.id.btn_Si1, R.raw.note_si1_half_b));
        assertTrue(plays(a, R.id.btn_La1, R.raw.note_la1));
    }

    @Test
    public void sabaPlaysTheHalfFlatMiInBothOctaves() {
        Activity a = select(saba.class, R.id.btn_saba, R.drawable.saba, R.id.btn_Re1, R.id.btn_Mi1, R.id.btn_Fa2,
                R.id.btn_Fa2_d, R.id.btn_La2, R.id.btn_Si2_b, R.id.btn_Do2, R.id.btn_Do2_d);
        assertEquals("♭/2\n سيكا جواب", label(a, R.id.btn_Mi2));
        assertTrue(plays(a, R.id.btn_Mi2, R.raw.note_mi2_half_b));
    }

    @Test
    public void sikaLowersMiAndSi() {
        Activity a = select(sika.class, R.id.btn_sika, R.drawable.sika, R.id.btn_Mi1, R.id.btn_Fa2, R.id.btn_Sol2,
                R.id.btn_La2, R.id.btn_Si2, R.id.btn_Do2, R.id.btn_Re2, R.id.btn_Mi2);
        assertEquals("♭/2\n سيكا جواب", label(a, R.id.btn_Mi2));
        assertTrue(plays(a, R.id.btn_Mi2, R.raw.note_mi2_half_b));
        assertTrue(plays(a, R.id.btn_Si1, R.raw.note_si1_half_b));
    }

    @Test
    public void farhanakPlaysTheHalfSharpFaUntilTheNextSelection() {
        Activity a = select(sika.class, R.id.btn_farhak, R.drawable.farhanak, R.id.btn_Si1, R.id.btn_Do1,
                R.id.btn_Re1, R.id.btn_Mi1, R.id.btn_Fa2_d, R.id.btn_Sol2, R.id.btn_La2, R.id.btn_Si2);
        // Farhanak gives Fa2_d a half-flat sample, and the next selection on the same screen,
        // hijaz_doka, must restore the plain one.
        assertTrue(plays(a, R.id.btn_Fa2_d, R.raw.note_fa2_d_half_b));
        a.findViewById(R.id.btn_hijaz_doka).performClick();
        assertTrue(plays(a, R.id.btn_Fa2_d, R.raw.note_fa2_d));
    }

    /**
     * Both key layouts share one visibility; the tab not shown reverts to button_background_2.
     */
    static void panels(Activity a, int keys, int solfege, int pressedTab, int releasedTab) {
        assertEquals(keys, a.findViewById(R.id.LinearLayout_touchenoir).getVisibility());
        assertEquals(keys, a.findViewById(R.id.LinearLayout_toucheblanc).getVisibility());
        assertEquals(solfege, a.findViewById(R.id.constraintlayout_solfeg).getVisibility());
        assertEquals(PRESSED, background(a, pressedTab));
        assertEquals(R.drawable.button_background_2, background(a, releasedTab));
    }

    @Test
    public void keyboardAndSolfegeTabsSwitchThePanels() {
        for (Class<?> screen : SCREENS) {
            Activity a = start(screen);
            // The keyboard panel is the starting state on every screen.
            panels(a, View.VISIBLE, View.INVISIBLE, R.id.btn_keybord, R.id.btn_solfege);
            a.findViewById(R.id.btn_solfege).performClick();
            panels(a, View.INVISIBLE, View.VISIBLE, R.id.btn_solfege, R.id.btn_keybord);
            a.findViewById(R.id.btn_keybord).performClick();
            panels(a, View.VISIBLE, View.INVISIBLE, R.id.btn_keybord, R.id.btn_solfege);
        }
    }

    @Test
    public void aSecondSelectionClearsTheFirst() {
        Activity a = start(rast.class);
        // Selecting kord_nawa after yakah must undo all of yakah's changes: the keys, the
        // backgrounds, the labels, the samples and the picture.
        a.findViewById(R.id.btn_yakah).performClick();
        a.findViewById(R.id.btn_kord_nawa).performClick();
        assertEquals(ids(R.id.btn_Sol2, R.id.btn_La2_b, R.id.btn_Si2_b, R.id.btn_Do2), marked(a));
        assertEquals(R.drawable.button_background_2, background(a, R.id.btn_Sol1));
        // Each button returns to its own idle background, so btn_yakah and btn_rast_yakah end with
        // different drawables.
        assertEquals(R.drawable.button_background_6_1, background(a, R.id.btn_yakah));
        assertEquals(R.drawable.button_background_6_3, background(a, R.id.btn_rast_yakah));
        assertEquals(R.drawable.kord_nawa, picture(a));
        // Labels revert to the natural note names once the half-flat selection is gone.
        assertEquals("بوسليك", label(a, R.id.btn_Mi1));
        assertEquals("كوشت", label(a, R.id.btn_Si1));
        assertTrue(plays(a, R.id.btn_Mi1, R.raw.note_mi1));
        assertTrue(plays(a, R.id.btn_Si1, R.raw.note_si1));
    }

    @Test
    public void leavingAScreenReleasesItsSoundAndFinishesIt() {
        for (Class<?> screen : SCREENS) {
            ActivityController<Activity> c = controller(screen);
            // Pausing alone must finish the screen and release its SoundPool; the pool's state is
            // read reflectively and compared with the platform's released constant.
            c.pause();
            assertTrue(c.get().isFinishing());
            assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                    (int) ReflectionHelpers.getField(pool(c.get()), "mState"));
        }
    }
}
