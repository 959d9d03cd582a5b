/*
 * Function object that returns a Comparable sort key for a ProjectInfo. The two shared instances
 * select the key through keyIndex.
 */
package app.media;

import java.io.File;

import org.alvara.domain.model.audio.ProjectInfo;

public final class ProjectInfoSortKey extends t3.i_2 implements s3.c_2 {
    public static final ProjectInfoSortKey BY_MODIFIED_AT = new ProjectInfoSortKey(0);
    public static final ProjectInfoSortKey BY_FILE_MODIFIED = new ProjectInfoSortKey(1);
    public final int keyIndex;

    public ProjectInfoSortKey(int i) {
        super(1);
        this.keyIndex = i;
    }

    /**
     * Index 0 returns the project's modifiedAt. Any other index returns the file's last-modified
     * time in milliseconds. A null path becomes "", and both an empty path and a missing file give
     * 0L, so such projects sort as oldest in ascending order.
     */
    public final Comparable sortKey$app_release(ProjectInfo project) {
        switch (this.keyIndex) {
            case 0:
                f2.l_2.Z("it", project);
                return project.getModifiedAt();
            default:
                f2.l_2.Z("it", project);
                String filePath = project.getFilePath();
                if (filePath == null) {
                    filePath = "";
                }
                return new File(filePath).lastModified();
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Both branches make the same call; the index is checked again inside sortKey$app_release.
        switch (this.keyIndex) {
            case 0:
                return sortKey$app_release((ProjectInfo) p0);
            default:
                return sortKey$app_release((ProjectInfo) p0);
        }
    }
}
