/*
 * Robolectric tests of the menu screen and of the maqam name it shares with the family screen.
 * Each maqam button must start its screen class and store its name in GlobalClass. The family
 * screen must show the picture for the name stored last, or none before any choice. A fresh test
 * instance, and so a fresh menu, exists for each test method.
 */
package com.e.ArtTechOriginal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance per test method, so every test starts with its own menu.
     */
    final MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachMenuButtonStartsItsScreenAndKeepsItsName() {
        int[] buttons = {R.id.btn_menu_ajam, R.id.btn_menu_bayaty, R.id.btn_menu_hijaz, R.id.btn_menu_kord,
                R.id.btn_menu_nahwand, R.id.btn_menu_rast, R.id.btn_menu_saba, R.id.btn_menu_sika};
        // Index-aligned with buttons and with KeyboardTest.SCREENS; the names are the exact
        // strings the menu stores, "bayat" included.
        String[] names = {"ajam", "bayat", "hijaz", "kord", "nahwand", "rast", "saba", "sika"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the intent from its own tap.
            assertEquals(KeyboardTest.SCREENS[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(names[i], ((GlobalClass) menu.getApplication()).getMaqam());
        }
    }

    @Test
    public void familyShowsThePictureOfTheMaqamChosenLast() {
        // Before any maqam button is tapped, the family screen shows no picture.
        assertNull(family().getDrawable());
        menu.findViewById(R.id.btn_menu_bayaty).performClick();
        assertEquals(R.drawable.bayat, KeyboardTest.resource(family().getDrawable()));
        menu.findViewById(R.id.btn_menu_hijaz).performClick();
        assertEquals(R.drawable.hijaz, KeyboardTest.resource(family().getDrawable()));
    }

    /** Taps the family button and starts the screen that it asks for. */
    ImageView family() {
        // The menu tap at 398 also queued the bayaty screen's intent; clearing the queue first
        // makes the next read return the family screen's intent.
        shadowOf(menu).clearNextStartedActivities();
        menu.findViewById(R.id.btn_menu_family).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(maqam_family.class, intent).setup().get().findViewById(R.id.imageView2);
    }
}
