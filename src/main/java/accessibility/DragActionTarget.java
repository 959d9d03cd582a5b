/*
 * Empty abstract subclass of l_2, passed with action id 2097152.
 */
package accessibility;

import f2.l_2;

public abstract class DragActionTarget extends l_2 {
}
