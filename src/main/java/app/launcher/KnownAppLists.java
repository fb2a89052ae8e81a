/*
 * Builds fixed package-name lists at class load: two camera packages, and an insertion-ordered set
 * that combines the player package with those cameras. The connection field starts null and is not
 * set here.
 */
package app.launcher;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class KnownAppLists {
   public static EmptyServiceConnection connection;
   public static final List<String> cameraPackages = CollectionsKt.listOf(
      new String[]{"com.jalvelio.cam", "com.jalvelio.cam.dev"}
   );
   public static final LinkedHashSet<String> allowedPackages;

   static {
      Set playerPackages = Collections.singleton("com.jalvelio.player");
      Intrinsics.checkNotNullExpressionValue(playerPackages, "singleton(...)");
      List cameras = cameraPackages;
      // Sized from the combined count so that adding all three names needs no rehash; the player
      // package comes first in iteration order.
      LinkedHashSet allowed = new LinkedHashSet(
         MapsKt.mapCapacity(cameras.size() + playerPackages.size())
      );
      allowed.addAll(playerPackages);
      CollectionsKt.addAll(allowed, cameras);
      allowedPackages = allowed;
   }
}
