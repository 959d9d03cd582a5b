/*
 * Empty abstract subclass of l_2, passed with the set-progress action.
 */
package accessibility;

import f2.l_2;

public abstract class SetProgressActionTarget extends l_2 {
}
