/* Stand-in for Compose's AnimationSpec: how an animation runs. Here every animation jumps to its
   target, so a spec is only passed along. */
package androidx.compose.animation.core;

public interface AnimationSpec {
}
