/*
 * Routes calls made through the screen's ModuleMethod objects to the gender screen held in screen.
 * Each ModuleMethod carries a selector number assigned in gender's constructor. The matchN methods
 * check the argument types for that selector and, on success, store the arguments, the method and
 * the argument count in the CallContext. The applyN methods then switch on the same selector and
 * call the matching gender instance method or static helper. Selectors not handled here are passed
 * on to the ModuleBody superclass.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class GenderFrame extends ModuleBody {
   /**
    * The screen that every apply case calls. gender's constructor assigns it right after creating
    * this frame and before it creates any ModuleMethod, so it must already be set when any
    * selector is applied.
    */
   gender screen;

   /**
    * Accepts each zero-argument selector from 17 through 39 without any type checks, since there
    * are no arguments to check. It records the method, sets pc to 0 (the argument count) and
    * returns 0 to report a match. Any other selector, for example selector 1 called with no
    * arguments, is left to ModuleBody.match0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Selectors 4 and 6 take a symbol
    * name, so a first argument that is not a Symbol is refused with -786431 before anything is
    * stored in the context. The other selectors accept any value. On a match, value1, proc and pc
    * = 1 are saved for the apply1 call that follows.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            // Selector 4 also appears in match2, because lookup-in-form-environment takes an
            // optional second argument: a default value.
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            // process-exception matches only when its argument is an exception.
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   /**
    * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16. Selectors that bind a name in an
    * environment (3 and 7) or look one up (4) require the first argument to be a Symbol; the
    * second argument, a value or a default, is not checked. Selectors 8, 10 and 16 accept any pair
    * of values, and any conversion is left to the called method.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 16:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Handles the four-argument selectors 9, 14 and 15. Selector 9 accepts anything. For the two
    * dispatch selectors, each argument is checked in order and checking stops at the first bad
    * one. The returned code grows by one per position: -786431 for the first argument, -786430 for
    * the second, -786429 for the third and -786428 for the fourth. Values stored in the context
    * before a later check fails stay there, but the nonzero return reports no match.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 14:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     // The event arguments must arrive as a Java Object array, because apply4
                     // casts them to one and builds a list from it.
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  // The notAlreadyHandled flag is accepted whatever it holds.
                  context.value3 = value3;
                  if (value4 instanceof Object[]) {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  } else {
                     return -786428;
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Runs a zero-argument selector. The screen's event handlers and $define are instance methods
    * reached through screen; afterCreation, nullValue and the property setters are static methods
    * on gender. $define returns nothing, so case 18 returns Values.empty. Selectors 22 through 39,
    * except the click handlers 28 and 37, come in pairs whose two targets set identical
    * properties. gender.run hands the first of each pair to addComponentWithinRepl and the second
    * to addToComponents.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return gender.nullValue();
         case 18:
            this.screen.$define();
            return Values.empty;
         case 19:
            return gender.afterCreation();
         case 20:
            return this.screen.gender$TitlebarBackButtonClicked();
         case 21:
            return this.screen.gender$Initialize();
         case 22:
            return gender.horizontalArrangement1Properties();
         case 23:
            return gender.horizontalArrangement1Properties2();
         case 24:
            return gender.verticalArrangement1CopyProperties();
         case 25:
            return gender.verticalArrangement1CopyProperties2();
         case 26:
            return gender.image1Properties();
         case 27:
            return gender.image1Properties2();
         case 28:
            return this.screen.Image1$Click();
         case 29:
            return gender.label1CopyProperties();
         case 30:
            return gender.label1CopyProperties2();
         case 31:
            return gender.space1Properties();
         case 32:
            return gender.space1Properties2();
         case 33:
            return gender.verticalArrangement1Properties();
         case 34:
            return gender.verticalArrangement1Properties2();
         case 35:
            return gender.image1CopyProperties();
         case 36:
            return gender.image1CopyProperties2();
         case 37:
            return this.screen.Image1_copy$Click();
         case 38:
            return gender.label1Properties();
         case 39:
            return gender.label1Properties2();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Runs a one-argument selector against screen. The type checks repeat those in match1, so a
    * direct apply1 with a wrong type still fails, raising a WrongType that names the procedure and
    * argument position 1. is-bound-in-form-environment turns the Java boolean into Boolean.TRUE or
    * Boolean.FALSE. Methods that return nothing yield Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1:
               return this.screen.getSimpleName(arg);
            case 2:
               this.screen.androidLogForm(arg);
               return Values.empty;
            case 4:
               if (arg instanceof Symbol) {
                  return this.screen.lookupInFormEnvironment((Symbol)arg);
               }

               throw new WrongType(null, "lookup-in-form-environment", 1, arg);
            case 6:
               if (arg instanceof Symbol) {
                  return this.screen.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
               }

               throw new WrongType(null, "is-bound-in-form-environment", 1, arg);
            case 11:
               this.screen.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.screen.sendError(arg);
               return Values.empty;
            case 13:
               this.screen.processException(arg);
               return Values.empty;
            default:
               return super.apply1(method, arg);
         }
      } catch (Throwable thrown) {
         // Anything thrown, checked or not, leaves unchanged through rethrow, because apply1
         // declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   /**
    * Two-argument counterpart of apply1. Case 4 passes the second argument as the default that
    * lookupInFormEnvironment returns for an unbound name, while the one-argument form in apply1
    * falls back to Boolean.FALSE. Case 16 returns the handler bound for a component name and event
    * name, or Boolean.FALSE if none is bound.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3:
               if (arg1 instanceof Symbol) {
                  this.screen.addToFormEnvironment((Symbol)arg1, arg2);
                  return Values.empty;
               }

               throw new WrongType(null, "add-to-form-environment", 1, arg1);
            case 4:
               if (arg1 instanceof Symbol) {
                  return this.screen.lookupInFormEnvironment((Symbol)arg1, arg2);
               }

               throw new WrongType(null, "lookup-in-form-environment", 1, arg1);
            case 7:
               if (arg1 instanceof Symbol) {
                  this.screen.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                  return Values.empty;
               }

               throw new WrongType(null, "add-to-global-var-environment", 1, arg1);
            case 8:
               this.screen.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.screen.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.screen.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Case 9 queues a component description. Cases 14 and 15 cast each argument in order and throw
    * WrongType with the position, 1 to 4, of the first argument with the wrong type.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 9:
               this.screen.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14: {
               Component component;
               if (arg1 instanceof Component) {
                  component = (Component)arg1;
               } else {
                  throw new WrongType(null, "dispatchEvent", 1, arg1);
               }

               String componentName;
               if (arg2 instanceof String) {
                  componentName = (String)arg2;
               } else {
                  throw new WrongType(null, "dispatchEvent", 2, arg2);
               }

               String eventName;
               if (arg3 instanceof String) {
                  eventName = (String)arg3;
               } else {
                  throw new WrongType(null, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               if (arg4 instanceof Object[]) {
                  args = (Object[])arg4;
               } else {
                  throw new WrongType(null, "dispatchEvent", 4, arg4);
               }

               // dispatchEvent's Java boolean goes back as a Scheme boolean: TRUE when a handler
               // ran without error, FALSE in every other case.
               return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Component component;
               if (arg1 instanceof Component) {
                  component = (Component)arg1;
               } else {
                  throw new WrongType(null, "dispatchGenericEvent", 1, arg1);
               }

               String eventName;
               if (arg2 instanceof String) {
                  eventName = (String)arg2;
               } else {
                  throw new WrongType(null, "dispatchGenericEvent", 2, arg2);
               }

               // Only the Boolean.FALSE object itself gives false. Any other value, including
               // null, gives true, which follows Scheme truthiness.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] args;
               if (arg4 instanceof Object[]) {
                  args = (Object[])arg4;
               } else {
                  throw new WrongType(null, "dispatchGenericEvent", 4, arg4);
               }

               this.screen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so checked exceptions such as IOException pass
      // through unchanged. The RuntimeException return type exists only so callers can write throw
      // rethrow(...) and satisfy the compiler's flow checks.
      throw (T)thrown;
   }
}
