/*
 * Stores notice acceptance as a marker file in a given directory. accept creates the directory and
 * file as needed, and isAccepted only checks that the file exists. Both report false instead of
 * throwing.
 */
package com.cyratia.fatto.data;

import java.io.File;

import unnamed.FailureResult;

public final class FileDateDisplayConsentStore implements DateDisplayConsentStore {
   public static final int $stable = 8;
   private final File directory;
   private final File marker;

   public FileDateDisplayConsentStore(File directory) {
      super();
      this.directory = directory;
      this.marker = new File(directory, "date-display-uda-notice-v1.accepted");
   }

   @Override
   public boolean accept() {
      Object result;
      try {
         // Short-circuiting means the marker is only touched once the directory exists.
         // createNewFile returns false for an existing marker, so isFile lets a second accept
         // still report true.
         result = (this.directory.isDirectory() || this.directory.mkdirs())
               && (this.marker.createNewFile() || this.marker.isFile());
      } catch (Throwable e) {
         // Any Throwable, such as a SecurityException, is turned into a failure value and reported
         // as false.
         result = new FailureResult(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof FailureResult ? fallback : result);
   }

   @Override
   public boolean isAccepted() {
      Object result;
      try {
         // A directory with the marker's name does not count as acceptance.
         result = this.marker.isFile();
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof FailureResult ? fallback : result);
   }
}
