/*
 * Calls EditorScreenKt.ProjectList again with the seven values captured at construction and a
 * change value derived from the stored one, so the list can be redrawn from the same inputs.
 */
package app.projects;

import java.util.List;
import java.util.Set;

import app.editor.EditorScreenKt;

public final class ProjectListContent extends t3.i_2 implements s3.e_2 {
   public final int changed;
   public final List projects$delegate;
   public final s3.c_2 onCreateProject$delegate;
   public final s3.c_2 onDeleteProject$delegate;
   public final s3.c_2 onDuplicateProject$delegate;
   public final s3.c_2 onEditProject$delegate;
   public final s3.c_2 onOpenProject$delegate;
   public final Set<String> selectedIds$delegate;

   public ProjectListContent(List projects, Set selectedIds, s3.c_2 onOpenProject, s3.c_2 onCreateProject, s3.c_2 onEditProject, s3.c_2 onDeleteProject, s3.c_2 onDuplicateProject, int changed) {
      super(2);
      this.projects$delegate = projects;
      this.selectedIds$delegate = selectedIds;
      this.onOpenProject$delegate = onOpenProject;
      this.onCreateProject$delegate = onCreateProject;
      this.onEditProject$delegate = onEditProject;
      this.onDeleteProject$delegate = onDeleteProject;
      this.onDuplicateProject$delegate = onDuplicateProject;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      // changed | 1 sets the lowest bit before the value goes to c4.e0_2.g0; a stored 0 becomes 1
      // and a stored 6 becomes 7.
      EditorScreenKt.ProjectList(this.projects$delegate, this.selectedIds$delegate, this.onOpenProject$delegate, this.onCreateProject$delegate, this.onEditProject$delegate, this.onDeleteProject$delegate, this.onDuplicateProject$delegate, (b0.k_2)composerArg, c4.e0_2.g0(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
