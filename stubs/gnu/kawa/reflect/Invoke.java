// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class with the
// given constructor arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        boolean fits = params.length == constructorArgs.length;
        for (int i = 0; fits && i < params.length; i++) {
          // isInstance rejects null and primitive parameter types, so such constructors never fit
          // here, whereas Kawa converts the arguments.
          fits = params[i].isInstance(constructorArgs[i]);
        }
        if (fits) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " fits " + constructorArgs.length + " arguments");
    }
  };
}
