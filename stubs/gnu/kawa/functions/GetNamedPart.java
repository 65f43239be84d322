// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: gives a procedure that calls an object's public method by name.
// Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      Object container = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs)
          throws Throwable
        {
          // This takes the first public method whose name and arity match, in getMethods'
          // unspecified order, without the overload ranking Kawa does.
          for (Method method : container.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == callArgs.length) {
              Object[] values = new Object[types.length];
              for (int i = 0; i < types.length; i++) {
                values[i] = convert(callArgs[i], types[i]);
              }
              try
              {
                return method.invoke(container, values);
              }
              catch (InvocationTargetException e)
              {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(container.getClass().getName() + "." + name + " with " + callArgs.length + " arguments");
        }
      };
    }
  };

  static Object convert(Object value, Class<?> type)
  {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    if (value instanceof Number && type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }
}
