// Stand-in for material3's Surface content lambda (internal) under another name: composes its content with the holder.
package theme;

import functions.ContentFunction3;

public final class ThemeContent extends reflection.ArityLambda implements functions.Function2 {
    public final containers.ContentHolder holder;
    public final ContentFunction3 content;

    public ThemeContent(containers.ContentHolder holder, ContentFunction3 content, int flags, int kind) {
        super(2);
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
