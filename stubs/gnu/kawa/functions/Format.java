// Stand-in for the Scheme library's gnu.kawa.functions.Format: formats text. Only the ~A
// directive is known: each one is replaced by the next argument's text.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    // Other directives, such as ~S, stay in the text as written here, unlike Kawa's format, which
    // interprets them.
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
