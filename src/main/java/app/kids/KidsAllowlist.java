package app.kids;

import app.launcher.KnownAppLists;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Packages that kids mode always lets open, and settings packages it never does. */
public final class KidsAllowlist {
   /** The maker's own apps (player and camera). */
   public static final Set<String> allowed = KnownAppLists.allowedPackages;
   /** The phone-style system settings, whose reset and developer options are not for kids. */
   public static final Set<String> blocked = SetsKt.setOf("com.android.settings");
}
