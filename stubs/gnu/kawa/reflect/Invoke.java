// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class named by a string.
// Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        // The first constructor of this arity wins; Kawa's make picks one by argument types.
        if (constructor.getParameterCount() == args.length - 1) {
          try
          {
            return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + (args.length - 1) + " arguments");
    }
  };
}
