/*
 * Routes calls to the people form's procedures by integer selector. Each match method checks a
 * call's argument types for its arity, stores the arguments in the CallContext and returns 0 to
 * accept or a negative code to reject. The apply method of the same arity then runs the form
 * method that the selector names. Selectors with no case here pass to the ModuleBody superclass in
 * both the match and the apply methods. Instance cases reach the form through the shared $main
 * field, while property and initial-value cases call static methods on people directly.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond $main, so one instance serves every selector; match and apply methods must
 * agree on which selectors exist for each arity.
 */
public class people$frame extends ModuleBody{
    /**
     * The form instance that the instance-method cases run on. The static thunks do not need it,
     * but any case that calls through $main fails with a null pointer if this field is unset.
     */
    people $main;
    /**
     * Runs zero-argument procedures; the selector alone picks the target, so a selector added here
     * also needs a matching case in match0 or the superclass will reject the call first.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch(method.selector)
        {
            // Static thunks such as this one return their value directly and do not touch $main.
            case 17:
                return people.nullValue();
            // $define returns nothing, so Values.empty stands in as the procedure's result.
            case 18:
                $main.$define();
                return Values.empty;
            case 19:
                return people.formProperties();
            case 20:
                return people.namesInitialValue();
            case 21:
                return people.namesInitialValue2();
            // Runs the form's initialize handler on the $main instance, unlike the surrounding
            // static property cases.
            case 22:
                return $main.people$Initialize();
            case 23:
                return people.verticalArrangement1Properties();
            case 24:
                return people.verticalArrangement1Properties2();
            case 25:
                return people.horizontalArrangement1Properties();
            case 26:
                return people.horizontalArrangement1Properties2();
            case 27:
                return people.image1Properties();
            case 28:
                return people.image1Properties2();
            case 29:
                return people.label1Properties();
            case 30:
                return people.label1Properties2();
            case 31:
                return people.horizontalArrangement2Properties();
            case 32:
                return people.horizontalArrangement2Properties2();
            case 33:
                return people.label2Properties();
            case 34:
                return people.label2Properties2();
            case 35:
                return people.space1Properties();
            case 36:
                return people.space1Properties2();
            case 37:
                return people.label3Properties();
            case 38:
                return people.label3Properties2();
            case 39:
                return people.label4Properties();
            case 40:
                return people.label4Properties2();
            case 41:
                return people.horizontalArrangement3Properties();
            case 42:
                return people.horizontalArrangement3Properties2();
            case 43:
                return people.button1Properties();
            case 44:
                return people.button1Properties2();
            case 45:
                // Both click handlers, here and at selector 48, run on $main and return whatever
                // the handler produces.
                return $main.Button1$Click();
            case 46:
                return people.button1CopyProperties();
            case 47:
                return people.button1CopyProperties2();
            case 48:
                return $main.Button1_copy$Click();
            case 49:
                return people.verticalArrangement2Properties();
            case 50:
                return people.verticalArrangement2Properties2();
            case 51:
                return people.customRecyclerView1Properties();
            case 52:
                return people.customRecyclerView1Properties2();
            case 55:
                return people.firebaseDatabase1Properties();
            case 56:
                return people.firebaseDatabase1Properties2();
            case 60:
                return people.firebaseDatabase2Properties();
            case 61:
                return people.firebaseDatabase2Properties2();
            case 64:
                return people.firebaseDatabase3Properties();
            case 65:
                return people.firebaseDatabase3Properties2();
            // Any selector not listed, including numbers between the listed ranges such as 53 or
            // 57, falls through to ModuleBody.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles; there are no arguments to check,
     * so each case only records the procedure and sets pc to 0.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx){
        switch(proc.selector)
        {
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
        }
        // Unlisted selectors are left to the superclass to accept or reject.
        return super.match0(proc, ctx);
    }
    /**
     * Runs one-argument procedures; arguments typed as Symbol are cast here, and a failed cast
     * becomes a WrongType naming the procedure and argument position 1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            switch(method.selector)
            {
                case 1:
                    return $main.getSimpleName(arg1);
                case 2:
                    $main.androidLogForm(arg1);
                    return Values.empty;
                // Selector 4 also appears in apply2, so the same procedure takes one or two
                // arguments and arity decides which overload of lookupInFormEnvironment runs.
                case 4:
                {
                    Symbol symbol;
                    try {
                        // A null arg1 passes this cast, because casting null never fails, whereas
                        // match1 rejects null through instanceof.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean result is boxed into the shared Boolean constants.
                    if($main.isBoundInFormEnvironment(symbol))
                        return Boolean.TRUE;
                    else
                        return Boolean.FALSE;
                }
                case 11:
                    $main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    $main.sendError(arg1);
                    return Values.empty;
                case 13:
                    $main.processException(arg1);
                    return Values.empty;
                // The recycler view and Firebase handlers in this block pass the raw argument
                // through without any type check.
                case 53:
                    return $main.Custom_RecyclerView1$Load_Data(arg1);
                case 54:
                    return $main.Custom_RecyclerView1$OnClick_Item(arg1);
                case 57:
                    // getValueOfTag is static, so this case runs even if $main is unset.
                    return people.getValueOfTag(arg1);
                case 58:
                    return $main.Firebase_Database1$TagList(arg1);
                case 63:
                    return $main.Firebase_Database2$TagList(arg1);
                case 66:
                    return $main.Firebase_Database3$TagList(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable t) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler that
            // this path ends, and the original throwable, not a wrapper, reaches the caller.
            throw rethrow$(t);
        }
    }

    // A negative result reports a type mismatch; the low bits give the argument position.
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
        // The instanceof checks mirror the casts in apply1 so a mistyped argument is rejected
        // before apply runs; pc is set to 1, the number of stored arguments.
        switch(proc.selector)
        {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                // instanceof is false for null, so a null symbol is rejected here.
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Only this one-argument case demands a Throwable, though apply1 hands arg1 to
            // processException without a cast.
            case 13:
                if (!(arg1 instanceof Throwable))
                    return -786431;
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 53:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 54:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 57:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 58:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 63:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 66:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
        return super.match1(proc, arg1, ctx);
    }

    /**
     * Runs two-argument procedures; only selectors 3, 4 and 7 cast arg1 to Symbol, and arg2 is
     * always passed through unchanged.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch(method.selector)
            {
                case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    $main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Two-argument form of the lookup reached by selector 4 in apply1.
                case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return $main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    $main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Event, global-variable and handler-lookup calls take both arguments as plain
                // objects.
                case 8:
                    $main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return $main.lookupHandler(arg1, arg2);
                // The two GotValue handlers, selectors 59 and 62, return the handler's result
                // directly.
                case 59:
                    return $main.Firebase_Database1$GotValue(arg1, arg2);
                case 62:
                    return $main.Firebase_Database2$GotValue(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * Accepts the same selectors as apply2, checking only arg1 where apply2 casts it, and stores
     * both arguments with pc set to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
    {
        switch(proc.selector)
        {
            case 3:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Case order does not matter here; selector 62 sits before 59 with identical handling.
            case 62:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 59:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
        return super.match2(proc, arg1, arg2, ctx);
    }

    /**
     * Runs four-argument procedures; selector 9 passes all four arguments through, while 14 and 15
     * cast them for event dispatch.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch(proc.selector)
            {
                case 9:
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each argument is cast separately so the WrongType reports the exact position, 1
                // to 4, of the first argument that fails.
                case 14:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    if($main.dispatchEvent(component, componentName, eventName, args))
                        return Boolean.TRUE;
                    else
                        return Boolean.FALSE;
                }
                // Generic dispatch casts arguments 1, 2 and 4; argument 3 is read as a flag below
                // instead of cast.
                case 15:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // The flag is true for anything other than the Boolean.FALSE instance itself,
                    // so null or Boolean.TRUE both give true, and the comparison is by reference.
                    $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * Each rejection code is one higher than the last as the argument position moves from 1 to 4,
     * so the checks must run in argument order for the code to name the first bad argument.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
        switch(proc.selector)
        {
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Arguments are stored as they pass, so a rejected call can leave earlier values in
            // ctx; only a return of 0 means the context is complete.
            case 14:
                if (!(arg1 instanceof Component))
                    return -786431;
                ctx.value1 = arg1;

                if(!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;

                if(!(arg3 instanceof String))
                    return -786429;
                ctx.value3 = arg3;

                // A null or a List fails this check; only a Java object array is accepted.
                if(!(arg4 instanceof Object[]))
                    return -786428;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Checks the same positions as selector 14 except the third, matching the casts in
            // apply4.
            case 15:
                if (!(arg1 instanceof Component))
                    return -786431;
                ctx.value1 = arg1;

                if(!(arg2 instanceof String))
                    return -786430;
                ctx.value2 = arg2;

                // The third argument, the notAlreadyHandled flag, is accepted whatever it holds.
                ctx.value3 = arg3;

                if(!(arg4 instanceof Object[]))
                    return -786428;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
        }
        // Unhandled four-argument selectors go to ModuleBody.
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none, since T
        // is inferred as an unchecked type at the call sites.
        throw (T) thrown;
    }
}
