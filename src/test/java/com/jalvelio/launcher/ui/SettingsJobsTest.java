package com.jalvelio.launcher.ui;

import androidx.compose.ui.platform.ComposeView;
import app.ui.LauncherPage;
import com.jalvelio.launcher.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
   @Test
   public void explore() {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), "com.example.tv.player", "Player", true);
      controller.setup();
      Start.settle(controller.get());
      ComposeView view = Start.screenOf(controller.get());
      System.out.println("=====HOME\n" + view.screen());
      controller.get().state.homeTab.setValue(LauncherPage.SETTINGS);
      Start.settle(controller.get());
      System.out.println("=====SETTINGS\n" + view.screen());
      controller.get().state.homeTab.setValue(LauncherPage.SPEED);
      Start.settle(controller.get());
      System.out.println("=====SPEED\n" + view.screen());
   }
}
