// Stand-in for foundation's TextFieldScrollerPosition under another name: a type only the dead ContentLambda names.
package textfield;

public class Scroller {
}
