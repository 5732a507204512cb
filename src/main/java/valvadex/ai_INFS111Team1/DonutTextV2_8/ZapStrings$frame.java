/*
 * Dispatches Kawa module procedure calls for the ZapStrings form to its instance and static
 * methods, chosen by the integer selector of each ModuleMethod. For each arity, a matchN method
 * type-checks the arguments, stores them in the CallContext and returns 0 or a negative code. The
 * paired applyN method casts the arguments again and invokes the target. Both methods of a pair
 * handle the same selectors, and any other selector goes to ModuleBody. Calls without a result
 * return Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls to the form's module procedures by their selector.
 */
public class ZapStrings$frame extends ModuleBody
{
  /**
   * Form instance that receives the forwarded calls. Every apply branch except selectors 14 and
   * 16, which call static methods, dereferences it, so it must be set before those calls.
   */
  ZapStrings $main;

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Every other case returns, so only selector 11 reaches the code after the switch; the empty
    // case must stay last, and each new selector needs its own return.
    switch (method.selector) {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
      Symbol lookupName;
      // The cast repeats the match1 check, so a direct apply call still fails with a WrongType
      // that names the procedure and argument 1, not a bare ClassCastException.
      try
      {
        lookupName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupName);
    case 5:
      Symbol boundName;
      try
      {
        boundName = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
    }
    // Selector 11 arrives here and passes its argument uncast; match1 requires a ZapStrings
    // instance for it, but this path does not check that.
    this.$main.processException(arg);
    return Values.empty;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // On a match, value1 holds the argument, proc holds the method and pc holds the argument
    // count, and 0 is returned. Selectors 3, 5 and 11 return -786431 when the argument has the
    // wrong type.
    switch (method.selector) {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
    }
    if (!(arg instanceof ZapStrings))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Selector 13 is the only one that reaches the lookupHandler call after the switch.
    switch (method.selector) {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      Symbol formName;
      try
      {
        formName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formName, arg2);
      return Values.empty;
    // Two-argument form of the lookup in apply1 case 3; arg2 is passed on without a check.
    case 3:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupName, arg2);
    case 6:
      Symbol globalName;
      try
      {
        globalName = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalName, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 2, 3 and 6 require a Symbol first argument, while 7, 9 and 13 accept any pair.
    switch (method.selector) {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Selector 8 forwards four unchecked arguments, while selector 12 falls through to
    // dispatchEvent, where each failed cast reports its own 1-based position.
    switch (method.selector) {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 12:
    }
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
    Object[] eventArgs;
    try
    {
      eventArgs = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12:
    }
    // Checks run in argument order and stop at the first failure, and the code rises by one per
    // position. For example, a Component followed by a non-String returns -786430 after value1 has
    // already been stored.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 14 and 16 call static methods and need no instance; 15 and 17 go to $main, and 17
    // takes the path after the switch.
    switch (method.selector) {
    default:
      return super.apply0(method);
    case 14:
      return ZapStrings.nullValue();
    case 15:
      this.$main.$define();
      return Values.empty;
    case 16:
      return ZapStrings.setScreenProperties();
    case 17:
    }
    return this.$main.ZapStrings$Initialize();
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    // With no arguments to check, every zero-argument selector handled here matches, and only proc
    // and pc are set.
    switch (method.selector) {
    default:
      return super.match0(method, context);
    case 14:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
