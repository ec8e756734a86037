/*
 * Singleton exposing one fixed Object, so every getLock call returns the same instance to
 * synchronize on.
 */
package com.cyratia.fatto.data.review;

public final class ReviewPreferenceLock {
  public static final ReviewPreferenceLock INSTANCE = new ReviewPreferenceLock();
  private static final Object lock = new Object();

  private ReviewPreferenceLock() {}

  public final Object getLock() {
    return lock;
  }
}
