/*
 * Four network kinds in declaration order: NONE, WIFI, ETHERNET, OTHER.
 */
package app.launcher;

public enum NetworkType {
   NONE,
   WIFI,
   ETHERNET,
   OTHER
}
