// Stand-in for the Scheme library's gnu.expr.ModuleMethod: a procedure that a ModuleBody runs by
// selector. A call checks the count, lets the body match (and stage) the arguments, then runs it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  /** The codes a matchN gives for a wrong first to fourth argument. */
  private static final int WRONG_ARG1 = -786431;
  private static final int WRONG_ARG4 = -786428;

  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** (max << 12) | min, where a max of -1 means any number. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments");
    }
    if (max < 0) {
      return module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // Three arguments, or more than four, never match in this stub, unlike Kawa, whose
      // ModuleBody also has match3 and matchN.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code >= WRONG_ARG1 && code <= WRONG_ARG4) {
      int argNo = code - WRONG_ARG1 + 1;
      throw new WrongType(null, toString(), argNo, args[argNo - 1]);
    }
    if (code != 0) {
      throw new IllegalArgumentException("no match for '" + this + "' with " + args.length + " arguments");
    }
    ModuleMethod proc = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
      case 0: return module.apply0(proc);
      case 1: return module.apply1(proc, ctx.value1);
      case 2: return module.apply2(proc, ctx.value1, ctx.value2);
      default: return module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
