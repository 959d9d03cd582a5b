// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: launch records the request on the activity's UI host, where the driver answers it with a result.
package c;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements app.timeline.handlers.FilePicker {
    /** The contract (f.b_2 CreateDocument, f.c_2 content pickers, ...). */
    public final Object contract;
    /** Called with the result; replaced on each recomposition, as rememberLauncherForActivityResult keeps the latest. */
    public Function1 callback;
    private final uidriver.UiHost host;

    public k_2(Object contract, Function1 callback, uidriver.UiHost host) {
        this.contract = contract;
        this.callback = callback;
        this.host = host;
    }

    /** launch(input). */
    public void M1(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (host != null) {
            host.launch(this, input);
        }
    }

    /** Hands the result of the launched request to the callback. */
    public void answer(Object result) {
        callback.invoke(result);
    }

    @Override
    public String toString() {
        return String.valueOf(contract);
    }
}
