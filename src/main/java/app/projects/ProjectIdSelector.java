/*
 * Holds two shared selectors. idSelector (variant 0) casts its argument to ProjectInfo, passes it
 * to f2.l_2.Z and returns getId(). nullSelector (any other variant) returns null.
 */
package app.projects;

import org.alvara.domain.model.audio.ProjectInfo;

public final class ProjectIdSelector
extends t3.i_2
implements s3.c_2 {
    public static final ProjectIdSelector idSelector;
    public static final ProjectIdSelector nullSelector;
    public final int variant;

    static {
        idSelector = new ProjectIdSelector(0);
        nullSelector = new ProjectIdSelector(1);
    }

    public ProjectIdSelector(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            default: {
                // No cast happens on this path, so any argument, including null, is accepted.
                return null;
            }
            case 0: 
        }
        ProjectInfo projectInfo = (ProjectInfo)item;
        f2.l_2.Z("it", projectInfo);
        return projectInfo.getId();
    }
}
