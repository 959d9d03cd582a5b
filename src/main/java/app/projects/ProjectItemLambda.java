/*
 * Captures one project, its selection flag, five callbacks and a flags int. On invoke it draws
 * that project through EditorScreenKt.ProjectCard, using the composer passed as the first
 * argument.
 */
package app.projects;

import app.editor.EditorScreenKt;

import org.alvara.domain.model.audio.ProjectInfo;

public final class ProjectItemLambda extends t3.i_2 implements s3.e_2 {
    public final ProjectInfo project;
    public final boolean selected;
    public final s3.a_2 onOpen;
    public final s3.a_2 onRename;
    public final s3.a_2 onDelete;
    public final s3.a_2 onExport;
    public final s3.a_2 onDuplicate;
    public final int changed;

    public ProjectItemLambda(ProjectInfo projectInfo, boolean z, s3.a_2 function0, s3.a_2 function02,
            s3.a_2 function03, s3.a_2 function04, s3.a_2 function05, int i) {
        super(2);
        this.project = projectInfo;
        this.selected = z;
        this.onOpen = function0;
        this.onRename = function02;
        this.onDelete = function03;
        this.onExport = function04;
        this.onDuplicate = function05;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        // The second argument is read as a Number and discarded. The stored changed value is ORed
        // with 1 and passed through c4.e0_2.g0 instead; for example, changed 6 becomes 7.
        EditorScreenKt.ProjectCard(this.project, this.selected, this.onOpen, this.onRename, this.onDelete,
                this.onExport, this.onDuplicate, composer, c4.e0_2.g0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
