/*
 * Outcomes of one upload: saved, undecodable, or photo limit reached.
 */
package app.launcher;

public enum UploadResult {
   OK,
   NOT_IMAGE,
   FULL;
}
