/*
 * Empty abstract subclass of l_2, passed with the move-window action.
 */
package accessibility;

import f2.l_2;

public abstract class MoveWindowActionTarget extends l_2 {
}
