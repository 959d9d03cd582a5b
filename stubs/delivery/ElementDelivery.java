// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException under another name.
package delivery;

public final class ElementDelivery {
    private ElementDelivery() {
    }

    public static core.DeliveryFailure callCatching(functions.UnaryFunction onUndelivered, Object element, core.DeliveryFailure failure) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable thrown) {
            // Unlike kotlinx.coroutines, which adds the throw as suppressed to a given failure
            // whose cause differs, this stub always returns a new failure.
            return new core.DeliveryFailure("Exception in undelivered element handler for " + element, thrown);
        }
        return failure;
    }
}
