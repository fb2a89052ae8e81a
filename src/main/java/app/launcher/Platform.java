/*
 * Device platform kinds, with OTHER as the catch-all value.
 */
package app.launcher;

public enum Platform { GOOGLE_TV, ANDROID_TV, FIRE_TV, OTHER }
