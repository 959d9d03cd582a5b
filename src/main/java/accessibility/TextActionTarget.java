/*
 * Empty abstract subclass of l_2, passed with action id 131072.
 */
package accessibility;

import f2.l_2;

public abstract class TextActionTarget extends l_2 {
}
