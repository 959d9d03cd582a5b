/*
 * The one shared instance accepts a ProjectInfo, passes it to f2.l_2.Z under the label "it" and
 * returns kotlin.Unit.INSTANCE; any other argument type fails the cast.
 */
package app.projects;

import org.alvara.domain.model.audio.ProjectInfo;

public final class NoOpProjectCallback
extends t3.i_2
implements s3.c_2 {
    public static final NoOpProjectCallback instance;

    static {
        instance = new NoOpProjectCallback(1);
    }

    public NoOpProjectCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        f2.l_2.Z("it", (ProjectInfo)value);
        return kotlin.Unit.INSTANCE;
    }
}
