// Stand-in for Kawa's gnu.expr.Language: the language that evaluation uses by default.
package gnu.expr;

public abstract class Language {
  // Scheme is the only language here, so there is no default to choose.
  public static void setDefaults(Language language) {
  }
}
