package app.pilot;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;

/** Shared helpers of the launcher's screens and servers. */
public final class LauncherUi {
   /** A failed result, as runCatching makes it. */
   public static Object failure(Throwable error) {
      return ResultKt.createFailure(error);
   }

   /** Rethrows the exception that a failed result holds. */
   public static void throwIfFailed(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** The error's message, or null when it has none. */
   public static String safeMessage(Throwable error) {
      return error == null ? null : error.getMessage();
   }

   public static Thread startDaemonThread(String name, D1.a_2 block) {
      return ThreadsKt.thread(true, true, null, name, -1, block);
   }

   /** A list of one element (listOf). */
   public static List singleList(Object element) {
      return CollectionsKt.listOf(element);
   }

   /** An empty box of the modifier's size: Compose's Spacer. */
   public static void EmptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
      o1.x_2.w(modifier, composer);
   }
}
