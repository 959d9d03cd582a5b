// Stand-in for material3's Surface content holder (internal) under another name: a type only the dead ContentLambda names.
package containers;

public class ContentHolder {
}
