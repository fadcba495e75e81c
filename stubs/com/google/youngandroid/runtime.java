// Stand-in for App Inventor's Scheme runtime module: the members the screens call, in plain Java.
// Components are looked up by symbol through the current form's own lookup-in-form-environment,
// properties and methods are called by name, and lists are java.util.Lists.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime instance = new runtime();
  // Only the live-testing companion evaluates blocks one by one; a built app never does.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod string$Mncontains = new ModuleMethod(instance, 1, "string-contains", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(instance, 2, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(instance, 3, "close-screen", 0);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(instance, 4, "get-start-value", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(instance, 5, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod(instance, 6, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(instance, 7, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(instance, 8, "yail-list-get-item", 8194);

  static {
    ModuleInfo.register(instance);
  }

  // The module's definitions are made when the class loads; running it has nothing left to do.
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return matchValues(proc, args, ctx);
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (proc.selector) {
      case 1:
        return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        form.switchFormWithStartValue(args[0].toString(), args[1]);
        return Values.empty;
      case 3:
        form.finish();
        return Values.empty;
      case 4:
        return form.getStartValue();
      case 5:
        return new ArrayList<>(Arrays.asList(args));
      case 6:
        list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      case 7:
        return IntNum.make(list(args[0]).size());
      default:
        List<Object> items = list(args[0]);
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.size()) {
          signalRuntimeError("Select list item: no item " + index + " in a list of length " + items.size(), "Invalid list operation");
        }
        return items.get(index - 1);
    }
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
    return call((Procedure) proc, coerce((LList) args, (LList) types));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    return invoke(lookupComponent(component), propName.toString(), coerce(value, type));
  }

  public static Object getProperty(Object component, Object propName) {
    return invoke(lookupComponent(component), propName.toString());
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    return invoke(lookupComponent(component), methodName.toString(), coerce((LList) args, (LList) types));
  }

  public static Object processOrDelayed$V(Object[] thunks) {
    for (Object thunk : thunks) {
      Object value = call((Procedure) thunk);
      // Any value other than false ends the or and is returned as it is; App Inventor's runtime
      // coerces each result to a boolean and signals an error when it is not one.
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach(Object proc, Object items) {
    for (Object item : list(items)) {
      call((Procedure) proc, item);
    }
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Lists print in Java's [a, b] form here, unlike App Inventor's (a b) or JSON display of
    // lists.
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    call(formProcedure("add$Mnto$Mnform$Mnenvironment"), name, value);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    call(formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment"), name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = (Environment) formField("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  // Builds the component at once inside its container, binds it, then sets its properties.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    Object component = call(Invoke.make, componentType, lookupComponent(containerName));
    call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : call((Procedure) initThunk);
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? call(formProcedure("lookup$Mnin$Mnform$Mnenvironment"), component) : component;
  }

  private static Procedure formProcedure(String fieldName) {
    return (Procedure) formField(fieldName);
  }

  private static Object formField(String fieldName) {
    try {
      return $Stthis$Mnform$St.getClass().getField(fieldName).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object value) {
    if (!(value instanceof List)) {
      signalRuntimeError("Not a list: " + getDisplayRepresentation(value), "Bad arguments");
    }
    return (List<Object>) value;
  }

  private static Object[] coerce(LList values, LList types) {
    Object[] coerced = values.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < coerced.length && i < typeNames.length; i++) {
      coerced[i] = coerce(coerced[i], typeNames[i]);
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(value.toString());
        } catch (NumberFormatException e) {
          return signalRuntimeError("Not a number: " + getDisplayRepresentation(value), "Bad arguments");
        }
      case "boolean":
        return value instanceof Boolean ? value : signalRuntimeError("Not true or false: " + getDisplayRepresentation(value), "Bad arguments");
      default:
        return value;
    }
  }

  // Calls the public method of that name and argument count, converting numbers to its parameters.
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] converted = args.clone();
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            converted[i] = params[i] == int.class ? (Object) number.intValue() : params[i] == float.class ? (Object) number.floatValue() : params[i] == double.class ? (Object) number.doubleValue() : number;
          }
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return signalRuntimeError("No " + name + " with " + args.length + " arguments on " + target, "Bad arguments");
  }

  private static Object call(Procedure proc, Object... args) {
    try {
      return proc.applyN(args);
    } catch (Throwable thrown) {
      throw runtime.<RuntimeException>sneaky(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
