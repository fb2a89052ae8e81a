/*
 * Renders the home screen's app selector with two apps in a Robolectric ComposeView. It then
 * checks that the title and both labels appear, and that clicking one starts that app's activity
 * and records it as last_app in the view model's preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ComposeView;

import app.launcher.AppEntry;
import app.launcher.Arrangement;
import app.launcher.LauncherPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSelectorTest {
   @Test
   public void selectorShowsTitleAndAppsAndLaunchesTheClickedOne() {
      ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
      LauncherViewModel state = new LauncherViewModel(new LauncherPrefs(activity));
      List<AppEntry> apps = Arrays.asList(
            new AppEntry("com.example.alpha", "com.example.alpha.Main", "Alpha", true, false),
            new AppEntry("com.example.beta", "com.example.beta.Main", "Beta", true, false));
      // Both apps go in the Arrangement's first list; the other two lists stay empty.
      Arrangement arrangement = new Arrangement(new ArrayList<>(apps), new ArrayList<>(), new ArrayList<>());
      ComposeView view = new ComposeView(activity);
      activity.setContentView(view);
      view.setContent((composer, changed) -> {
         // The action callback ignores its argument, and the composable is called with changed
         // flags of 0.
         HomeScreenKt.showSelector("Favourites", apps, activity, state, action -> kotlin.Unit.INSTANCE, new FocusRequester(),
               arrangement, (Composer) composer, 0);
         return kotlin.Unit.INSTANCE;
      });
      // Composition runs on the main looper, and idling it puts the content on screen before
      // screen() reads it.
      shadowOf(Looper.getMainLooper()).idle();

      String screen = view.screen();
      assertTrue(screen, screen.contains("Favourites") && screen.contains("Alpha") && screen.contains("Beta"));
      assertTrue(view.click("Beta"));
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.example.beta", started.getComponent().getPackageName());
      // After the click, both the next started intent and the stored last_app name Beta's package.
      assertEquals("com.example.beta", state.repository.prefs.getString("last_app", ""));
   }
}
