/*
 * Five fixed access states, from MISSING to RESTRICTED, in declaration order.
 */
package app.launcher;

public enum AccessState {
   MISSING,
   OFF,
   BLOCKED,
   RUNNING,
   RESTRICTED
}
