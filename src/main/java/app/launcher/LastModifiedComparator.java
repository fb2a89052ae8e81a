/*
 * Compares File elements by lastModified with the arguments swapped, so larger timestamps sort
 * first; a non-File element throws ClassCastException.
 */
package app.launcher;

import app.pilot.Comparisons;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first. */
public final class LastModifiedComparator implements Comparator {
   @Override
   public final int compare(Object o, Object o2) {
      return Comparisons.compare(((File) o2).lastModified(), ((File) o).lastModified());
   }
}
