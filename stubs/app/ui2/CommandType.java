// Stand-in for foundation's KeyCommand enum (R8-named in app.ui2); only its ordinal is read.
package app.ui2;

public enum CommandType {
}
