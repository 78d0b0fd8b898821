package com.e.ArtTechOriginal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    static final Class<?>[] SCREENS = {ajam.class, bayaty.class, hijaz.class, kord.class,
            nahwand.class, rast.class, saba.class, sika.class};

    @SuppressWarnings("unchecked")
    static Activity start(Class<?> screen) {
        return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
    }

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

    @Test
    public void everyScreenStartsAndTakesEveryClick() {
        for (Class<?> screen : SCREENS) {
            List<Button> all = buttons(start(screen).getWindow().getDecorView(), new ArrayList<>());
            assertTrue(screen.getSimpleName(), all.size() > 24);
            for (Button button : all) {
                button.performClick();
            }
        }
        assertNotNull(start(maqam_family.class).findViewById(R.id.imageView2));
    }
}
