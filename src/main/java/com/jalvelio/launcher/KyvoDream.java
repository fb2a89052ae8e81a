package com.jalvelio.launcher;

import Q.t_2;

import Z0.e_2;
import Z0.f_2;

import android.service.dreams.DreamService;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.o;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import j0.j0_2;

import app.ui.DreamComposables;

/**
 * Dream that serves its own lifecycle through b() and its own saved state through a(), so a
 * compose view can run without an activity.
 */
public final class KyvoDream extends DreamService implements v_2, f_2 {
    public final x_2 lifecycleRegistry = new x_2(this);
    public final t_2 savedStateController;

    public KyvoDream() {
        t_2 controller = new t_2(this);
        this.savedStateController = controller;
    }

    @Override
    public final e_2 a() {
        t_2 savedStateController = this.savedStateController;
        return (e_2) savedStateController.c;
    }

    @Override
    public final x_2 b() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Input ends the dream instead of reaching the view.
        setInteractive(false);
        setFullscreen(true);
        j0_2 composeView = new j0_2(this);
        // Tag the compose view with this dream
        ViewTreeLifecycleOwner.set(composeView, this);
        ViewTreeSavedStateRegistryOwner.set(composeView, this);
        composeView.setContent(DreamComposables.content);
        setContentView(composeView);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The saved-state controller gets e(null) before the lifecycle leaves its initial state.
        // Keep this call ahead of the CREATED step.
        this.savedStateController.e(null);
        o state = o.CREATED;
        this.lifecycleRegistry.g(state);
    }

    @Override
    public final void onDetachedFromWindow() {
        o state = o.DESTROYED;
        // DESTROYED is set before super, so observers see the end while the window is still
        // attached.
        this.lifecycleRegistry.g(state);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDreamingStarted() {
        super.onDreamingStarted();
        // The lifecycle is RESUMED only while dreaming. onDreamingStopped drops it back to CREATED
        // before calling super.
        o state = o.RESUMED;
        this.lifecycleRegistry.g(state);
    }

    @Override
    public final void onDreamingStopped() {
        o state = o.CREATED;
        this.lifecycleRegistry.g(state);
        super.onDreamingStopped();
    }
}
