/*
 * Dispatches Kawa procedure calls for Import7H12CD. The screen's constructor builds one instance
 * of this frame and points every ModuleMethod at it. The matchN methods check a call's arity and
 * first-argument type, then park the arguments in the CallContext. The applyN methods switch on
 * the selector to call a static properties method or an instance method on $main. Any selector not
 * handled here falls through to ModuleBody's own version.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each of Import7H12CD's ModuleMethods by its selector, fixed in the Import7H12CD
 * constructor: 3 and 4 the form environment, 17 and above the screen's own thunks and handler.
 */
public class Import7H12CD$frame extends ModuleBody {
  /**
   * Set by the Import7H12CD constructor right after this frame is created. Selectors 3, 4 and 25
   * call through it, so it must be set before any of them runs.
   */
  Import7H12CD $main;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Zero-argument selectors 17 to 27 take no arguments to check, so the match always succeeds
    // and apply0 picks the target.
    if (proc.selector >= 17 && proc.selector <= 27) {
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selector 4 is matched with one argument here and with two in match2, so a lookup can leave
    // out its default. A name that is not a Symbol is refused at match time.
    if (proc.selector == 4) {
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    if (proc.selector == 3 || proc.selector == 4) {
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors pair up on one target, e.g. 19 and 20 both run verticalArrangement1Properties. The
    // screen's run hands the first of each pair to the REPL path and the second to the deferred
    // component list.
    switch (method.selector) {
      case 17:
        return Import7H12CD.nullValue();
      case 18:
        return Import7H12CD.formProperties();
      case 19:
        return Import7H12CD.verticalArrangement1Properties();
      case 20:
        return Import7H12CD.verticalArrangement1Properties();
      case 21:
        return Import7H12CD.textBox1Properties();
      case 22:
        return Import7H12CD.textBox1Properties();
      case 23:
        return Import7H12CD.button1Properties();
      case 24:
        return Import7H12CD.button1Properties();
      case 25:
        return this.$main.Button1$Click();
      case 26:
        return Import7H12CD.firebaseDatabase1Properties();
      case 27:
        return Import7H12CD.firebaseDatabase1Properties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    if (method.selector == 4) {
      if (arg instanceof Symbol) {
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      }
      // apply1 can be reached without going through match1, so the Symbol check is repeated here
      // and a mismatch becomes a WrongType naming argument 1.
      throw new WrongType(null, "lookup-in-form-environment", 1, arg);
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        if (arg1 instanceof Symbol) {
          this.$main.addToFormEnvironment((Symbol)arg1, arg2);
          return Values.empty;
        }
        throw new WrongType(null, "add-to-form-environment", 1, arg1);
      case 4:
        if (arg1 instanceof Symbol) {
          return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
        }
        throw new WrongType(null, "lookup-in-form-environment", 1, arg1);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
