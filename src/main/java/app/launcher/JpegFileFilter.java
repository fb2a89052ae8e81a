/*
 * Accepts only names ending in lower-case .jpg, so .JPG and .jpeg files are rejected.
 */
package app.launcher;

import java.io.File;
import java.io.FileFilter;

public final class JpegFileFilter implements FileFilter {
   @Override
   public final boolean accept(File file) {
      String name = file.getName();
      return name.endsWith(".jpg");
   }
}
