// Stand-in for the Scheme library's gnu.kawa.functions.GetNamedPart: (object:name) gives a
// procedure that calls the public method of that name on the object. Numbers are converted for
// int parameters.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              Object[] converted = convert(method.getParameterTypes(), callArgs);
              if (converted != null) {
                try {
                  return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
              }
            }
          }
          throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName()
              + " takes these " + callArgs.length + " arguments");
        }
      };
    }
  };

  /** args converted to types, or null where one does not fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      Class<?> type = types[i];
      if (type == int.class && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if ((type == boolean.class && arg instanceof Boolean) || (!type.isPrimitive() && (arg == null || type.isInstance(arg)))) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
