// Stand-in for Compose UI's ViewConfiguration under another name: a type only the dead ContentSlot names.
package platform;

public class ViewSettings {
}
