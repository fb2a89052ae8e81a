/*
 * Robolectric tests that start MainActivity from the home intent with two installed TV apps,
 * "Player" and "News", and check the composed home screen through its text dump.
 * startWithFavourites stores the favourites in LauncherPrefs before controller.setup(), so the
 * activity reads them on its first composition. Each test then clicks, sends another home intent
 * or changes the view model, and inspects the screen, the started activities, the latest toast or
 * the state.
 */
package com.jalvelio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.launcher.LauncherPrefs;
import app.ui.LauncherPage;
import app.ui.LauncherViewModel;

import com.jalvelio.launcher.R;
import com.jalvelio.launcher.Start;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   /**
    * Set by startWithFavourites; each test reaches the activity and its shadows through it.
    */
   private ActivityController<MainActivity> controller;

   /**
    * Apps and favourites must be in place before setup(), because setup() runs create, start and
    * resume at once. The method returns the root ComposeView found after the first settle.
    */
   private ComposeView startWithFavourites(String... favourites) {
      controller = Robolectric.buildActivity(MainActivity.class, Start.homeIntent());
      Start.install(controller.get(), "com.example.tv.player", "Player", true);
      Start.install(controller.get(), "com.example.tv.news", "News", true);
      // With no arguments the favourites list is empty, so both apps appear only under All apps.
      new LauncherPrefs(controller.get()).setFavorites(Arrays.asList(favourites));
      controller.setup();
      Start.settle(controller.get());
      return Start.screenOf(controller.get());
   }

   @Test
   public void homeListsTheInstalledAppsInFavouritesAndAllApps() {
      // Favourites = ["News"], so the dump must read in this order: the Favourites title, News,
      // the All apps title, then Player.
      String screen = startWithFavourites("com.example.tv.news").screen();
      int favourites = screen.indexOf(controller.get().getString(R.string.section_favourites));
      int allApps = screen.indexOf(controller.get().getString(R.string.section_all_apps));
      assertTrue(screen, favourites >= 0 && allApps > favourites);
      assertTrue(screen, screen.indexOf("News") > favourites && screen.indexOf("News") < allApps);
      assertTrue(screen, screen.indexOf("Player") > allApps);
   }

   @Test
   public void clickingAnAppStartsItAndAFailedLaunchShowsTheToast() {
      ComposeView view = startWithFavourites();
      assertTrue(view.click("Player"));
      Intent started = shadowOf(controller.get()).getNextStartedActivity();
      assertEquals("com.example.tv.player", started.getComponent().getPackageName());

      // checkActivities(true) makes the shadow application refuse to start activities the package
      // manager cannot resolve. Removing News's activity therefore turns the next launch into a
      // failure.
      shadowOf(controller.get().getApplication()).checkActivities(true);
      shadowOf(controller.get().getPackageManager())
            .removeActivity(new ComponentName("com.example.tv.news", "com.example.tv.news.MainActivity"));
      assertTrue(view.click("News"));
      // The toast is posted to the main looper, so the looper is idled before the toast text is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(controller.get().getString(R.string.failed_to_open, "News"), ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void homeWhileRunningReturnsToTheHomePageAndClearsTheLastApp() {
      ComposeView view = startWithFavourites();
      LauncherViewModel state = controller.get().state;
      // Moves to another page and records a last app, so the second home intent has something to
      // reset.
      state.homeTab.setValue(LauncherPage.SETTINGS);
      state.setLastApp("com.example.tv.player");
      controller.newIntent(Start.homeIntent());
      Start.settle(controller.get());
      assertEquals(LauncherPage.HOME, state.homeTab.getValue());
      assertNull(state.lastApp.getValue());
      // The home page is shown again, with the Player tile on it.
      assertTrue(view.screen().contains("Player"));
   }
}
