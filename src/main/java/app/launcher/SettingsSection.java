/*
 * Categories of settings that ExtraInfo.kind assigns to a package.
 */
package app.launcher;

public enum SettingsSection { ADS, RECS, STATS, ASSISTANT, CAST, ACCOUNT, CLEANER }
