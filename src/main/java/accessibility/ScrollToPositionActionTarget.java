/*
 * Empty abstract subclass of l_2, passed with the scroll-to-position action.
 */
package accessibility;

import f2.l_2;

public abstract class ScrollToPositionActionTarget extends l_2 {
}
