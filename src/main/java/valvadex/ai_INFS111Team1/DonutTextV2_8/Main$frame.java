/*
 * Routes calls on numbered procedures to the form code in Main, acting as the ModuleBody that
 * gnu.expr ModuleMethod objects dispatch through by their selector field. Each call arity has a
 * pair of methods: a matchN method checks the arguments and records them, the procedure and the
 * argument count in a CallContext, and an applyN method casts the arguments and calls the matching
 * method on the shared $main instance or a static helper. Selectors not listed in a pair fall
 * through to the ModuleBody base class, so each selector only works at the arities listed for it
 * here.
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
 * Holds no state of its own beyond $main; all behaviour comes from the selector switches, so
 * adding a procedure means adding its selector to both the matchN and applyN methods for its
 * arity.
 */
public class Main$frame extends ModuleBody
{
  /**
   * Target of every instance call below; it must be set before any selector that uses $main is
   * applied, or that call fails with a NullPointerException.
   */
  Main $main;
  /**
   * Handles one-argument calls: selectors that go to void methods on $main return Values.empty so
   * callers always get an object back, and the rest return the target's own result.
   */
  public Object
  apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    // Selectors 11 and 13 also appear in apply2 and match2 (11) or only here (13); a selector must
    // be listed under every arity it accepts.
    switch (proc.selector)
      {
      case 9:  $main.androidLogForm(arg1);  return Values.empty;
      // The cast reports a mismatch as WrongType naming the procedure and argument position 1, so
      // a caller that skipped match1 still gets a typed error instead of a raw ClassCastException.
      case 11:
        {
          Symbol sym;

          try
          {
            sym = (Symbol) arg1;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          // This is the one-argument lookup; the same selector with two arguments reaches the
          // two-argument overload in apply2.
          return $main.lookupInFormEnvironment(sym);
        }
      case 13:
        {
          Symbol symbol;

          try
          {
            symbol = (Symbol) arg1;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }

          // Converts the Java boolean to the shared Boolean constants, so the result is an object
          // like every other apply1 result.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 18:  $main.addToFormDoAfterCreation(arg1);  return Values.empty;
      // match1 only accepts selector 19 when the argument is a Main instance, while this line
      // passes the argument on without a cast.
      case 19:  $main.processException(arg1);  return Values.empty;
      case 25:  return Main.lambda4(arg1);
      case 26:  return Main.lambda7(arg1);
      case 30:  return Main.lambda10(arg1);
      case 32:  return Main.lambda16(arg1);
      // Selector 131 is the only one-argument event handler here; the other event handlers in this
      // class take zero or two arguments.
      case 131:  return $main.ExitNotifier$AfterChoosing(arg1);
      }
    // Any selector not listed above, such as a zero-argument one like 22 called with one argument,
    // is left to the base class.
    return super.apply1(proc, arg1);
  }
  /**
   * Checks a one-argument call before it runs; returning 0 accepts it, after the argument goes
   * into ctx.value1, the procedure into ctx.proc, and the argument count 1 into ctx.pc.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 9:
        // No type check is made for selector 9, so any object is stored and accepted.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        // Rejects a non-Symbol with the code -786431, the same code case 20 of match4 uses for a
        // bad first argument; nothing is stored into ctx in that case.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 18:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 19:
        // A Main instance is required here, so an event from some other object is rejected before
        // apply1 is reached.
        if (! (arg1 instanceof Main))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 25:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 26:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 30:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 32:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 131:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    // Unlisted selectors go to the base class, which decides whether the call can match at all.
    return super.match1(proc, arg1, ctx);
  }
  /**
   * Handles zero-argument calls; nearly all selectors map to static methods on Main, and those
   * that need the form's state call through $main.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 22:  return Main.lambda2();
      // Runs the form's definition step on $main; it returns nothing, so Values.empty is given
      // back instead.
      case 23:  $main.$define();  return Values.empty;
      case 24:  return Main.lambda3();
      case 27:  return Main.lambda6();
      case 28:  return Main.lambda9();
      // Selectors 29 and 31 call static methods on Main$frame2 and Main$frame3 instead of Main, so
      // their code lives in those classes.
      case 29:  return Main$frame2.lambda14();
      case 31:  return Main$frame3.lambda20();
      case 33:  return Main.lambda15();
      case 34:  return Main.lambda21();
      case 35:  return Main.lambda22();
      case 36:  return Main.lambda23();
      case 37:  return Main.lambda24();
      case 38:  return Main.lambda25();
      case 39:  return Main.lambda26();
      case 40:  return Main.lambda27();
      case 41:  return Main.lambda28();
      case 42:  return Main.lambda29();
      case 43:  return Main.lambda30();
      case 44:  return Main.lambda31();
      case 45:  return Main.lambda32();
      case 46:  return Main.lambda33();
      case 47:  return Main.lambda34();
      case 48:  return Main.lambda35();
      case 49:  return Main.lambda36();
      // The selector order and the method order differ here: 50 calls lambda38 and 51 calls
      // lambda37, and 53/54 and 64/65 swap the same way, so selectors cannot be derived from
      // method names.
      case 50:  return Main.lambda38();
      case 51:  return Main.lambda37();
      case 52:  return Main.lambda39();
      case 53:  return Main.lambda41();
      case 54:  return Main.lambda40();
      case 55:  return Main.lambda42();
      case 56:  return Main.lambda43();
      case 57:  return Main.lambda44();
      case 58:  return Main.lambda45();
      case 59:  return Main.lambda46();
      case 60:  return Main.lambda47();
      case 61:  return Main.lambda48();
      case 62:  return Main.lambda49();
      case 63:  return Main.lambda50();
      case 64:  return Main.lambda52();
      case 65:  return Main.lambda51();
      case 66:  return Main.lambda53();
      case 67:  return Main.lambda54();
      // Selectors 68, 69, 130, 134, 143 and 146 call instance handlers through $main; the rest of
      // this switch calls static methods.
      case 68:  return $main.Main$Initialize();
      case 69:  return $main.Main$BackPressed();
      case 70:  return Main.lambda55();
      case 71:  return Main.lambda56();
      case 72:  return Main.lambda57();
      case 73:  return Main.lambda58();
      case 74:  return Main.lambda59();
      case 75:  return Main.lambda60();
      case 76:  return Main.lambda61();
      case 77:  return Main.lambda62();
      case 78:  return Main.lambda63();
      case 79:  return Main.lambda64();
      case 80:  return Main.lambda65();
      case 81:  return Main.lambda66();
      case 82:  return Main.lambda67();
      case 83:  return Main.lambda68();
      case 84:  return Main.lambda69();
      case 85:  return Main.lambda70();
      // Gaps in the numbering, such as 86 and 87, are selectors taking two arguments; they are
      // handled in apply2 and match2, not here.
      case 88:  return Main.lambda71();
      case 89:  return Main.lambda72();
      case 92:  return Main.lambda73();
      case 93:  return Main.lambda74();
      case 96:  return Main.lambda75();
      case 97:  return Main.lambda76();
      case 99:  return Main.lambda77();
      case 100:  return Main.lambda78();
      case 102:  return Main.lambda79();
      case 103:  return Main.lambda80();
      case 104:  return Main.lambda81();
      case 105:  return Main.lambda82();
      case 106:  return Main.lambda83();
      case 107:  return Main.lambda84();
      case 108:  return Main.lambda85();
      case 109:  return Main.lambda86();
      case 110:  return Main.lambda87();
      case 111:  return Main.lambda88();
      case 112:  return Main.lambda89();
      case 113:  return Main.lambda90();
      case 114:  return Main.lambda91();
      case 115:  return Main.lambda92();
      case 118:  return Main.lambda93();
      case 119:  return Main.lambda94();
      case 120:  return Main.lambda95();
      case 121:  return Main.lambda96();
      case 124:  return Main.lambda97();
      case 125:  return Main.lambda98();
      case 128:  return Main.lambda99();
      case 129:  return Main.lambda100();
      case 130:  return $main.ListPicker1$AfterPicking();
      case 132:  return Main.lambda101();
      case 133:  return Main.lambda102();
      case 134:  return $main.AnimationClock$Timer();
      case 135:  return Main.lambda103();
      case 136:  return Main.lambda104();
      case 137:  return Main.lambda105();
      case 138:  return Main.lambda106();
      case 139:  return Main.lambda107();
      case 140:  return Main.lambda108();
      case 141:  return Main.lambda109();
      case 142:  return Main.lambda110();
      case 143:  return $main.RcvdTextSoundPlayer$Completed();
      case 144:  return Main.lambda111();
      case 145:  return Main.lambda112();
      case 146:  return $main.muteNotificationClock$Timer();
      case 147:  return Main.lambda113();
      case 148:  return Main.lambda114();
      }
    // A selector missing from this switch, for example 86 called with no arguments, is passed to
    // the base class.
    return super.apply0(proc);
  }
  /**
   * Accepts a zero-argument call for each selector listed in apply0; only the procedure and an
   * argument count of 0 are recorded, since there are no values to store.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 22:
        ctx.proc = proc;
        // Every case in this switch stores the same two fields and returns 0, so no zero-argument
        // selector is ever rejected here.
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
      case 31:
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
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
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
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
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
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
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
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 139:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 140:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 143:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 146:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    // The listed selectors match apply0 one for one; a selector added to apply0 but not here would
    // be left to the base class.
    return super.match0(proc, ctx);
  }
  /**
   * Handles two-argument calls: environment and registry updates on $main return Values.empty,
   * while lookups and event handlers return their own results.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      // Only the first argument is type-checked; the second is stored unchanged as the value bound
      // to the symbol.
      case 10:
        {
          Symbol symbol;

          try
          {
            symbol = (Symbol) arg1;
          }

          catch (ClassCastException e)
          {
            // Position 1 in WrongType refers to the symbol argument; arg2 is never cast, so it
            // cannot raise this error.
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }

          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 11:
        {
          Symbol sym;

          try
          {
            sym = (Symbol) arg1;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }

          // The two-argument form of the lookup passes arg2 as a second argument, unlike the
          // one-argument form in apply1.
          return $main.lookupInFormEnvironment(sym, arg2);
        }
      case 14:
        {
          Symbol symbol;

          try
          {
            symbol = (Symbol) arg1;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }

          // Same cast-then-call pattern as selector 10, but it goes to the global variable
          // environment instead of the form environment.
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      // Selectors 15 and 17 pass both arguments on untouched and return Values.empty, since their
      // targets are void.
      case 15:  $main.addToEvents(arg1, arg2);  return Values.empty;
      case 17:  $main.addToGlobalVars(arg1, arg2);  return Values.empty;
      // The handler lookup returns whatever $main finds for the two arguments, unlike the registry
      // updates above.
      case 21:  return $main.lookupHandler(arg1, arg2);
      // Each TouchDown/TouchUp pair takes two selectors in a row, such as 86 and 87, and both pass
      // the two event arguments straight to the matching $main handler.
      case 86:  return $main.AboutButton$TouchDown(arg1, arg2);
      case 87:  return $main.AboutButton$TouchUp(arg1, arg2);
      case 90:  return $main.HelpButton$TouchDown(arg1, arg2);
      case 91:  return $main.HelpButton$TouchUp(arg1, arg2);
      case 94:  return $main.ExitButton$TouchDown(arg1, arg2);
      case 95:  return $main.ExitButton$TouchUp(arg1, arg2);
      // The MuteButton handler has only a TouchDown selector (98) in this switch; it has no
      // TouchUp counterpart here.
      case 98:  return $main.MuteButton$TouchDown(arg1, arg2);
      case 101:  return $main.AnimatedDonutSprite$Touched(arg1, arg2);
      case 116:  return $main.PresetMesssagesButton$TouchDown(arg1, arg2);
      case 117:  return $main.PresetMesssagesButton$TouchUp(arg1, arg2);
      case 122:  return $main.SaveButton$TouchDown(arg1, arg2);
      case 123:  return $main.SaveButton$TouchUp(arg1, arg2);
      case 126:  return $main.DonateButton$TouchDown(arg1, arg2);
      case 127:  return $main.DonateButton$TouchUp(arg1, arg2);
      // Selector 149 is the highest handled in this class, and it reaches the received-message
      // handler with both arguments unchanged.
      case 149:  return $main.Texting1$MessageReceived(arg1, arg2);
      }
    // A selector not listed for two arguments, such as 9, goes to the base class.
    return super.apply2(proc, arg1, arg2);
  }
  /**
   * Checks a two-argument call; on acceptance both arguments are stored in ctx.value1 and
   * ctx.value2 and ctx.pc is set to 2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 10:
        // Selectors 10, 11 and 14 require a Symbol first argument and return -786431 otherwise,
        // mirroring the casts in apply2 so a matched call does not fail there.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 15:
        // From selector 15 on, no argument is checked, so every call with two arguments is
        // accepted.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 21:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 86:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 87:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 90:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 91:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 94:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 95:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 98:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 101:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 116:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 117:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 122:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 123:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 126:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 127:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 149:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    // Falls back to the base class for any selector without a two-argument case.
    return super.match2(proc, arg1, arg2, ctx);
  }
  /**
   * Handles four-argument calls: selector 16 registers a component on $main, and selector 20
   * dispatches an event and reports the outcome as a Boolean.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      // All four arguments pass through uncast, matching match4, which checks none of them for
      // this selector.
      case 16:  $main.addToComponents(arg1, arg2, arg3, arg4);  return Values.empty;
      // Each argument is cast in order, and the first one that fails is reported with its position
      // 1 to 4, so a bad event name gives position 3.
      case 20:
        {
          Component component;  String componentName;  String eventName;  Object[] args;

          try
          {
            component = (Component) arg1;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }

          try
          {
            componentName = (String) arg2;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }

          try
          {
            eventName = (String) arg3;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }

          try
          {
            // The fourth argument must already be an Object array; a list or other collection is
            // rejected here instead of converted.
            args = (Object[]) arg4;
          }

          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }

          // The boolean result is turned into Boolean.TRUE or Boolean.FALSE so it can be returned
          // as an object.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      }
    // Any other selector, including those taking one or two arguments, is passed to the base
    // class.
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  /**
   * Checks a four-argument call and, when accepted, fills ctx.value1 through ctx.value4 and sets
   * ctx.pc to 4.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 20:
        // Arguments are checked one at a time, each result code rising by one with the position,
        // from -786431 for the first to -786428 for the fourth.
        if (! (arg1 instanceof Component))
          return -786431;
        // Storing before the next check means that if, say, arg2 is not a String, ctx.value1 is
        // already set even though the call returns -786430 and is rejected.
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        // The array check matches the Object[] cast in apply4, so an accepted call cannot fail
        // that cast.
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
    // Unlisted selectors are left to the base class to match or reject.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
}
