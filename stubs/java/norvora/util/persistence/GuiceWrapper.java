// Stand-in for the host application: hands out its dependency injector, a real Guice one.
package norvora.util.persistence;

import com.google.inject.Guice;
import com.google.inject.Injector;

public final class GuiceWrapper {

  private static final Injector injector = Guice.createInjector();

  private GuiceWrapper() {
  }

  public static Injector getInjector() {
    return injector;
  }
}
