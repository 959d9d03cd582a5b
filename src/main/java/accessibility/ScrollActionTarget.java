/*
 * Empty abstract subclass of l_2, passed with action ids 1024 and 2048.
 */
package accessibility;

import f2.l_2;

public abstract class ScrollActionTarget extends l_2 {
}
