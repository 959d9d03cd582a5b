/*
 * Draws one project card per list index. D reads the item at that index, checks its id against
 * selectedIds and passes both to EditorScreenKt.ProjectCard. It also passes five ProjectActionTask
 * wrappers, which bind the item to the open, create, edit, delete and duplicate callbacks.
 */
package app.projects;

import java.util.List;
import java.util.Set;

import app.editor.EditorScreenKt;

import org.alvara.domain.model.audio.ProjectInfo;

public final class ProjectItemContent extends t3.i_2 implements s3.g_2 {
   public final List items$delegate;
   public final s3.c_2 onCreateProject$delegate;
   public final s3.c_2 onDeleteProject$delegate;
   public final s3.c_2 onDuplicateProject$delegate;
   public final s3.c_2 onEditProject$delegate;
   public final s3.c_2 onOpenProject$delegate;
   public final Set<String> selectedIds$delegate;

   public ProjectItemContent(List items, Set selectedIds, s3.c_2 onOpenProject, s3.c_2 onCreateProject, s3.c_2 onEditProject, s3.c_2 onDeleteProject, s3.c_2 onDuplicateProject) {
      super(4);
      this.items$delegate = items;
      this.selectedIds$delegate = selectedIds;
      this.onOpenProject$delegate = onOpenProject;
      this.onCreateProject$delegate = onCreateProject;
      this.onEditProject$delegate = onEditProject;
      this.onDeleteProject$delegate = onDeleteProject;
      this.onDuplicateProject$delegate = onDuplicateProject;
   }

   @Override
   public final Object D(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      p.c_2 scope = (p.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      b0.k_2 composer = (b0.k_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      f2.l_2.Z("$this$items", scope);
      // Merge the change flags of the scope and the index argument
      int dirty;
      // When the caller left the bits in 14 unset, composer.g(scope) adds 4 if it returns true and
      // 2 otherwise; likewise e(index) adds 32 or 16 when the bits in 112 are unset.
      if ((changed & 14) == 0) {
         dirty = (((b0.c0_2)composer).g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= (((b0.c0_2)composer).e(index) ? 32 : 16);
      }

      b0.c0_2 composerImpl;
      // For example, changed = 128 with g and e both false gives 128|2|16 = 146, and 146 & 731 is
      // 146, so if I() is true only d0() runs. changed = 0 gives 18, which always draws.
      if ((dirty & 731) == 146 && (composerImpl = (b0.c0_2)composer).I()) {
         composerImpl.d0();
      } else {
         ProjectInfo projectInfo = (ProjectInfo)this.items$delegate.get(index);
         // Variants 0 to 4 follow the callback order, and every task receives the same
         // projectInfo, including the create task.
         EditorScreenKt.ProjectCard(projectInfo, this.selectedIds$delegate.contains(projectInfo.getId()), new ProjectActionTask(this.onOpenProject$delegate, projectInfo, 0), new ProjectActionTask(this.onCreateProject$delegate, projectInfo, 1), new ProjectActionTask(this.onEditProject$delegate, projectInfo, 2), new ProjectActionTask(this.onDeleteProject$delegate, projectInfo, 3), new ProjectActionTask(this.onDuplicateProject$delegate, projectInfo, 4), composer, 8);
      }

      return kotlin.Unit.INSTANCE;
   }
}
