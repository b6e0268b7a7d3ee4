/*
 * Routes calls on procedure objects to the Recipe form held in $main, keyed by each ModuleMethod's
 * selector number. For a given argument count, a matchN method checks the arguments, stores them
 * and the procedure in the CallContext and returns 0, or else returns a nonzero code. The applyN
 * method for the same count then casts the arguments and calls either the Recipe method or the
 * static lambda for that selector. Selectors not handled in either step fall through to
 * ModuleBody, so a selector accepted by matchN needs a case in the applyN of the same arity.
 * Selector 5 is accepted both with one and with two arguments.
 */
package valvadex.ai_saranagpal2008.ReceipeAppBySara;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Recipe$frame extends ModuleBody
{
  /**
   * Recipe instance that every non-static selector calls into. It must be set before such a
   * selector is applied, because the apply methods dereference it without a null check.
   */
  Recipe $main;
  
  /**
   * Accepts zero-argument calls only for selectors 18 through 56. It records the procedure, sets
   * pc to 0 (the number of stored arguments) and returns 0. Any other selector gets the superclass
   * result.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
      context.proc = proc;
      context.pc = 0;
      break;
    default:
      result = super.match0(proc, context);
      break;
    }
    return result;
  }
  
  /**
   * Checks one-argument calls. Selectors 1, 3, 12, 13 and 14 take any value, 2 requires a Bundle,
   * and 5 and 7 require a Symbol. When a check passes, it stores the argument, sets pc to 1 and
   * returns 0; when a type check fails, the initial code is returned unchanged.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // -786431 signals that the first argument has the wrong type
    int result = -786431;
    switch (proc.selector)
    {
    case 1:
    case 3:
    case 12:
    case 13:
    case 14:
      context.value1 = value1;
      context.proc = proc;
      // pc records how many values were stored, here 1, matching the arity of the apply method
      // that handles this selector.
      context.pc = 1;
      result = 0;
      break;
    case 2:
      // For example, passing a String to selector 2 skips this block and returns -786431 without
      // writing anything to the context.
      if ((value1 instanceof Bundle))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5:
    case 7:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
      }
      break;
    default:
      result = super.match1(proc, value1, context);
      break;
    }
    return result;
  }
  
  /**
   * Checks two-argument calls. Only the first argument of selectors 4, 5 and 8 is type-checked, as
   * a Symbol, and the second is stored as given. Unlike match1, result starts at 0, so the failure
   * code has to be set explicitly before leaving the Symbol branch.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 4:
    case 5:
    case 8:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    // These selectors store both arguments unchecked, and their Recipe methods receive plain
    // Objects.
    case 9:
    case 11:
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default:
      result = super.match2(proc, value1, value2, context);
      break;
    }
    return result;
  }
  
  /**
   * Checks four-argument calls for selectors 10, 15 and 16. Selector 10 stores all four values
   * without checks, and a non-Component first argument to 15 or 16 keeps the initial -786431.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result = -786431;
    switch (proc.selector)
    {
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    // Each argument is checked in order, and the first failure returns the code for its position:
    // -786430 for the second, -786429 for the third and -786428 for the fourth. For example, a
    // Component, a String, an Integer and an array give -786429.
    case 15:
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String))
        {
          result = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
        {
          result = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
      }
      break;
    // The third argument may be any value, and the fourth is not type-checked here; apply4 casts it
    // to Object[] later.
    case 16:
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if (!(value2 instanceof String))
        {
          result = -786430;
          break;
        }
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
      }
      break;
    default:
      result = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }
  
  /**
   * Runs a zero-argument selector accepted by match0. Most selectors call a static lambda on
   * Recipe and return its value. Selector 19 runs $define on the form, and 25, 32, 39, 42, 49 and
   * 54 call the button Click handlers on $main and return what those handlers return.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 18:
      result = Recipe.lambda2();
      break;
    case 19:
      // The return of $define is not used; Values.empty is returned instead, as for every void
      // call in the apply methods.
      this.$main.$define();
      result = Values.empty;
      break;
    case 20:
      result = Recipe.lambda3();
      break;
    case 21:
      result = Recipe.lambda4();
      break;
    case 22:
      result = Recipe.lambda5();
      break;
    case 23:
      result = Recipe.lambda6();
      break;
    case 24:
      result = Recipe.lambda7();
      break;
    case 25:
      result = this.$main.AlooParantha_Btn$Click();
      break;
    case 26:
      result = Recipe.lambda8();
      break;
    case 27:
      result = Recipe.lambda9();
      break;
    case 28:
      result = Recipe.lambda10();
      break;
    case 29:
      result = Recipe.lambda11();
      break;
    case 30:
      result = Recipe.lambda12();
      break;
    case 31:
      result = Recipe.lambda13();
      break;
    case 32:
      result = this.$main.AlooTikki_Btn$Click();
      break;
    case 33:
      result = Recipe.lambda14();
      break;
    case 34:
      result = Recipe.lambda15();
      break;
    case 35:
      result = Recipe.lambda16();
      break;
    case 36:
      result = Recipe.lambda17();
      break;
    case 37:
      result = Recipe.lambda18();
      break;
    case 38:
      result = Recipe.lambda19();
      break;
    case 39:
      result = this.$main.Maggi_Btn$Click();
      break;
    case 40:
      result = Recipe.lambda20();
      break;
    case 41:
      result = Recipe.lambda21();
      break;
    case 42:
      result = this.$main.Chole_Button$Click();
      break;
    case 43:
      result = Recipe.lambda22();
      break;
    case 44:
      result = Recipe.lambda23();
      break;
    case 45:
      result = Recipe.lambda24();
      break;
    case 46:
      result = Recipe.lambda25();
      break;
    case 47:
      result = Recipe.lambda26();
      break;
    case 48:
      result = Recipe.lambda27();
      break;
    case 49:
      result = this.$main.Dahi_Btn$Click();
      break;
    case 50:
      result = Recipe.lambda28();
      break;
    case 51:
      result = Recipe.lambda29();
      break;
    case 52:
      result = Recipe.lambda30();
      break;
    case 53:
      result = Recipe.lambda31();
      break;
    case 54:
      result = this.$main.Chilli_Btn$Click();
      break;
    case 55:
      result = Recipe.lambda32();
      break;
    case 56:
      result = Recipe.lambda33();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Runs one-argument selectors. Each typed cast sits in its own try block, so a
   * ClassCastException becomes a WrongType error carrying the procedure name string and the
   * argument position.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      result = this.$main.getSimpleName(arg);
      break;
    case 2:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // The position 1 reported here corresponds to the -786431 first-argument code from match1.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 3:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, so the call always returns one
      // of those two instances.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 14:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Runs two-argument selectors. Selectors 4, 5 and 8 cast the first argument to Symbol, while 9,
   * 11 and 17 pass both arguments through. Only 5 and 17 return the callee's value; the rest
   * return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup in apply1, which also passes arg2 to
      // lookupInFormEnvironment.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 9:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 17:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Runs four-argument selectors. Selector 10 forwards all four values unchanged, while 15 and 16
   * cast in argument order, so the first bad argument sets the position reported in WrongType.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 15:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed, so selector 15 returns a Boolean, whereas
      // selector 16 returns Values.empty.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 16:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // any value other than #f counts as true
      boolean notFalse = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // For example, an arg3 of 0 or of the string "no" still makes notFalse true, because the
      // test compares identity with Boolean.FALSE only.
      this.$main.dispatchGenericEvent(component, eventName, notFalse, args);
      result = Values.empty;
      break;
    }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
}
