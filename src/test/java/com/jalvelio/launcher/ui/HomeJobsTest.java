package com.jalvelio.launcher.ui;

import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.launcher.LauncherPrefs;

import com.jalvelio.launcher.Start;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
   private ActivityController<MainActivity> controller;

   private ComposeView start(String... favourites) {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), "com.example.tv.player", "Player", true);
      Start.install(controller.get(), "com.example.tv.news", "News", true);
      Start.install(controller.get(), "com.example.tv.maps", "Maps", true);
      new LauncherPrefs(controller.get()).setFavorites(Arrays.asList(favourites));
      controller.setup();
      Start.settle(controller.get());
      return Start.screenOf(controller.get());
   }

   @Test
   public void explore() {
      ComposeView view = start("com.example.tv.news");
      System.out.println("=== START\n" + view.screen());
      System.out.println(view.longClick("Player"));
      Start.settle(controller.get());
      System.out.println("=== MENU\n" + view.screen());
   }
}
