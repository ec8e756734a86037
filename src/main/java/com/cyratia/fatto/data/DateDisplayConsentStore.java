package com.cyratia.fatto.data;

/**
 * Records and reports whether the date-display notice was accepted.
 */
public interface DateDisplayConsentStore {
  boolean accept();

  boolean isAccepted();
}
