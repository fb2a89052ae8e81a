package com.jalvelio.launcher.data;

/** Installs downloaded updates; its receiver hands each session's outcome to the listener. */
public final class UpdateInstaller {
   /** Told (package, InstallOutcome) when an install ends; set while the home screen lives. */
   public static volatile P1.v_2 installListener;
}
