/* Stand-in: the app's minified, merged runtime facade: updateChangedFlags (S), Updater.set (P),
   mutableStateOf (I), mutableIntStateOf (G), mutableLongStateOf (H), LaunchedEffect (d, f) and
   DisposableEffect (c). An effect lives in a remembered slot: it starts when the composition keeps it
   and is cancelled or disposed when its keys change or it leaves. */
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;

public final class d_2 {
   private d_2() {
   }

   public static int S(int flags) {
      return flags;
   }

   public static void P(Object setter, Object value, Composer composer) {
      composer.apply(value, (kotlin.jvm.functions.Function2) setter);
   }

   public static d0_2 I(Object value, Q_2 policy) {
      return new d0_2(value, policy);
   }

   public static a0_2 G(int value) {
      return new a0_2(value);
   }

   public static b0_2 H(long value) {
      return new b0_2(value);
   }

   /** LaunchedEffect(key) { block }. */
   public static void d(Function2 block, Object key, Composer composer) {
      f(new Object[]{key}, block, composer);
   }

   /** LaunchedEffect(*keys) { block }. */
   public static void f(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) {
      composer.startReplaceGroup(-1371986847);
      boolean changed = composer.changed(Arrays.asList(keys));
      Object slot = composer.rememberedValue();
      if (changed || slot == l_2.a) {
         composer.updateRememberedValue(new LaunchedEffectImpl(block));
      }
      composer.endReplaceGroup();
   }

   /** DisposableEffect(key) { effect }. */
   public static void c(Object key, Function1 effect, Composer composer) {
      composer.startReplaceGroup(-1239538271);
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == l_2.a) {
         composer.updateRememberedValue(new DisposableEffectImpl(effect));
      }
      composer.endReplaceGroup();
   }

   static final class LaunchedEffectImpl implements RememberObserver {
      private final kotlin.jvm.functions.Function2 block;
      private CoroutineScope scope;

      LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
         this.block = block;
      }

      @Override
      public void onRemembered() {
         scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
               kotlinx.coroutines.CoroutineStart.DEFAULT, block);
      }

      @Override
      public void onForgotten() {
         if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
         }
      }
   }

   static final class DisposableEffectImpl implements RememberObserver {
      private final Function1 effect;
      private DisposableEffectResult result;

      DisposableEffectImpl(Function1 effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = (DisposableEffectResult) effect.invoke(new F_2());
      }

      @Override
      public void onForgotten() {
         if (result != null) {
            result.dispose();
         }
      }
   }
}
