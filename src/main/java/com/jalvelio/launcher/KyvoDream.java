package com.jalvelio.launcher;

import android.service.dreams.DreamService;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.ui.DreamComposables;

/**
 * Dream that serves its own lifecycle and its own saved state, so a
 * compose view can run without an activity.
 */
public final class KyvoDream extends DreamService implements LifecycleOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController;

    public KyvoDream() {
        this.savedStateController = SavedStateRegistryController.create(this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Input ends the dream instead of reaching the view.
        setInteractive(false);
        setFullscreen(true);
        ComposeView composeView = new ComposeView(this);
        // Tag the compose view with this dream
        ViewTreeLifecycleOwner.set(composeView, this);
        ViewTreeSavedStateRegistryOwner.set(composeView, this);
        composeView.setContent(DreamComposables.content);
        setContentView(composeView);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The saved-state controller gets performRestore(null) before the lifecycle leaves its initial state.
        // Keep this call ahead of the CREATED step.
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public final void onDetachedFromWindow() {
        // DESTROYED is set before super, so observers see the end while the window is still
        // attached.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDreamingStarted() {
        super.onDreamingStarted();
        // The lifecycle is RESUMED only while dreaming. onDreamingStopped drops it back to CREATED
        // before calling super.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public final void onDreamingStopped() {
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onDreamingStopped();
    }
}
