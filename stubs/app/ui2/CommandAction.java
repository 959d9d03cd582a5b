// Stand-in for foundation's text-field key-command lambdas (R8-named in app.ui2); no text layout exists, so they do nothing.
package app.ui2;

public final class CommandAction extends t3.i_2 implements s3.c_2 {
    public static final CommandAction leftChar = new CommandAction();
    public static final CommandAction rightChar = new CommandAction();
    public static final CommandAction deletePrevChar = new CommandAction();
    public static final CommandAction deleteNextChar = new CommandAction();
    public static final CommandAction deletePrevWord = new CommandAction();
    public static final CommandAction deleteNextWord = new CommandAction();
    public static final CommandAction deleteFromLineStart = new CommandAction();
    public static final CommandAction deleteToLineEnd = new CommandAction();

    private CommandAction() {
        super(1);
    }

    /**
     * Ignores the selection and returns Unit, whereas foundation's key commands move the cursor or
     * delete text.
     */
    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
