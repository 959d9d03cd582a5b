/*
 * Empty abstract subclass of l_2, passed with action ids 256 and 512.
 */
package accessibility;

import f2.l_2;

public abstract class FocusActionTarget extends l_2 {
}
