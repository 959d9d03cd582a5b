/*
 * Shared base for property references. The constructor splits the flags into two bits, one passed
 * to CallableRef and one stored as skipFlag. reflectionImpl resolves the reflected element once
 * through the subclass's resolveReflected and caches it in the inherited reflected field. equals,
 * hashCode and toString use the owner, name, signature and receiver or the resolved element. Each
 * subclass shown here resolves to itself, so their text is always the fallback message.
 */
package reflection;

import androidx.lifecycle.z_2;
import app.stream.BaseStream;
import app.stream.ReflectedCallable;
import util.Checks;

public abstract class PropertyReferenceBase extends CallableRef implements BaseStream {
    // Set for synthetic Java properties, which act as their own reflected element
    public final boolean skipFlag;

    public PropertyReferenceBase(Object obj, Class ownerClass, String name, String signature, int flags) {
        // Bit 1 goes to CallableRef and bit 2 becomes skipFlag; for example flags 3 sets both,
        // while flags 1 sets only the first.
        super(obj, ownerClass, name, signature, (flags & 1) == 1);
        this.skipFlag = (flags & 2) == 2;
    }

    public final ReflectedCallable reflectionImpl() {
        ReflectedCallable result;
        if (this.skipFlag) {
            result = this;
        } else {
            // Caches the first resolution so resolveReflected runs at most once per instance while
            // skipFlag is false.
            result = reflected;
            if (result == null) {
                result = resolveReflected();
                reflected = result;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        } else if (obj instanceof PropertyReferenceBase) {
            CallableRef other = (PropertyReferenceBase) obj;
            // Two references are equal only when owner, name, signature and bound receiver all
            // match.
            if (owner().equals(other.owner())) {
                if (name.equals(other.name)) {
                    if (signature.equals(other.signature)) {
                        if (!Checks.areEqual(receiver, other.receiver)) {
                            return false;
                        }
                        return result;
                    }
                }
            }
            return false;
        } else {
            // For other reflected elements, equality is decided by that element compared with this
            // reference's resolved element.
            if (obj instanceof BaseStream) {
                return obj.equals(reflectionImpl());
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Leaves the receiver out, which is consistent with equals: equal references still share a
        // hash, and the receiver only narrows equality further.
        int result = owner().hashCode() * 31;
        int h = z_2.f(name, result, 31);
        return h + signature.hashCode();
    }

    @Override
    public final String toString() {
        ReflectedCallable impl = reflectionImpl();
        if (impl != this) {
            return impl.toString();
        }
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
