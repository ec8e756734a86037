/*
 * Picks the project name to use, preferring an explicit name over a detected one.
 */
package com.cyratia.fatto.data;

import unnamed.StringOps;

public final class DefaultProjectResolverKt {
  /**
   * An explicit name wins if it is non-empty after trimming. Otherwise the trimmed detected name
   * is returned. For example, explicit "  " with detection on and detected " home " gives "home".
   */
  public static final String resolveProject(String explicitProject, boolean useProjectDetection, String detectedProject) {
      if (explicitProject != null) {
         String trimmed = StringOps.trim(explicitProject).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }

            if (trimmed != null) {
               return trimmed;
            }
         }
      }

      // The detected project is only used when detection is enabled.
      if (detectedProject != null) {
         String trimmed = StringOps.trim(detectedProject).toString();
         if (trimmed != null && useProjectDetection && trimmed.length() > 0) {
            return trimmed;
         }
      }

      // Null means neither name gave a usable value.
      return null;
   }
}
