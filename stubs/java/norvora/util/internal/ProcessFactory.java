// Stand-in for the host application: the registry of business interface implementations. A
// facade is handed out behind a proxy that runs each outermost call as one transaction.
package norvora.util.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.transaction.TransactionInfo;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

public final class ProcessFactory {

  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();

  private static final ThreadLocal<Integer> callDepth = ThreadLocal.withInitial(() -> 0);

  private ProcessFactory() {
  }

  public static Object getInstance(final Class<?> bizInterface) {
    return instances.get(bizInterface);
  }

  /** Registers the object under its business interface and returns what callers use. */
  public static Object useInstance(final Object implementation) {
    final Class<?> bizInterface = findBizInterface(implementation.getClass());
    Object instance = implementation;
    if (bizInterface.getAnnotation(BizInterface.class).value() == BizInterfaceType.FACADE) {
      instance = Proxy.newProxyInstance(bizInterface.getClassLoader(),
        new Class<?>[] {bizInterface}, (proxy, method, args) -> {
          final int depth = callDepth.get();
          if (depth == 0) {
            TransactionInfo.startTransaction();
          }
          callDepth.set(depth + 1);
          try {
            return method.invoke(implementation, args);
          } catch (final InvocationTargetException e) {
            throw e.getCause();
          } finally {
            callDepth.set(depth);
          }
        });
    }
    final Object registered = instances.putIfAbsent(bizInterface, instance);
    return registered == null ? instance : registered;
  }

  private static Class<?> findBizInterface(final Class<?> type) {
    for (Class<?> current = type; current != null; current = current.getSuperclass()) {
      for (final Class<?> candidate : current.getInterfaces()) {
        if (candidate.isAnnotationPresent(BizInterface.class)) {
          return candidate;
        }
      }
    }
    throw new IllegalArgumentException(type.getName() + " implements no business interface");
  }
}
