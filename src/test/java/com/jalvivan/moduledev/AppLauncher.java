package com.jalvivan.moduledev;

import com.jalvivan.moduledev.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app: the server replacement, then the launcher under Robolectric, and writes a PNG of
 * the screen once the Home page has loaded. Not part of `mvn test` (no *Test name); run it with
 * mvn test -Dtest=AppLauncher
 */
public class AppLauncher extends AppTest {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.jalvivan.module_home.R.id.recyclerViewHomePage);
        waitForRows(list, 3);
        waitFor(() -> list.getChildCount() == 3 && ((android.widget.ImageView) ((android.view.ViewGroup) list.getChildAt(2)).getChildAt(0)).getDrawable() != null);
        System.out.println("screenshot: " + screenshot(activity, "target/launcher/main.png").getAbsolutePath());
    }
}
