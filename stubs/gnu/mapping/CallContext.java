// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a match-then-apply call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  // The argument count of the matched call, which picks the applyN that runs; -1 means values.
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;

  public static CallContext getInstance() {
    return current.get();
  }
}
