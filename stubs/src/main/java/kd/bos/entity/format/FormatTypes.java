// Stand-in for the host platform's format kinds: the currency format the code asks for.
package kd.bos.entity.format;

public enum FormatTypes {
    Currency
}
