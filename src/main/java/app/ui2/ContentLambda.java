/*
 * Adapts a two-argument composable call into one of three drawing routines chosen by kind. invoke
 * unpacks the composer and the integer flags and hands them to render. For kind 0, render passes
 * the stored key, arg and content to ColoredContent.draw; for kind 1 it passes them to
 * CacheCanvas.draw. Any other kind provides a Colors built from key through LocalColors around a
 * ThemeContent body. arg and content are cast to a different type for each kind, so whoever
 * constructs this must pair them with the matching kind.
 */
package app.ui2;

import app.ui.layout.CacheCanvas;
import containers.ContentHolder;
import core.Content;
import kotlin.Unit;
import functions.ContentFunction3;
import functions.Function2;
import graphics.Colors;
import reflection.ArityLambda;
import reflection.FlowCollect;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import textfield.Scroller;
import theme.LocalColors;
import theme.ThemeContent;
import ui.Modifier;
import widgets.Launcher;

public final class ContentLambda extends ArityLambda implements Function2 {
    public final int kind;
    public final long key;
    public final Object arg;
    public final Content content;
    public final int flags;

    public ContentLambda(long key, Object arg, Content content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.key = key;
        this.arg = arg;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * The parameter flags shadows the field of the same name. The field value, read into i, is
     * what reaches updateFlags and ThemeContent; the parameter is used only by the default
     * branch's skip test.
     */
    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int i = this.flags;
        Content content = this.content;
        Object obj = this.arg;
        switch (kind) {
            case 0:
                ColoredContent.draw(this.key, (Modifier) obj, (Function2) content, composer, Launcher.updateFlags(i | 1));
                return;
            case 1:
                CacheCanvas.draw(this.key, (Scroller) obj, (Function2) content, composer, Launcher.updateFlags(i | 1));
                return;
            default:
                // When this bit test matches and the composer reports skipping, the default branch
                // skips to its group end without providing colors.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long j = this.key;
                FlowCollect.provide(new ProvidedValue[]{LocalColors.key.provides(new Colors(j))},
                        FlowCollect.composableLambda(composer, 1582292974, new ThemeContent((ContentHolder) obj, (ContentFunction3) content, i, 1)),
                        composer, 56);
                return;
        }
    }
}
