// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose ModuleMethods it matches and applies by
// selector. A match answers 0 and fills the CallContext, or a negative code.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  // No case for this selector and argument count.
  public static final int NO_MATCH = 0xffff0000;
  // A wrong argument type; the low 16 bits give the argument's 1-based position.
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    // Three arguments, like five or more, give NO_MATCH here, where Kawa's ModuleBody also has a
    // match3 case.
    switch (args.length) {
      case 0:
        return match0(proc, ctx);
      case 1:
        return match1(proc, args[0], ctx);
      case 2:
        return match2(proc, args[0], args[1], ctx);
      case 4:
        return match4(proc, args[0], args[1], args[2], args[3], ctx);
      default:
        return NO_MATCH;
    }
  }

  // For a module whose procedures take any arguments: stores them all for applyN.
  protected static int matchValues(ModuleMethod proc, Object[] args, CallContext ctx) {
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = -1;
    return 0;
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException("no apply case for " + proc);
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[]{arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[]{arg1, arg2});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[]{arg1, arg2, arg3, arg4});
  }

  // Puts back the consumer a module body replaced, then rethrows the body's failure, if any.
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
