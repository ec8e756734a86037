/*
 * Decides whether a task falls in a project scope.
 */
package com.cyratia.fatto.data.reports;

import unnamed.ErrorLog;
import unnamed.NullSafeEquals;
import unnamed.StringChecks;

public final class ReportModelsKt {
   public static final boolean matchesProject(ReportTask task, ProjectScope scope) {
      // All matches every task, and Unassigned matches only tasks with no project. Named matches
      // the exact project or any dotted sub-project, so scope work matches work and work.email but
      // not workshop.
      if (!scope.equals(ProjectScope.All.INSTANCE)) {
         if (scope.equals(ProjectScope.Unassigned.INSTANCE)) {
            if (task.getProject() == null) {
               return true;
            }
         } else {
            if (!(scope instanceof ProjectScope.Named)) {
               ErrorLog.unreachable();
               return false;
            }

            ProjectScope.Named named = (ProjectScope.Named) scope;
            if (NullSafeEquals.areEqual(task.getProject(), named.getName())) {
               return true;
            }

            // Sub-projects are separated by a dot
            String project = task.getProject();
            if (project != null && StringChecks.startsWith(project, named.getName() + ".", false)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
