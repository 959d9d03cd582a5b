/*
 * Property reference that works as a one-argument function. It unwraps a KeyEventWrapper to its
 * native Android KeyEvent and returns whether Ctrl is held, boxed as a Boolean. resolveReflected
 * returns the instance itself, so the inherited reflectionImpl and toString fall back to this
 * object.
 */
package reflection;

import android.view.KeyEvent;
import app.stream.ReflectedCallable;
import functions.Function1;
import input.KeyEventWrapper;
import util.Checks;

public abstract class CtrlPressedProperty extends PropertyReferenceBase implements Function1 {
    public CtrlPressedProperty(Object obj, Class ownerClass, String name, String signature, int flags) {
        super(obj, ownerClass, name, signature, flags);
    }

    @Override
    public final ReflectedCallable resolveReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a KeyEventWrapper fails this cast before any key state is read.
        KeyEventWrapper event = (KeyEventWrapper) receiver;
        KeyEvent keyEvent = event.nativeKeyEvent;
        Checks.checkParameterNotNull("$this$isCtrlPressed", keyEvent);
        return keyEvent.isCtrlPressed();
    }
}
