/*
 * Holds one value in $value and exposes sixteen zero-argument procedures over it, each a
 * ModuleMethod whose selector routes back into this object through apply0. Twelve of them test
 * whether the value contains one file extension in one exact spelling (.3GP, .3gp, .PNG, .png,
 * .JPG, .jpg), in two identical sets. The other four each pair an uppercase and a lowercase test
 * for PNG or JPG and hand both thunks to runtime.processOrDelayed$V. Every test reads the shared
 * $value when it is invoked, not when its thunk is built, so whatever is stored there at call time
 * is what gets checked.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Import7H12CD$frame0 extends ModuleBody {
  /**
   * Read at invocation time by all twelve contains methods. No code in this class assigns it, so
   * its content comes from code outside this class.
   */
  Object $value;
  /**
   * Each thunk binds this frame to a selector and declares zero arguments with the last
   * constructor argument. The selector is the number apply0 and match0 switch on, so changing one
   * here without changing both switches routes the call to the wrong method or to the superclass.
   */
  final ModuleMethod containsUpper3gpThunk = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod containsLower3gpThunk = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod containsUpperPngThunk = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod containsLowerPngThunk = new ModuleMethod(this, 4, null, 0);
  final ModuleMethod checkPngGroupThunk = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod containsUpperJpgThunk = new ModuleMethod(this, 6, null, 0);
  final ModuleMethod containsLowerJpgThunk = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod checkJpgGroupThunk = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod containsUpper3gpAltThunk = new ModuleMethod(this, 9, null, 0);
  final ModuleMethod containsLower3gpAltThunk = new ModuleMethod(this, 10, null, 0);
  final ModuleMethod containsUpperPngAltThunk = new ModuleMethod(this, 11, null, 0);
  final ModuleMethod containsLowerPngAltThunk = new ModuleMethod(this, 12, null, 0);
  final ModuleMethod checkPngGroupAltThunk = new ModuleMethod(this, 13, null, 0);
  final ModuleMethod containsUpperJpgAltThunk = new ModuleMethod(this, 14, null, 0);
  final ModuleMethod containsLowerJpgAltThunk = new ModuleMethod(this, 15, null, 0);
  final ModuleMethod checkJpgGroupAltThunk = new ModuleMethod(this, 16, null, 0);

  /**
   * Tests whether $value contains ".3GP" anywhere, not only at the end, so "a.3GP.txt" also
   * matches. Mixed case such as ".3Gp" matches neither this nor the lowercase twin.
   */
  Object containsUpper3gp() throws Throwable {
    Object obj = this.$value;
    // A Package value marks a variable that is not bound
    if (obj instanceof Package) {
      // Whatever signalRuntimeError returns replaces obj and is then passed to contains. Every
      // contains method repeats this check against the same variable name.
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // callYailPrimitive receives the contains primitive, its two arguments as a list (the value,
    // then the extension), the expected argument types from Import7H12CD.textTextTypes and the
    // name "contains".
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".3GP"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Same steps as containsUpper3gp with the lowercase extension. Together the pair covers only the
   * all-uppercase and all-lowercase spellings.
   */
  Object containsLower3gp() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".3gp"), Import7H12CD.textTextTypes, "contains");
  }

  Object checkPngGroup() throws Throwable {
    // Passes the two thunks themselves, not their results, so neither PNG test runs inside this
    // method; processOrDelayed$V decides when each one is invoked. For "photo.png", thunk 3 looks
    // for .PNG and fails, while thunk 4 looks for .png and succeeds.
    return runtime.processOrDelayed$V(new Object[]{this.containsUpperPngThunk, this.containsLowerPngThunk});
  }

  /**
   * Selector 3, one half of the first PNG group. Only the extension literal differs from the 3GP
   * tests above.
   */
  Object containsUpperPng() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".PNG"), Import7H12CD.textTextTypes, "contains");
  }

  Object containsLowerPng() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".png"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Same pattern as checkPngGroup, using selectors 6 and 7. For "pic.JPG", thunk 6 finds .JPG and
   * thunk 7 finds nothing.
   */
  Object checkJpgGroup() throws Throwable {
    return runtime.processOrDelayed$V(new Object[]{this.containsUpperJpgThunk, this.containsLowerJpgThunk});
  }

  Object containsUpperJpg() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".JPG"), Import7H12CD.textTextTypes, "contains");
  }

  Object containsLowerJpg() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".jpg"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Same test as containsUpper3gp, for the second set of checks.
   */
  Object containsUpper3gpAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".3GP"), Import7H12CD.textTextTypes, "contains");
  }

  Object containsLower3gpAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".3gp"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Pairs selectors 11 and 12. It must not reuse the thunks of the first PNG group.
   */
  Object checkPngGroupAlt() throws Throwable {
    return runtime.processOrDelayed$V(new Object[]{this.containsUpperPngAltThunk, this.containsLowerPngAltThunk});
  }

  /**
   * The second set (selectors 9 to 16) repeats the first set's checks line for line. Editing an
   * extension in one set leaves the other set unchanged, so the two must be kept in step by hand.
   */
  Object containsUpperPngAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".PNG"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Selector 12, the lowercase half of the second PNG group that checkPngGroupAlt pairs with
   * selector 11.
   */
  Object containsLowerPngAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".png"), Import7H12CD.textTextTypes, "contains");
  }

  /**
   * Pairs selectors 14 and 15, the second-set JPG thunks, in the same way checkJpgGroup pairs 6
   * and 7.
   */
  Object checkJpgGroupAlt() throws Throwable {
    return runtime.processOrDelayed$V(new Object[]{this.containsUpperJpgAltThunk, this.containsLowerJpgAltThunk});
  }

  Object containsUpperJpgAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".JPG"), Import7H12CD.textTextTypes, "contains");
  }

  Object containsLowerJpgAlt() throws Throwable {
    Object obj = this.$value;
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Import7H12CD.valueSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, ".jpg"), Import7H12CD.textTextTypes, "contains");
  }

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 1 to 8 reach the first set of tests and groups, and 9 to 16 reach the second. Any
    // other selector, such as 17, is passed to ModuleBody's apply0 instead.
    switch (moduleMethod.selector) {
      case 1:
        return containsUpper3gp();
      case 2:
        return containsLower3gp();
      case 3:
        return containsUpperPng();
      case 4:
        return containsLowerPng();
      case 5:
        return checkPngGroup();
      case 6:
        return containsUpperJpg();
      case 7:
        return containsLowerJpg();
      case 8:
        return checkJpgGroup();
      case 9:
        return containsUpper3gpAlt();
      case 10:
        return containsLower3gpAlt();
      case 11:
        return containsUpperPngAlt();
      case 12:
        return containsLowerPngAlt();
      case 13:
        return checkPngGroupAlt();
      case 14:
        return containsUpperJpgAlt();
      case 15:
        return containsLowerJpgAlt();
      case 16:
        return checkJpgGroupAlt();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts every selector from 1 to 16 for a zero-argument call. It stores the method in
   * callContext.proc, resets pc to 0 and returns 0 to report the match. Any other selector is left
   * to ModuleBody's own matching, which mirrors the default branch of apply0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
