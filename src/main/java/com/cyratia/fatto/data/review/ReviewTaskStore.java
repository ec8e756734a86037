/*
 * Storage operations the review flow relies on. getTasks exposes a ValueStream, and every other
 * method takes a ResumeCallback continuation and returns an Object result, in the
 * continuation-passing shape of suspending calls.
 */
package com.cyratia.fatto.data.review;

import uniffi.taskchampion_android.TaskEditPatch;

import unnamed.ResumeCallback;
import unnamed.ValueStream;

public interface ReviewTaskStore {
  ValueStream getTasks();

  Object refresh(ResumeCallback continuation);

  Object saveReviewEdit(TaskEditPatch taskEditPatch, ResumeCallback continuation);

  Object saveReviewDependencies(String str, TaskEditPatch taskEditPatch, ResumeCallback continuation);

  Object addReviewAnnotation(String str, String str2, ResumeCallback continuation);

  Object removeReviewAnnotation(String str, String str2, ResumeCallback continuation);

  Object markReviewed(String str, ResumeCallback continuation);

  Object complete(String str, ResumeCallback continuation);

  Object delete(String str, ResumeCallback continuation);
}
