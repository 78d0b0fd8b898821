package com.e.ArtTechOriginal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The README's start command, run by name (mvn test -Dtest=LaunchExample): it does a phone
 * launcher's part, starting the activity that the package's launch intent names, and prints the
 * labels of the buttons on that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        for (Button button : KeyboardTest.buttons(screen.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println(button.getText());
        }
    }
}
