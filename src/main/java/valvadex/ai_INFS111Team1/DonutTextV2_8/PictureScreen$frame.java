/*
 * Routes calls to PictureScreen's procedures by selector number. Each matchN method checks the
 * arguments of an N-argument call and, if they fit, stores them and the procedure in the
 * CallContext and returns 0. Each applyN method then runs the call, either on the screen held in
 * $main or through one of PictureScreen's static methods. The match and apply switches of the same
 * arity must agree on which selectors exist and what types they need. Selectors not listed here go
 * to the ModuleBody superclass.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PictureScreen$frame extends ModuleBody
{
  /**
   * Screen that every instance-method case forwards to. If it is null, those cases throw
   * NullPointerException when applied, while the static-method cases still work.
   */
  PictureScreen $main;

  /**
   * Accepts the zero-argument selectors 14 to 18 and 21 to 23 without any checks. It records the
   * procedure and sets pc to 0 because no argument slots are filled.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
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
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 23 is an empty last case, so it leaves the switch and reaches the shared accept
    // code below. Adding a case after it would change which code selector 23 reaches.
    case 23:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores the single argument in value1. Selectors 3 and 5 first require a Symbol and selector 11
   * a PictureScreen; a failed check returns a nonzero code instead of 0, so the call is rejected
   * before apply1 runs.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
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
    // Only selector 11 falls out of the switch here, so it alone meets the PictureScreen check
    // below.
    case 11:
    }
    if (!(arg instanceof PictureScreen))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first argument because apply2 casts it; the other
   * selectors accept any pair. Selector 3 is also accepted by match1, so lookup has both a
   * one-argument and a two-argument form.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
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
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 19:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 20 reaches the shared accept code by falling out of the switch.
    case 20:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 8 takes any four values. Selector 12 checks each argument in order against the type
   * apply4 casts it to and stops at the first mismatch, so the arguments before it are already
   * stored in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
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
    // Each argument position that fails returns its own distinct code.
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

  /**
   * Selectors 14, 16 to 18, 21 and 22 return values from static PictureScreen methods and need no
   * $main. Selector 15 runs $define on $main, and selector 23 falls out of the switch to run the
   * Clock1 timer handler on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 14:
      return PictureScreen.nullValue();
    case 15:
      this.$main.$define();
      // Values.empty is the result for procedures that produce no value, here and in the other
      // apply methods.
      return Values.empty;
    case 16:
      return PictureScreen.formInit();
    case 17:
      return PictureScreen.canvas1ReplInit();
    case 18:
      return PictureScreen.canvas1Init();
    case 21:
      return PictureScreen.clock1ReplInit();
    case 22:
      return PictureScreen.clock1Init();
    case 23:
    }
    return this.$main.Clock1$Timer();
  }

  /**
   * The casts for selectors 3 and 5 repeat the checks match1 made. A call that skips matching and
   * passes a wrong type therefore gets a WrongType naming the procedure and argument position 1,
   * not a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5:
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so that the procedure returns
      // an object.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Selector 11 falls through to processException, and this path makes no PictureScreen cast of
    // its own.
    case 11:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Selectors 2, 3 and 6 cast the first argument to Symbol and throw WrongType on failure.
   * Selectors 7, 9 and 13 pass both arguments to $main unchanged. Selector 19 runs the Canvas1
   * touch-up handler, and selector 20 falls out of the switch to run the touch-down handler.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(addSymbol, arg2);
      return Values.empty;
    case 3:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 6:
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13:
      return this.$main.lookupHandler(arg1, arg2);
    case 19:
      return this.$main.Canvas1$TouchUp(arg1, arg2);
    case 20:
    }
    return this.$main.Canvas1$TouchDown(arg1, arg2);
  }

  /**
   * Selector 8 passes its four values to addToComponents. Selector 12 falls out of the switch and
   * casts each argument in turn; the first failure throws WrongType naming dispatchEvent and that
   * argument's 1-based position, otherwise the dispatch result is returned as a Boolean.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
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
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }
}
