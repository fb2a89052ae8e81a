/*
 * Memory level categories that MemInfo attaches to its byte counts.
 */
package app.launcher;

public enum MemLevel { GOOD, TIGHT, LOW }
